/*
 * Combines an edit field, its label, a corner button and their container into one widget that
 * moves through the EditTextState states, restyling the container background and the label and
 * switching focus and key input on each move. Touches on the container, label or field, and clicks
 * on the button, lead to startEditing, which enters edit state, asks the page view for the
 * keyboard and notifies the listener. The listener's onEditingTouch can refuse touch-started
 * editing. When readonly is set, the normal, error and validated states are still recorded but
 * drawn with the disabled look. The field's key listener and input type are captured at
 * construction so typing can be restored after the key listener was removed.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.presentation.skin.SkinManager;

/**
 * EditText + Label + Button to validate.
 */
public class EditTextBundle implements View.OnClickListener, View.OnTouchListener
{
  //----------------------------------------------------------------------------
  // Interface.
  //----------------------------------------------------------------------------
  public interface OnFieldEditingListener
  {
    /**
     * Called after editing starts, on touches inside a field already in edit, disabled or
     * validated state, and when typing moves a field out of error.
     */
    abstract void onFieldEditing(EditTextBundle in_bundle);
    /**
     * Return false to stop touches and clicks from starting edit mode; with no listener set, every
     * touch is allowed.
     */
    abstract boolean onEditingTouch(EditTextBundle in_bundle);
  }

  //----------------------------------------------------------------------------
  // Enumerations.
  //----------------------------------------------------------------------------

  // Hints:

  // - The label is the text displayed above the field:
  //  ____
  // |    | E-Mail (LABEL)                  (CORNER BUTTON)
  // |    ||   someone@example.com          (EDITABLE TEXT)
  // ------
  //
  // - On error, the label will be replaced with the error message.

  /**
   * State of the field.
   */
  public enum EditTextState
  {
    /** Not active, not editing. */
    kNormal,
    /** Edit mode. */
    kEdit,
    /** Disabled or readonly. */
    kDisabled,
    /** Validated. */
    kValidated,
    /** Error. */
    kError
  }

  //----------------------------------------------------------------------------
  // Members.
  //----------------------------------------------------------------------------

  // - Listener
  private OnFieldEditingListener m_onFieldEditingListener;

  // - Flags
  /** If true, the edit field text will be cleared when getting focus. defaults to false. */
  public boolean m_isClearOnTouch = false;
  /** If true, the field is considered as invalid, a validation error should be raised in parent. */
  public boolean m_isError = false;
  boolean m_editable = false;
  /**
   * When true, setNormalState, setErrorState and setValidatedState finish by applying the disabled
   * look.
   */
  private boolean m_readonly = false;

  // - Strings
  private String m_editTextLabelString = "";
  /**
   * Hint saved by hideHint so that showHint can put it back after an inline error used the hint
   * space.
   */
  private String m_currentHintValue = "";
  /**
   * Last message passed to setErrorState, kept even when that message is not shown inline.
   */
  public String m_currentErrorMessage = "";


  // - State management.
  public EditTextState m_currentState;
  /**
   * Captured at construction so setEditableText can restore typing after the key listener was set
   * to null.
   */
  private KeyListener m_currentKeyListener = null;
  private int m_inputType = 0;

  // - References
  private final Context m_context;
  /**
   * Used only to show the keyboard for this field's view id when editing starts.
   */
  private final BaseView m_pageView;
  /**
   * Receives touches, carries the background that marks the state, and is searched for the
   * placeholder view.
   */
  private final RelativeLayout m_layoutContainer;

  // - Placeholder, will be a textview
  private TextView m_placeholderTextView = null;

  /** Set it to true to display errors. Will be true if the text value has changed at least once. defaults to false. */
  public boolean m_valueChangedOnce = false;

  // - UI Objects
  public final EditText m_editText;
  /**
   * Shows an erase icon in error state when there is text and a check mark in validated state;
   * elsewhere it is hidden by setting its background color to 0, which is fully transparent.
   */
  private final Button m_clearButton;
  /**
   * Shows the label text, or the error message while in error.
   */
  private final TextView m_textLabel;

  //----------------------------------------------------------------------------
  // Functions.
  //----------------------------------------------------------------------------

