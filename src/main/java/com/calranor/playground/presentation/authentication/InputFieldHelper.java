/*
 * Static helpers that run a text field's contents through AccountInfoCreationValidator and push
 * the outcome back onto the field's EditTextBundle. Each validate method takes the same path: an
 * empty field is marked not validated without calling the validator, a failure is turned into a
 * localized message through the view's getLocalizedString and set as the field's error, and a
 * success sets the validated state.
 */
package com.calranor.playground.presentation.authentication;

import com.calranor.playground.AccountInfoCreationValidator;
import com.calranor.playground.AccountInfoError;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundle;

class InputFieldHelper
{
  /**
   * Returns only the validator's success flag and changes no field; it calls the one-argument
   * ValidateEmail, not the overload taking allowCheatCodes.
   */
  public static boolean isEmailValid(String email)
  {
    AccountInfoError validation = AccountInfoCreationValidator.ValidateEmail(email);
    return validation.IsSuccess();
  }

  public static void validateEmailField(BaseView view, EditTextBundle editTextField, 
    boolean displayInlineError, boolean displayValidateState)
  {
    // Shorthand that passes allowCheatCodes as false.
    validateEmailField(view, editTextField, displayInlineError, displayValidateState, false);
  }

  public static void validateEmailField(BaseView view, EditTextBundle editTextField, 
      boolean displayInlineError, boolean displayValidateState, boolean allowCheatCodes)
  {
    String email = editTextField.getText();
    // For an empty email the validator is skipped and the field is just marked not validated,
    // whatever the display flags are.
    if(!email.isEmpty())
    {
      AccountInfoError validation = AccountInfoCreationValidator.ValidateEmail(email, allowCheatCodes);
      if(!validation.IsSuccess())
      {
        String localizedErrorString = view.getLocalizedString(validation.getLocalizationCode());
        editTextField.setErrorState(localizedErrorString, displayInlineError);
      }
      else
      {
        // displayValidateState decides whether success is shown; ForgotPasswordView passes false
        // here.
        editTextField.setValidatedState(displayValidateState);
      }
    }
    else
    {
      editTextField.setValidatedState(false);
    }
  }

  public static void validatePasswordField(BaseView view, EditTextBundle editTextField, 
      boolean displayInlineError, boolean displayValidateState)
  {
    String password = editTextField.getText();
    if(!password.isEmpty())
    {
      AccountInfoError validation = AccountInfoCreationValidator.ValidatePassword(password);
      if(!validation.IsSuccess())
      {
        String localizedErrorString = view.getLocalizedString(validation.getLocalizationCode());
        editTextField.setErrorState(localizedErrorString, displayInlineError);
      }
      else
      {
        editTextField.setValidatedState(displayValidateState);
      }
    }
    else
    {
      editTextField.setValidatedState(false);
    }
  }

  public static void validateConfirmPasswordField(BaseView view, EditTextBundle editTextField, EditTextBundle passwordEditTextField, 
      boolean displayInlineError)
  {
    // The confirmation is checked against the current text of the password field; an empty
    // confirmation is never validated, even when the password is empty too.
    String password = passwordEditTextField.getText();
    String confirmPassword = editTextField.getText();
    if(!confirmPassword.isEmpty())
    {
      AccountInfoError validation = AccountInfoCreationValidator.ValidatePasswordConfirmation(password, confirmPassword);
      if(!validation.IsSuccess())
      {
        String localizedErrorString = view.getLocalizedString(validation.getLocalizationCode());
        editTextField.setErrorState(localizedErrorString, displayInlineError);
      }
      else
      {
        // Unlike the email and password checks, success here and in the age check always passes
        // true, with no flag to hide it.
        editTextField.setValidatedState(true);
      }
    }
    else
    {
      editTextField.setValidatedState(false);
    }
  }

  public static void validateAgeField(BaseView view, EditTextBundle editTextField, 
      boolean displayInlineError)
  {
    String age = editTextField.getText();
    if(!age.isEmpty())
    {
      // The age stays a string; parsing and range rules belong to ValidateAge.
      AccountInfoError validation = AccountInfoCreationValidator.ValidateAge(age);
      if(!validation.IsSuccess())
      {
        String localizedErrorString = view.getLocalizedString(validation.getLocalizationCode());
        editTextField.setErrorState(localizedErrorString, displayInlineError);
      }
      else
      {
        editTextField.setValidatedState(true);
      }
    }
    else
    {
      editTextField.setValidatedState(false);
    }
  }
}
