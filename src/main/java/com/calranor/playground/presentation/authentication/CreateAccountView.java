/*
 * Drives the account-creation form on top of AccountInfoBase. The constructor runs initFields,
 * then bindEvents, then DisplayInitialInfo; the later two need the password bundles and the check
 * bar that initFields creates. Text watchers on the password and confirmation fields update a
 * PasswordCheckBar, re-run InputFieldHelper validation on every edit and refresh the submit
 * button. Focus changes validate the field, clear the confirmation whenever the password field
 * gains or loses focus, and then either run the error transition or update the selection state.
 * Submitting builds an AccountInfoCreationState from the fields and sends a
 * CreateUplayAccountEvent to the controller callback; displayErrors routes returned errors to the
 * matching field or to an error page.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.CreateUplayAccountEvent;
import com.calranor.playground.DateTime;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.AccountInfoCreationState;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomBase;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomCreateAccount;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CreateAccountView extends AccountInfoBase {

	/**
	 * The call order matters: bindEvents dereferences m_password and m_confirmPassword, which stay
	 * null until initFields assigns them.
	 */
	public CreateAccountView(Context context)
    {
        super(context);

        initFields();
        bindEvents();
        DisplayInitialInfo();
    }
	
	/**
	 * Supplies the create-account terms-of-service customization. DisplayInitialInfo below
	 * prefills the fields only when it receives this subtype.
	 */
	@Override
	public final TOSAcceptCustomBase createTOSAcceptCustomBase()
    {
        return new  TOSAcceptCustomCreateAccount();
    }

    /**
     * Each bundle wraps an input with its form container, clear button and label. Both are null
     * until initFields runs.
     */
    EditTextBundle m_password = null;
    EditTextBundle m_confirmPassword = null;
    /**
     * Strength indicator sized from the password length by the text watcher, the focus handler and
     * FillAccountInfo.
     */
    private PasswordCheckBar m_passwordCheckBar = null;

    @Override
    void initFields()
    {
        super.initFields();

        RelativeLayout passwordForm;
        RelativeLayout confirmPasswordForm;
        EditText passwordField;
        EditText confirmPasswordField;
        Button passwordClearButton;
        Button confirmPasswordClearButton;
        TextView passwordTextView;
        TextView confirmPasswordTextView;

        passwordForm = (RelativeLayout)findViewById(R.id.password_form);
        confirmPasswordForm = (RelativeLayout)findViewById(R.id.confirm_password_form);

        passwordField = (EditText)findViewById(R.id.password_txt);
        confirmPasswordField = (EditText)findViewById(R.id.confirm_password_txt);

        passwordClearButton = (Button)findViewById(R.id.chk_password);
        confirmPasswordClearButton = (Button)findViewById(R.id.chk_confirm_password);

        passwordTextView = (TextView)findViewById(R.id.password_lbl);
        confirmPasswordTextView = (TextView)findViewById(R.id.confirm_password_lbl);

        // The title, password and confirmation sections are switched to visible here rather than
        // left to the layout's default visibility.
        LinearLayout titleLayout = (LinearLayout)findViewById(R.id.create_account_title_layout);
        titleLayout.setVisibility(View.VISIBLE);
        passwordForm.setVisibility(View.VISIBLE);
        confirmPasswordForm.setVisibility(View.VISIBLE);

        m_password = new EditTextBundle(m_context,
                this,
                passwordForm,
                passwordField,
                passwordClearButton,
                passwordTextView);

        m_confirmPassword = new EditTextBundle(m_context,
                this,
                confirmPasswordForm,
                confirmPasswordField,
                confirmPasswordClearButton,
                confirmPasswordTextView);
        // Only the confirmation field clears on touch; the password field keeps the bundle
        // default.
        m_confirmPassword.m_isClearOnTouch = true;

        // Starts the password field with the hint styling. From then on, afterTextChanged switches
        // between this and the typed-text styling.
        onShowPasswordHint();

        LinearLayout passwordCheckBar = (LinearLayout)findViewById(R.id.password_check_bar);
        TextView passwordCheckLabel = (TextView)findViewById(R.id.password_check_lbl);
        m_passwordCheckBar = new PasswordCheckBar(m_context, passwordCheckBar, passwordCheckLabel);
    }

    /**
     * Hint styling is sans-serif at the input_label_fontsize dimension. The size is passed in
     * pixels so setTextSize does not rescale it a second time.
     */
    private void onShowPasswordHint()
    {
        m_password.m_editText.setTypeface(Typeface.SANS_SERIF);
        m_password.m_editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getContext().getResources().getDimensionPixelSize(R.dimen.input_label_fontsize));
    }

    /**
     * Copies the confirmation field's typeface and size so typed password text matches the other
     * input. getTextSize returns pixels, hence COMPLEX_UNIT_PX.
     */
    private void onHidePasswordHint()
    {
        m_password.m_editText.setTypeface(m_confirmPassword.m_editText.getTypeface());
        m_password.m_editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_confirmPassword.m_editText.getTextSize());
    }

    @Override
    void bindEvents()
    {
        super.bindEvents();

        Button backButton = (Button)findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);

        // Focus changes on both password fields route into onFocusChange below.
        m_password.m_editText.setOnFocusChangeListener(this);
        final CreateAccountView view = this; //outer view handed to the validation helpers inside the watchers
        m_password.m_editText.addTextChangedListener(new TextWatcher()
        {
            // Snapshot of the text before each edit; onTextChanged compares against it and ignores
            // edits that leave the text identical.
            String previousText = CreateAccountView.this.m_password.getText();

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {
                previousText = s.toString();
                beforeTextBundleChanged(CreateAccountView.this.m_password);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                String currentText = s.toString();
                // Clearing the field empties the bar and removes its description instead of sizing
                // it to zero.
                if (currentText.isEmpty())
                {
                    m_passwordCheckBar.reset();
                    m_passwordCheckBar.clearStrengthDescription();
                }
                else
                {
                    if (!previousText.equals(currentText))
                    {
                        // count > 0 means characters were inserted, and one bar is added for the
                        // full length. A pure deletion rebuilds the bar for the remaining length.
                        if (count > 0)
                        {
                            m_passwordCheckBar.showStrengthDescription();
                            m_passwordCheckBar.addBar(s.length());
                        }
                        else
                        {
                            // Example: deleting one character from "abcd" gives count 0, so the
                            // bar is rebuilt with reset(3); typing a fifth character instead gives
                            // count 1 and addBar(5).
                            m_passwordCheckBar.reset(s.length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The confirmation is revalidated only when it has text, so an empty confirmation
                // is not checked against a password that is still being typed.
                if (!CreateAccountView.this.m_password.isEmpty())
                {
                    InputFieldHelper.validatePasswordField(view, CreateAccountView.this.m_password, false, true);
                    onHidePasswordHint();
                    if (!CreateAccountView.this.m_confirmPassword.isEmpty())
                    {
                        InputFieldHelper.validateConfirmPasswordField(view, CreateAccountView.this.m_confirmPassword, CreateAccountView.this.m_password, false);
                    }
                }
                else{
                    onShowPasswordHint();
                }
                // Runs after every edit, including one that empties the field, so the submit
                // button tracks the current text.
                CreateAccountView.this.enableSubmit();
            }
        });

        m_confirmPassword.m_editText.setOnFocusChangeListener(this);
        // Only the confirmation field gets the editor-action listener; onEditorAction passes it to
        // the base handler first.
        m_confirmPassword.m_editText.setOnEditorActionListener(this);
        m_confirmPassword.m_editText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {
                beforeTextBundleChanged(CreateAccountView.this.m_confirmPassword);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The confirmation watcher does no check-bar work. It only revalidates against the
                // current password and refreshes submit.
                if (!CreateAccountView.this.m_confirmPassword.isEmpty())
                {
                    //every character change triggers a new verification
                    InputFieldHelper.validateConfirmPasswordField(view, CreateAccountView.this.m_confirmPassword, CreateAccountView.this.m_password, false);
                }
                CreateAccountView.this.enableSubmit();
            }
        });

        Button submitButton = (Button)findViewById(R.id.submit_btn);
        submitButton.setOnClickListener(this);
        // Called once at bind time so the submit button starts in the state that matches the
        // initial field contents.
        enableSubmit();

        Button loginButton = (Button)findViewById(R.id.create_account_login_btn);
        loginButton.setVisibility(View.VISIBLE);
        loginButton.setOnClickListener(this);
    }
    
    /**
     * Prefills from a TOSAcceptCustomCreateAccount, passing an empty first-party username and the
     * stored confirmation. A null or different base skips the prefill, but the password
     * placeholder view is set in every case.
     */
    @Override
    protected void DisplayInitialInfo(TOSAcceptCustomBase customBase)
    {
        if(customBase != null)
        {
            if(customBase instanceof TOSAcceptCustomCreateAccount)
            {
                TOSAcceptCustomCreateAccount createAccountInfo = (TOSAcceptCustomCreateAccount)customBase;
                AccountInfoCreationState info = createAccountInfo.getCreateAccountInfo();
                FillAccountInfo(info, "", createAccountInfo.getCreateAccountPasswordConfirmation());
            }
        }
        m_password.setPlaceholderView(R.id.password_hint_lbl);
    }

    @Override
    public void submitAccountCredentials()
    {
        // Without a controller callback, submitting does nothing. Otherwise the event carries the
        // collected info plus the raw confirmation text.
        if (AuthenticationDisplayController.instance().m_callback != null) {
            AccountInfoCreation info = getAccountInfo();
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new CreateUplayAccountEvent(info, m_confirmPassword.m_editText.getText().toString()));
        }
    }

    /**
     * Age is turned into a date of birth on January 1 at 00:00:00 of (current year − age); for
     * example, age 30 with current year Y gives year Y−30. An empty age leaves the date unset.
     * parseInt throws on text that is not a number.
     */
    public AccountInfoCreationState getAccountInfo()
    {
        DateTime dateOfBirth = null;
        if (!m_age.isEmpty())
        {
            int age = Integer.parseInt(m_age.m_editText.getText().toString());
            Calendar c = new GregorianCalendar();
            dateOfBirth = new DateTime(c.get(Calendar.YEAR) - age, (short)1, (short)1, (short) 0, (short) 0, (short) 0);
        }

        AccountInfoCreationState info = new AccountInfoCreationState();
        info.setEmail(m_email.getText());
        info.setPassword(m_password.getText());
        if(dateOfBirth != null)
        {
            info.setDateOfBirth(dateOfBirth);
        }
        info.setEmail(m_email.getText());
        // The terms-of-service helper receives the state object before it is returned.
        m_tosViewHelper.setupAccountInfo(info);

        return info;
    }

    public String getPasswordConfirmation()
    {
        return m_confirmPassword.getText();
    }

    @Override
    public void displayErrors(FlowErrorVector errors)
    {
        // Each field error focuses that field's container and shows its localized description.
        // With several field errors, focus ends on the last one processed.
        for (int iter = 0; iter < errors.size(); ++iter)
        {
            FlowError currentError = errors.get(iter);

            String errorDescription = getErrorDescriptionLocalization(currentError);
            String errorTitle = getErrorTitleLocalization(currentError);

            switch(currentError.getField())
            {
                case kEmail:
                    m_email.getLayoutContainer().requestFocus();
                    m_email.setErrorState(errorDescription);
                    break;
                case kPassword:
                    m_password.getLayoutContainer().requestFocus();
                    m_password.setErrorState(errorDescription);
                    break;
                case kConfirmPassword:
                    m_confirmPassword.getLayoutContainer().requestFocus();
                    m_confirmPassword.setErrorState(errorDescription);
                    break;
                case kAge:
                    m_age.getLayoutContainer().requestFocus();
                    m_age.setErrorState(errorDescription);
                    break;
                // Errors not tied to one of the four form fields go to a full error page, which
                // also gets the localized title.
                default:
                    displayErrorPage(errorDescription, currentError, errorTitle);
                    break;
            }
        }

        // If any form error remains, all fields are disabled; onFocusChange re-enables them once
        // the form is error-free.
        if (hasFormErrors())
        {
            setFieldsEnabled(false);
            enableSubmit();
        }
    }

    /**
     * The public overload prefills with an empty confirmation.
     */
    @Override
    public void FillAccountInfo(AccountInfoCreation info, String firstPartyUsername)
    {
        FillAccountInfo(info, firstPartyUsername, "");
    }

    /**
     * Only fields the user has not edited (m_valueChangedOnce false) are overwritten and
     * validated, so a refill keeps typed input. The check bar is resized to match a prefilled
     * password.
     */
    private void FillAccountInfo(AccountInfoCreation info, String firstPartyUsername, String confirmationPassword)
    {
        m_tosViewHelper.setupHelper(info);
        if (!m_email.m_valueChangedOnce)
        {
            m_email.setText(info.getEmail());
            InputFieldHelper.validateEmailField(this, m_email, true, true);
        }

        boolean isPasswordFieldChanged = false;
        if (!m_password.m_valueChangedOnce)
        {
            isPasswordFieldChanged = true;
            m_password.setText(info.getPassword());
            InputFieldHelper.validatePasswordField(this, m_password, true, true);
            m_passwordCheckBar.reset(info.getPassword().length());
        }

        if (!m_confirmPassword.m_valueChangedOnce){
            m_confirmPassword.setText(confirmationPassword);
            InputFieldHelper.validateConfirmPasswordField(this, m_confirmPassword, m_password, true);
        }
        else if (isPasswordFieldChanged)
        {
            InputFieldHelper.validateConfirmPasswordField(this, m_confirmPassword, m_password, true);
        }

        if (!m_age.m_valueChangedOnce)
        {
            DateTime dateOfBirth = info.getDateOfBirth();
            // A missing date, or a year of 0 or less, leaves the age untouched. Otherwise age is
            // the current year minus the birth year, so a date built by getAccountInfo yields the
            // same age again within the same calendar year.
            if ((dateOfBirth != null) && (dateOfBirth.GetYear() > 0))
            {
                Calendar c = new GregorianCalendar();
                int age = c.get(Calendar.YEAR) - dateOfBirth.GetYear();
                m_age.setText(String.valueOf(age));
                InputFieldHelper.validateAgeField(this, m_age, true);
            }
        }

        enableSubmit();
    }

    @Override
    public void onClick (View v)
    {
        int id = v.getId();
        // The keyboard is hidden before any button action. Back and login send their events only
        // when a callback exists.
        hideKeyboard();

        if (id == R.id.back_btn)
        {
            if (null != AuthenticationDisplayController.instance().m_callback)
            {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
            }
        }
        else if (id == R.id.submit_btn)
        {
            submitAccountCredentials();
        }
        else if (id == R.id.create_account_login_btn)
        {
            if (null != AuthenticationDisplayController.instance().m_callback)
            {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnLogin.swigValue()));
            }
        }
    }

    @Override
    public  void  onFocusChange(View view, boolean hasFocus)
    {
        int id = view.getId();

        // Runs when focus is gained and when it is lost, so the field is validated in both
        // directions before any state change.
        validateFieldById(id);

        if(id == R.id.password_txt && !m_confirmPassword.isEmpty()) //Clear confirm password field even if form is in error state
        {
            // Any focus change on the password field, in or out, empties the confirmation and
            // resets its state, so it must be retyped.
            m_confirmPassword.setText("");
            m_confirmPassword.setNormalState();
        }

        // While any form error exists, selection-state and check-bar updates are skipped and
        // fields are not re-enabled.
        if (hasFormErrors())
        {
            performErrorTransition();
        }
        else
        {
            if (id == R.id.password_txt)
            {
                m_password.toggleSelectedState(hasFocus);
                if (hasFocus)
                {
                    if (!m_password.isEmpty())
                    {
                        m_passwordCheckBar.reset(m_password.getText().length());
                        m_passwordCheckBar.showStrengthDescription();
                        InputFieldHelper.validatePasswordField(this, m_password, false, true);
                    }
                }
                else
                {
                    m_passwordCheckBar.hideStrengthDescription(); //never keep it visible
                }
            }
            else if (id == R.id.confirm_password_txt)
            {
                m_confirmPassword.toggleSelectedState(hasFocus);
                // Moving focus into or out of the confirmation redraws the bar for the current
                // password length and shows its description in both cases.
                m_passwordCheckBar.reset(m_password.getText().length());
                m_passwordCheckBar.showStrengthDescription();
                if (hasFocus)
                {
                    if (!m_confirmPassword.isEmpty())
                    {
                        InputFieldHelper.validateConfirmPasswordField(this, m_confirmPassword, m_password, true);
                    }
                }
            }
            else
            {
                handleFocusChange(id, hasFocus);
            }

            // Re-enables fields that displayErrors may have disabled, now that no form error
            // remains.
            setFieldsEnabled(true);
        }

        enableSubmit();
    }

    /**
     * Submission also requires every terms-of-service item to be checked;
     * isFormValidatedWithoutTOSandPP gives the field-only result.
     */
    @Override
    protected boolean canBeSubmitted()
    {
        boolean result = super.canBeSubmitted();
        result = result && m_tosViewHelper.isAllChecked();
        return result;
    }

    public boolean isFormValidatedWithoutTOSandPP()
    {
        return super.canBeSubmitted();
    }

    /**
     * A bundle already in error is left as is. The password bundle also keeps its state while the
     * confirmation has text and is in error; the empty branch is that no-op case.
     */
    @Override
    protected void disableBundle(EditTextBundle bundle)
    {
        if (!bundle.m_isError)
        {
            //we need to preserve the existing error state if that's the case
            if ((bundle.m_editText.getId() == m_password.m_editText.getId())
                    && !m_confirmPassword.isEmpty()
                    && m_confirmPassword.m_isError)
            {
            }
            else
            {
                //force disabled state
                bundle.setDisabledState();
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        // The base handler gets the first chance. Only an unconsumed DONE on the age field submits
        // here (if the form, terms included, is valid), hides the keyboard and consumes the action
        // whether or not it submitted.
        boolean consumed = super.onEditorAction(view, actionId, event);

        if (!consumed)
        {
            int id = view.getId();
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                if (id == R.id.age_txt)
                {
                    if (this.canBeSubmitted())
                    {
                        submitAccountCredentials();
                    }

                    hideKeyboard(id);

                    consumed = true;
                }
            }
        }

        return consumed;
    }

    @Override
    protected void  validateFieldById(int id)
    {
        // The password and confirmation are validated here, and the base then handles the same id.
        // A password error hides the strength description.
        if (id == R.id.password_txt)
        {
            InputFieldHelper.validatePasswordField(this, m_password, true, true);
            if (m_password.m_isError)
            {
                m_passwordCheckBar.hideStrengthDescription();
            }
        }
        else if (id == R.id.confirm_password_txt)
        {
            InputFieldHelper.validateConfirmPasswordField(this, m_confirmPassword, m_password, true);
        }

        super.validateFieldById(id);
    }
}