  /**
   * EditText + Label + Button to validate.
   * @param in_pageView     parent page that creates this bundle.
   * @param in_editText     the edit text component.
   * @param in_button       the clear / validation button
   * @param in_label        the label
   */
  public EditTextBundle(
      Context in_context,
      BaseView in_pageView,
      RelativeLayout in_layoutContainer,
      EditText in_editText,
      Button in_button,
      TextView in_label)
  {

    // The container, field and label all route their touches into onTouch, and the button routes
    // clicks into onClick.
    m_context = in_context;
    m_pageView = in_pageView;

    // Container.
    m_layoutContainer = in_layoutContainer;
    m_layoutContainer.setOnTouchListener(this);

    // Text field.
    m_editText = in_editText;
    m_editText.setOnTouchListener(this);
    m_currentKeyListener = m_editText.getKeyListener();
    m_inputType = m_editText.getInputType();

    // Button.
    m_clearButton = in_button;
    m_clearButton.setOnClickListener(this);

    // Label.
    m_textLabel = in_label;
    // The label text at construction becomes the label that is restored after an error; an empty
    // one is never written back.
    m_editTextLabelString = m_textLabel.getText().toString();
    m_textLabel.setOnTouchListener(this);

    // Listener.
    m_editText.addTextChangedListener(new BundleTextWatcher());
  }

  public void setOnFieldEditingListener(OnFieldEditingListener in_onFieldEditingListener)
  {
    m_onFieldEditingListener = in_onFieldEditingListener;
  }

  public String getText()
  {
    return m_editText.getText().toString();
  }

  public void setText(CharSequence in_text)
  {
    m_editText.setText(in_text);
  }

  private boolean isVisible()
  {
    return m_layoutContainer.getVisibility() == View.VISIBLE;
  }

  public boolean isEmpty()
  {
    return m_editText.getText().toString().isEmpty();
  }

  public boolean isVisibleAndEmpty()
  {
    return isVisible() && isEmpty();
  }

  private boolean isTouchable()
  {
    // With no listener every touch may start editing; otherwise the listener decides.
    return m_onFieldEditingListener == null ? true : m_onFieldEditingListener.onEditingTouch(this);
  }

  @Override public void onClick(View in_v)
  {
    // clear button.
    if (in_v == m_clearButton)
    {
      // Clearing the text fires the text watcher before the button is hidden and disabled.
      m_editText.setText("");
      m_clearButton.setBackgroundColor(0);
      m_clearButton.setClickable(false);
    }

    // onClick is only registered on the button, so a button click always ends here and starts
    // editing when allowed.
    if (isTouchable())
    {
      startEditing();
    }
  }

  /**
   * Returning true consumes the event; false lets the field handle it itself, for example to place
   * the cursor.
   */
  @Override public boolean onTouch(View in_v, MotionEvent in_event)
  {
    // True by default.
    boolean rc = true;

    if (isTouchable())
    {
      // Touches on the container or the label always start editing when allowed.
      if (in_v != m_editText)
      {
        startEditing();
      }
      else
      {
        // The field is already active here, so the listener is only notified and the field gets
        // the touch.
        if (m_currentState == EditTextState.kEdit || m_currentState == EditTextState.kDisabled || m_currentState == EditTextState.kValidated)
        {
          if (m_onFieldEditingListener != null)
          {
            m_onFieldEditingListener.onFieldEditing(this);
          }
          // Let the edit text handle the touch itself.
          rc = false;
        }
        else if (m_currentState == EditTextState.kError)
        {
          if (m_isClearOnTouch)
          {
            m_editText.setText("");
          }

          // In error, every touch event on the field, not only ACTION_UP, restarts editing.
          startEditing();
        }
        else if (in_event.getAction() == MotionEvent.ACTION_UP)
        {
          if (m_isClearOnTouch)
          {
            m_editText.setText("");
          }

          startEditing();
        }
      }
    }

    return rc;
  }

  /**
   * Enters edit state, asks the page view to show the keyboard for this field's id, then notifies
   * the listener, which in EditTextBundlesView resets the other fields.
   */
  private void startEditing()
  {
    setEditState();
    m_pageView.showKeyboard(m_editText.getId());

    if (m_onFieldEditingListener != null)
    {
      m_onFieldEditingListener.onFieldEditing(this);
    }
  }

  /**
   * Leaving error restores the label and hides the erase button, clearing the text first when
   * m_isClearOnTouch is set.
   */
  public void setNormalState()
  {
    if (m_currentState == EditTextState.kError)
    {
      // If clear on touch, remove the text.
      if (m_isClearOnTouch)
      {
        m_editText.setText("");
      }

      // Hide the erase button.
      m_clearButton.setBackgroundColor(0);
      m_clearButton.setClickable(false);

      // Put back the label.
      if (!m_editTextLabelString.isEmpty())
      {
        m_textLabel.setText(m_editTextLabelString);
      }
    }
    m_currentState = EditTextState.kNormal;
    m_isError = false;

    // Hide the erase button.
    if (isEmpty())
    {
      m_clearButton.setBackgroundColor(0);
      m_clearButton.setClickable(false);
    }

    if (m_readonly)
    {
      setDisabledFeatures();
    }
    else
    {
      setEnableFeatures();
    }
  }

