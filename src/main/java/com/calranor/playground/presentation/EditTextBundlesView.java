/*
 * Base page that finds every non-null EditTextBundle field of the concrete page by reflection,
 * becomes their listener and applies form-wide rules. When a field starts editing,
 * m_centeredScrollView, when set, gets the bundle, the other fields return to normal unless
 * another field holds an error, and enableSubmit is called so the subclass can consult
 * canBeSubmitted. attachFields must run after the subclass has created its bundles, because fields
 * still null then are not registered.
 */
package com.calranor.playground.presentation;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for a page holding EditTextBundles.
 */
public abstract class EditTextBundlesView extends BaseView implements EditTextBundle.OnFieldEditingListener
{
  /**
   * Constructor.
   * @param in_context The context.
   */
  protected EditTextBundlesView(Context in_context)
  {
    super(in_context);
  }

  @Override public void onFieldEditing(EditTextBundle in_bundle)
  {
    if (m_centeredScrollView != null)
    {
      m_centeredScrollView.onFieldEditing(in_bundle);
    }

    // When typing.
    if (!hasErrorsExcept(in_bundle))
    {
      // Skipped while another field holds an error, so that error stays visible while this field
      // is edited.
      for (EditTextBundle currentBundle : m_list)
      {
        if (currentBundle != in_bundle)
        {
          currentBundle.setNormalState();
        }
      }
    }

    // Submit.
    enableSubmit();
  }

  @Override public boolean onEditingTouch(EditTextBundle in_bundle)
  {
    // Every touch may start editing; subclasses can override this to block it.
    return true;
  }

  /**
   * Check if the Submit action can be displayed. Will be true if there's no error and no empty visible field.
   */
  protected boolean canBeSubmitted()
  {
    // Hidden empty fields do not block; for example two visible filled fields give true, but false
    // if either is empty or has m_isError set.
    boolean rc = false;

    // No visible field may be empty.
    for (EditTextBundle currentBundle : m_list)
    {
      if (currentBundle.isVisibleAndEmpty())
      {
        return rc;
      }
    }

    // Or it's not error.
    for (EditTextBundle currentBundle : m_list)
    {
      if (currentBundle.m_isError)
      {
        return rc;
      }
    }

    // Activate the submit button.
    rc = true;

    return rc;
  }

  protected abstract void enableSubmit();

  protected boolean hasFormErrors()
  {
    // Null excludes no bundle, since attachFields never adds a null one.
    return hasErrorsExcept(null);
  }

  protected void handleFocusChange(int in_focusViewId, boolean in_hasFocus)
  {
    for (EditTextBundle currentBundle : m_list)
    {
      // Matches by view id, so every bundle whose field has that id is toggled.
      if (currentBundle.m_editText.getId() == in_focusViewId)
      {
        currentBundle.toggleSelectedState(in_hasFocus);
      }
    }
  }

  //----------------------------------------------------------------------------
  // Private.
  //----------------------------------------------------------------------------

  private boolean hasErrorsExcept(EditTextBundle in_exceptSender)
  {
    boolean rc = false;

    for (EditTextBundle bundle : m_list)
    {
      if (bundle.m_isError && bundle != in_exceptSender)
      {
        rc = true;
        break;
      }
    }

    return rc;
  }

  protected void attachFields()
  {
    // Cleared first so that repeated calls do not register a bundle twice.
    m_list.clear();

    for (Field f : getInheritedFields(this.getClass()))
    {
      f.setAccessible(true);
      Class<?> type = f.getType();
      // Only fields declared exactly as EditTextBundle are taken, not those of a subclass type.
      if (type == EditTextBundle.class)
      {
        try
        {
          EditTextBundle currentTextBundle = (EditTextBundle)f.get(this);
          if (currentTextBundle != null)
          {
            currentTextBundle.setOnFieldEditingListener(this);
            m_list.add(currentTextBundle);
          }
        }
        catch (IllegalArgumentException e)
        {
          // A field that cannot be read is printed and skipped.
          e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  protected final List<EditTextBundle> m_list = new ArrayList<EditTextBundle>();
}
