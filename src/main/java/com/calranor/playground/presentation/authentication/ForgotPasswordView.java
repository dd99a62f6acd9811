/*
 * Shows a single email form for requesting a password reset and turns its input into display
 * events. The constructor inflates the layout, wraps the email widgets in an EditTextBundle, then
 * wires focus, click, editor-action and text listeners. Every text change and every focus change
 * re-runs enableSubmit, so the submit button follows canBeSubmitted. Submitting, by button or by
 * the keyboard's done action, stores the email in a static field and sends a ResetPasswordEvent
 * through the controller's callback. The static displayResetPasswordConfirmation later reads that
 * field to show a toast naming the address.
 */
package com.calranor.playground.presentation.authentication;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.ResetPasswordEvent;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.EditTextBundlesView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

public class ForgotPasswordView extends EditTextBundlesView 
  implements View.OnFocusChangeListener, View.OnClickListener, TextView.OnEditorActionListener
{
  /**
   * Static so the confirmation toast, which runs without an instance, can show the address of the
   * last reset request; it stays null until resetPassword runs with a callback set, and each later
   * request overwrites it.
   */
  private static String s_sentEmail = null;

  private EditTextBundle m_email = null;

  public ForgotPasswordView(Context context)
  {
    super(context);
    setAnimation(AnimationType.FADE);
    inflate(context, R.layout.pg_forgot_password_layout, this);
    // initFields must run before bindEvents, which dereferences m_email, and both need the layout
    // inflated first so that findViewById can find the widgets.
    initFields();
    bindEvents();
    startOpeningAnimation();
  }

  private void initFields()
  {
    RelativeLayout emailForm = (RelativeLayout)findViewById(R.id.email_form);
    EditText emailField = (EditText)findViewById(R.id.email_txt);
    Button emailClearButton = (Button)findViewById(R.id.chk_email);
    TextView emailTextView = (TextView)findViewById(R.id.email_lbl);
    m_email = new EditTextBundle(m_context, this, emailForm, emailField, emailClearButton, emailTextView);

    // Only on Android TV does the email form start selected and take focus, so D-pad input lands
    // on it first.
    if(isAndroidTv())
    {
      m_email.toggleSelectedState(true);
      emailForm.requestFocus();
    }
  }

  private void bindEvents()
  {
    attachFields();

    Button backButton = (Button)findViewById(R.id.back_btn);
    backButton.setOnClickListener(this);

    // Setup the scrollview
    LinearLayout forgotPasswordForm = (LinearLayout)findViewById(R.id.forgot_password_form);
    forgotPasswordForm.setOnClickListener(this);
    ScrollView scrollView = (ScrollView)findViewById(R.id.forgot_password_form_scrollview);
    View keyboardReplacement = findViewById(R.id.forgot_password_form_keyboard_replacement);
    setupCenteredScrollView(scrollView, keyboardReplacement);
    // The extra padding view is added to the centered scroll view created by
    // setupCenteredScrollView, so this line must follow that call.
    m_centeredScrollView.getPaddingViews().add(findViewById(R.id.forgot_password_padding_view));

    final Button submitButton = (Button)findViewById(R.id.submit_btn);
    submitButton.setOnClickListener(this);
    // Starts disabled; the text watcher below re-enables it through enableSubmit once
    // canBeSubmitted agrees.
    submitButton.setEnabled(false);

    m_email.m_editText.setOnFocusChangeListener(this);
    m_email.m_editText.setOnEditorActionListener(this);
    m_email.m_editText.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void afterTextChanged(Editable s)
      {
        enableSubmit();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
      }
    });
  }

  @Override
  public void displayErrors(FlowErrorVector errors)
  {
    // Each error is routed by field: email errors show on the email input, field-less errors open
    // the error page, and errors for any other field are dropped; the title is computed for every
    // error but used only for the page.
    for(int errorIndex = 0; errorIndex < errors.size(); errorIndex++)
    {
      FlowError flowError = errors.get(errorIndex);
      String message = getErrorDescriptionLocalization(flowError);
      String errorTitle = getErrorTitleLocalization(flowError);

      if(flowError.getField() == FlowError.Field.kEmail)
      {
        m_email.setErrorState(message);
      }
      else if(flowError.getField() == FlowError.Field.kNone)
      {
        displayErrorPage(message, flowError, errorTitle);
      }
    }
  }

  private void resetPassword()
  {
    // Without a registered callback nothing is sent and s_sentEmail keeps its previous value.
    if(AuthenticationDisplayController.instance().m_callback != null)
    {
      s_sentEmail = m_email.getText();
      AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new ResetPasswordEvent(s_sentEmail));
    }
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus)
  {
    int viewId = v.getId();
    // Gaining focus puts the field in edit state; losing it validates only a non-empty address,
    // with an inline error, no validated mark and cheat codes allowed, so leaving an empty field
    // shows no error.
    if(viewId == R.id.email_txt)
    {
      m_email.toggleSelectedState(hasFocus);
      if(hasFocus)
      {
        m_email.setEditState();
      }
      else if(!m_email.isEmpty())
      {
        InputFieldHelper.validateEmailField(this, m_email, true, false, true);
      }
    }
    // Runs for every view this listener is attached to, keeping the button in step after each
    // validation.
    enableSubmit();
  }

  @Override
  public void onClick(View v)
  {
    int viewId = v.getId();
    if(viewId == R.id.back_btn)
    {
      if(AuthenticationDisplayController.instance().m_callback != null)
      {
        hideKeyboard();
        AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
      }
    }
    else if(viewId == R.id.submit_btn)
    {
      onSubmit(m_email.m_editText);
    }
    else if(viewId == R.id.forgot_password_form)
    {
      hideKeyboard();
    }
  }

  private void onSubmit(View v)
  {
    hideKeyboard(v.getId());
    resetPassword();
  }

  @Override
  protected void enableSubmit()
  {
    Button submitButton = (Button)findViewById(R.id.submit_btn);
    // The listener is attached again on each call; setting focusable together with enabled keeps
    // focus navigation off a disabled button.
    submitButton.setOnClickListener(this);
    boolean submit = canBeSubmitted();
    submitButton.setEnabled(submit);
    submitButton.setFocusable(submit);
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    boolean handled = false;

    int viewId = v.getId();
    if(viewId == R.id.email_txt)
    {
      // Other actions on this field, and actions from other views, return false and fall through
      // to default handling.
      if(actionId == EditorInfo.IME_ACTION_DONE)
      {
        InputFieldHelper.validateEmailField(this, m_email, true, false, true);
        // On a validation error or an empty field the action is consumed so the keyboard stays
        // up. After a submit this returns false, so the default IME handling still runs.
        if(m_email.m_isError || m_email.isEmpty())
        {
          handled = true;
        }
        else
        {
          onSubmit(v);
        }
      }
    }

    return handled;
  }


  public static void displayResetPasswordConfirmation(Activity activity)
  {
    if(activity != null)
    {
      LayoutInflater inflater = activity.getLayoutInflater();
      View confirmLayout = inflater.inflate(R.layout.pg_reset_password_confirm_layout, null);
      TextView resetPasswordConfirmTextView = (TextView)confirmLayout.findViewById(R.id.reset_password_confirm_text_view);
      String resetPasswordConfirmLocalized = activity.getResources().getString(R.string.pg_ResetPasswordConfirmation2);
      // Masking with 0xFFFFFF drops the alpha byte so %06X prints six hex digits: 0xFF3366CC
      // becomes 3366CC and 0xFF0000FF becomes 0000FF.
      int color = SkinManager.instance().getHighlightColor();
      // The email is user input: pass it as an argument and escape it for HTML
      String emailTag = String.format("<font color='#%06X'>%s</font>", 0xFFFFFF & color,
          TextUtils.htmlEncode(String.valueOf(s_sentEmail)));
      // Every {Email} placeholder in the localized text is replaced, and a string without one is
      // shown unchanged; if no reset was sent yet, String.valueOf renders the null field as the
      // text null.
      String resetPasswordConfirmResultStr = resetPasswordConfirmLocalized.replace("{Email}", emailTag);
      resetPasswordConfirmTextView.setText(Html.fromHtml(resetPasswordConfirmResultStr));

      // A custom-view toast at the top of the screen with long duration, built on the application
      // context; nothing is shown when activity is null.
      Toast toast = new Toast(activity.getApplicationContext());
      toast.setGravity(Gravity.TOP, 0, 0);
      toast.setDuration(Toast.LENGTH_LONG);
      toast.setView(confirmLayout);
      toast.show();
    }
  }
}