  /**
   * The text size is set after setTextAppearance, so the dimension resource, not the style, gives
   * the final size.
   */
  private void setEnableFeatures()
  {
    m_layoutContainer.setBackgroundResource(R.drawable.pg_edittext_background_normal);
    m_textLabel.setTextAppearance(m_context, R.style.ButtonLabel);
    m_textLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,m_context.getResources().getDimensionPixelSize(R.dimen.input_label_fontsize));
    m_editText.setEnabled(true);
    setEditableText(true);
  }

  /**
   * Unlike setEditableText(false), keeps the key listener but disables and unfocuses the field,
   * label and container; setEditableText(true) undoes each of these.
   */
  private void setDisabledFeatures()
  {
    m_layoutContainer.setBackgroundResource(R.drawable.pg_edittext_background_disabled);
    m_textLabel.setTextAppearance(m_context, R.style.ButtonLabel);
    int color = m_context.getResources().getColor(R.color.input_label_disabled);
    // Set after setTextAppearance so it overrides the style's color.
    m_textLabel.setTextColor(color);
    m_textLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,m_context.getResources().getDimensionPixelSize(R.dimen.input_label_fontsize));
    m_editText.setEnabled(false);
    m_textLabel.setEnabled(false);
    m_layoutContainer.setEnabled(false);

    m_editText.setFocusable(false);
    m_editText.setFocusableInTouchMode(false);
  }

  /**
   * Leaves m_readonly unchanged, so a later setNormalState or setEditState enables the field
   * again.
   */
  public void setDisabledState()
  {
    m_currentState = EditTextState.kDisabled;
    setDisabledFeatures();
  }

  /**
   * Unlike the other state setters it ignores m_readonly and always enables the field; m_isError
   * is left as it is, so the form still counts the field as an error until normal or validated
   * state is set.
   */
  public void setEditState()
  {
    m_currentState = EditTextState.kEdit;
    SkinManager.instance().applyTo(SkinManager.pgEditTextPressedStyle, m_layoutContainer);
    setEditableText(true);

    // Hide the erase button.
    m_clearButton.setBackgroundColor(0);
    m_clearButton.setClickable(false);

    // Text.
    m_textLabel.setTextAppearance(m_context, R.style.ButtonLabel);
    m_textLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,m_context.getResources().getDimensionPixelSize(R.dimen.input_label_fontsize));

    if (!m_editTextLabelString.isEmpty())
    {
      m_textLabel.setText(m_editTextLabelString);
    }
  }

  public void setErrorState(String in_msg)
  {
    setErrorState(in_msg, true);
  }

  /**
   * With in_displayInlineError false, only the flag, state and message are recorded and the field
   * enabled; the look stays unchanged.
   */
  public void setErrorState(String in_msg, boolean in_displayInlineError)
  {
    m_isError = true;
    m_currentState = EditTextState.kError;
    m_currentErrorMessage = in_msg;
    m_editText.setEnabled(true);

    if (in_displayInlineError)
    {
      // Remove hint, cause we'll need the hint place for the text error.
      hideHint();
      setEditableText(true);

      // UI.
      m_layoutContainer.setBackgroundResource(R.drawable.pg_edittext_background_error);
      m_textLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,m_context.getResources().getDimensionPixelSize(R.dimen.input_label_error_fontsize));
      m_textLabel.setTextAppearance(m_context, R.style.ButtonLabelError);

      // The erase button appears only when there is text to erase.
      if (!isEmpty())
      {
        m_clearButton.setBackgroundResource(R.drawable.pg_erase);
        m_clearButton.setClickable(true);
      }

      // An empty message keeps the current label; if the label then equals the saved label text,
      // the text watcher will not leave the error state on typing.
      if (!in_msg.isEmpty())
      {
        m_textLabel.setText(in_msg);
      }
    }
    if (m_readonly)
    {
      setDisabledFeatures();
    }
  }

  /**
   * The label and the normal background are restored only when coming from an error; without
   * in_displayValidateState the button keeps whatever it showed before.
   */
  public void setValidatedState(boolean in_displayValidateState)
  {
    // Remove the error on state than on error.
    if (m_isError)
    {
      // Text.
      m_textLabel.setText(m_editTextLabelString);

      // UI.
      m_layoutContainer.setBackgroundResource(R.drawable.pg_edittext_background_normal);
    }

    m_isError = false;
    m_currentState = EditTextState.kValidated;
    m_textLabel.setTextAppearance(m_context, R.style.ButtonLabel);

    // Verify button.
    if (in_displayValidateState)
    {
      m_clearButton.setClickable(false);
      m_clearButton.setBackgroundResource(R.drawable.pg_check_mark);
    }

    if (m_readonly)
    {
      setDisabledFeatures();
    }
  }

  /**
   * Styling is applied only when the value changes; clearing readonly uses setEnableFeatures,
   * which also replaces an error background with the normal one.
   */
  public void setReadonly(boolean in_readOnly)
  {
    if (in_readOnly != m_readonly)
    {
      if (in_readOnly)
      {
        setDisabledFeatures();
      }
      else
      {
        setEnableFeatures();
      }
    }
    m_readonly = in_readOnly;
  }

  /**
   * Focus gained enters edit state and focus lost returns to normal state.
   */
  public void toggleSelectedState(boolean in_isSelected)
  {
    if (in_isSelected)
    {
      setEditState();
    }
    else
    {
      setNormalState();
    }
  }

  /**
   * Only a non-empty hint is saved, so a second call does not overwrite the saved hint with an
   * empty one.
   */
  private void hideHint()
  {
    if (m_editText.getHint() != null && m_editText.getHint().length() > 0)
    {
      m_currentHintValue = m_editText.getHint().toString();
      m_editText.setHint("");
    }
  }

  /**
   * Does nothing until hideHint has saved a hint; the saved value is kept, so repeated calls set
   * the same hint again.
   */
  public void showHint()
  {
    if (!m_currentHintValue.isEmpty())
    {
      m_editText.setHint(m_currentHintValue);
    }
  }

  /// Returns true if the text input view is the currently selected object.
  /// @See toggleSelectedState
  public boolean isSelected()
  {
    return m_currentState == EditTextState.kEdit;
  }

  /**
   * On true, the key listener and input type are restored only when the key listener is currently
   * null; on false, only the key listener is removed and the field stays focusable.
   */
  private void setEditableText(boolean in_isEditable)
  {
    m_editable = in_isEditable;

    if (in_isEditable)
    {
      m_editText.setEnabled(true);
      m_textLabel.setEnabled(true);
      m_layoutContainer.setEnabled(true);
      m_editText.setFocusable(true);
      m_editText.setFocusableInTouchMode(true);

      if (m_editText.getKeyListener() == null)
      {
        m_editText.setKeyListener(m_currentKeyListener);
        m_editText.setInputType(m_inputType);
      }
    }
    else
    {
      m_editText.setKeyListener(null);
    }
  }

  public RelativeLayout getLayoutContainer()
  {
    return m_layoutContainer;
  }

  public EditText getEditText()
  {
    return m_editText;
  }

  public void setPlaceholderView(int in_idPlaceholder)
  {
    // The id is looked up inside the container; a missing view or one that is not a TextView keeps
    // any earlier placeholder.
    View placeholderView = m_layoutContainer.findViewById(in_idPlaceholder);

    if (placeholderView instanceof TextView)
    {
      m_placeholderTextView = (TextView) placeholderView;
    }

    updatePlaceholder();
  }

  private void updatePlaceholder()
  {
    if (m_placeholderTextView != null)
    {
      // The placeholder is shown only while the text is empty and is updated on every text change.
      m_placeholderTextView.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
    }
  }

  //----------------------------------------------------------------------------
  // Classes.
  //----------------------------------------------------------------------------

  // Textwatcher for EditTextView.
  private class BundleTextWatcher implements TextWatcher
  {
    public BundleTextWatcher()
    {
      m_valueChangedOnce = false;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count)
    {
      updatePlaceholder();
      // Set on any change, including setText calls from this class such as clearing.
      m_valueChangedOnce = true;

      // Fires only while an error message is shown in the label; setEditState writes the saved
      // label back when it is non-empty, so later keystrokes do not repeat this, while an empty
      // saved label makes it repeat on each keystroke.
      if (m_isError && !m_textLabel.getText().equals(m_editTextLabelString))
      {
        setEditState();

        if (m_onFieldEditingListener != null)
        {
          m_onFieldEditingListener.onFieldEditing(EditTextBundle.this);
        }
      }
    }

    @Override public void afterTextChanged(Editable s)
    {
    }
  }
}
