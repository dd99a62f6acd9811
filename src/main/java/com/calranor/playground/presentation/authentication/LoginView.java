/*
 * Email and password login form. Each field is wrapped in an EditTextBundle that carries its
 * error, selected, disabled and read-only states, and InputFieldHelper validates the email. Text
 * changes, focus changes and error updates all end in enableSubmit, which keeps the login button
 * in step with canBeSubmitted. The buttons report to AuthenticationDisplayController's callback as
 * display events. Results come back through displayErrors, which routes each FlowError to a field
 * or to an error page. FillAccountInfo pre-fills the form and, by setting m_cancelButton, switches
 * it into a cancelable variant.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.Credentials;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.LoginWithUplayEvent;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.EditTextBundlesView;
import com.calranor.playground.presentation.R;

public class LoginView extends EditTextBundlesView implements View.OnFocusChangeListener, View.OnClickListener, TextView.OnEditorActionListener
{
    /**
     * Package-visible so that the first-party link subclass can fill it and make it read-only.
     */
    EditTextBundle m_email = null;
    private EditTextBundle m_password = null;
    /**
     * Null for a plain login. Once FillAccountInfo, here or in a subclass, sets it,
     * create_account_btn sends kOnCancel instead of kOnCreateAccount.
     */
    Button m_cancelButton;

    /**
     * Read only when the opening animation completes, so it must be set before then.
     */
    private boolean m_isKeyboardDisplayedOnAppear = false;

	public LoginView(Context context)
    {
        super(context);
        this.setAnimation(BaseView.AnimationType.FADE);
        inflate(context, R.layout.pg_login_layout, this);
        // The fields must exist before bindEvents attaches listeners to them. enableSubmit then
        // sets the login button's initial enabled and focusable state from the initial field
        // contents.
        initFields();
        bindEvents();
        enableSubmit();
        startOpeningAnimation();
    }

    public void setKeyboardDisplayOnAppear(boolean value)
    {
        m_isKeyboardDisplayedOnAppear = value;
    }

    private void initFields()
    {
        RelativeLayout emailForm = (RelativeLayout) findViewById(R.id.email_form);
        RelativeLayout passwordForm = (RelativeLayout) findViewById(R.id.password_form);

        EditText emailEditText = (EditText) findViewById(R.id.email_txt);
        EditText passwordEditText = (EditText) findViewById(R.id.password_txt);

        Button emailChkbox = (Button) findViewById(R.id.chk_email);
        Button passwordChkbox = (Button) findViewById(R.id.chk_password);

        TextView emailTitle = (TextView) findViewById(R.id.email_lbl);
        TextView passwordTitle = (TextView) findViewById(R.id.password_lbl);

        m_email = new EditTextBundle(m_context, this, emailForm, emailEditText, emailChkbox, emailTitle);
        m_password =
                new EditTextBundle(m_context, this, passwordForm, passwordEditText, passwordChkbox, passwordTitle);

        // On TV the email field starts highlighted and its form takes focus.
        if(isAndroidTv())
        {
        	m_email.toggleSelectedState(true);
        	emailForm.requestFocus();
        }
    }

    private void bindEvents()
    {
        attachFields();

        Button backButton = (Button) findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);

        LinearLayout loginForm = (LinearLayout) findViewById(R.id.login_form);
        loginForm.setOnClickListener(this);

        ScrollView scrollView = (ScrollView) this.findViewById(R.id.login_form_scrollview);
        View keyboardReplacementView = this.findViewById(R.id.login_form_keyboard_replacement);

        this.setupCenteredScrollView(scrollView, keyboardReplacementView);
        m_centeredScrollView.getPaddingViews().add(findViewById(R.id.login_padding_view));

        m_email.m_editText.setOnFocusChangeListener(this);
        m_password.m_editText.setOnFocusChangeListener(this);

        m_password.m_editText.setOnEditorActionListener(this);
        m_email.m_editText.setOnEditorActionListener(this);

        Button createAccountButton = (Button) findViewById(R.id.create_account_btn);
        createAccountButton.setOnClickListener(this);

        Button forgotPasswordButton = (Button) findViewById(R.id.forgot_password_btn);
        forgotPasswordButton.setOnClickListener(this);

        Button loginButton = (Button) findViewById(R.id.login_btn);
        loginButton.setOnClickListener(this);

        final BaseView view = this;

        m_email.m_editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            	// Any edit of the email resets the password field to its normal state, clearing a
            	// disabled or error state that validation put there.
            	m_password.setNormalState();
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // An emptied email is not validated, so clearing the field raises no error here.
                // The flags differ from those used on the focus, editor and touch paths.
                if( !m_email.isEmpty() )
                	InputFieldHelper.validateEmailField(view, m_email, false, true);
                enableSubmit();
            }
        });

        m_password.m_editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                enableSubmit();
            }
        });
    }

    @Override
    public void displayErrors(FlowErrorVector errors)
    {
        for (int i = 0; i < errors.size(); ++i)
        {
            FlowError error = errors.get(i);
            final String localizedError = getErrorDescriptionLocalization(error);
            final String localizedErrorTitle = getErrorTitleLocalization(error);

            // Errors are routed by their field, so one call can mark the email, the password, or
            // both.
            if (error.getField() == FlowError.Field.kEmail)
            {
                m_email.setErrorState(localizedError);
            }
            else if (error.getField() == FlowError.Field.kPassword)
            {
                m_password.setErrorState(localizedError);
            }
            else if (error.getField() == FlowError.Field.kOther)
            {
            	// kOther puts both fields into error, but the message appears only under the
            	// password; the email gets an empty message.
            	m_email.setErrorState("");
                m_password.setErrorState(localizedError);
            }
            else if (error.getField() == FlowError.Field.kNone)
            {
                // Invalid credentials are split across both fields: the email shows the
                // invalid-email string followed by "..." and the password shows the "or password"
                // string, so together they read as one message. Any other field-less error goes to
                // displayErrorPage.
                if(error.getDescriptionLocalizationKey().equals("pg_InvalidCredential"))
                {
                	m_email.setErrorState(String.format("%s...", getResources().getString(R.string.pg_InvalidEmail)));
                    m_password.setErrorState(getResources().getString(R.string.pg_OrPassword));
                }
                else
                {	
                	displayErrorPage(localizedError, error, localizedErrorTitle);
                }
            }
        }
        // Runs again after the field states have changed, so the login button reflects them.
        enableSubmit();
    }

    private void login()
    {
        // Nothing is sent while the form cannot be submitted. This also covers the DONE editor
        // action, which calls login without going through the button.
        if (canBeSubmitted())
        {
            Credentials account = new Credentials(m_email.getText(), m_password.getText());
            if (AuthenticationDisplayController.instance().m_callback != null)
            {
                AuthenticationDisplayController.instance().m_callback
                        .OnDisplayEvent(new LoginWithUplayEvent(account));
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        int viewId = view.getId();

        // The email is validated both when it gains focus and when it loses it.
        if(viewId == R.id.email_txt )
        	InputFieldHelper.validateEmailField(this, m_email, true, false);
        
        // While the email is in error and still invalid, the password stays disabled whichever
        // field changed focus, and no selection highlight is toggled.
        if(m_email.m_isError && !InputFieldHelper.isEmailValid(m_email.getText()) )
        {
        	m_password.setDisabledState();
        }
        else if (viewId == R.id.email_txt)
        {
        	m_email.toggleSelectedState(hasFocus);
            m_password.setNormalState();
        }
        else if (viewId == R.id.password_txt)
        {
        	m_password.toggleSelectedState(hasFocus);
            m_email.setNormalState();
        }

        enableSubmit();
    }

    @Override
    protected void enableSubmit()
    {
        // Focusability follows the enabled state, so D-pad navigation skips a disabled login
        // button.
        Button loginButton = (Button) this.findViewById(R.id.login_btn);
        boolean canBeSubmitted = canBeSubmitted();
        loginButton.setEnabled(canBeSubmitted);
        loginButton.setFocusable(canBeSubmitted);
    }

    @Override
    public void onClick(View view)
    {
        int viewId = view.getId();

        // The keyboard is hidden on every click. This includes taps on the form background, which
        // login_form's listener catches and which match none of the ids below.
        hideKeyboard();
        if (viewId == R.id.back_btn)
        {
            if (AuthenticationDisplayController.instance().m_callback != null)
            {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
            }
        }
        else if (viewId == R.id.login_btn)
        {
            login();
        }
        else if (viewId == R.id.create_account_btn)
        {
            if(m_cancelButton == null)
            {
                if (AuthenticationDisplayController.instance().m_callback != null)
                {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnCreateAccount.swigValue()));
                }
            }
            else
            {
                if (AuthenticationDisplayController.instance().m_callback != null)
                {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnCancel.swigValue()));
                }
            }
        }
        else if (viewId == R.id.forgot_password_btn)
        {
            if (AuthenticationDisplayController.instance().m_callback != null)
            {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnForgotPassword.swigValue()));
            }
        }
    }

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		int viewId = v.getId();
		boolean actionProcessed = false;

		// NEXT on an invalid email returns true, which consumes the action, so focus stays on the
		// email field instead of moving to the password.
		if(actionId == EditorInfo.IME_ACTION_NEXT && viewId == R.id.email_txt )
		{
			InputFieldHelper.validateEmailField(this, m_email, true, false);
			if(m_email.m_isError)
			{
				actionProcessed = true;
				m_password.setDisabledState();
			}
		}
		else if (actionId == EditorInfo.IME_ACTION_DONE && viewId == R.id.password_txt)
		{
			hideKeyboard(viewId);
			this.login();
			actionProcessed = true;
		}

		return actionProcessed;
	}

    @Override
    public boolean onEditingTouch(EditTextBundle editTextBundle)
    {
        // The return value decides whether the touch may start editing.
        boolean tapIsAllowed = true;

        // Tapping a field that is in error resets the password to normal so it can be corrected.
        // Tapping the password validates the email first, unless the email is visible and empty,
        // and refuses the tap when the email is invalid.
        if( editTextBundle.m_isError )
        {
            m_password.setNormalState();
        }
        else if(editTextBundle == m_password && !m_email.isVisibleAndEmpty() )
        {
            InputFieldHelper.validateEmailField(this, m_email, true, false);

            if(m_email.m_isError)
            {
                tapIsAllowed = false;
                m_password.setDisabledState();
            }
        }

        return tapIsAllowed;
    }

    @Override
    public void openingAnimationCompleted()
    {
    	// The keyboard is shown for the email field only if setKeyboardDisplayOnAppear(true) was
    	// called before the animation ended.
    	if( m_isKeyboardDisplayedOnAppear )
    		showKeyboard(R.id.email_txt);
    }

    public void FillAccountInfo(AccountInfoCreation accountInfo, String firstPartyUsername)
    {
        m_email.setText(accountInfo.getEmail());
        m_password.setText(accountInfo.getPassword());

        TextView loginTitle = (TextView)this.findViewById(R.id.login_title_lbl);
        // The condition holds only for a non-empty email with an empty password: once the first
        // check passes, m_email.isEmpty() inside the parentheses is false. That case shows the
        // email-not-available title, locks the email and turns the secondary button into Cancel.
        // Every other case, including both fields filled or both empty, only sets the standard
        // title.
        if (!m_email.isEmpty() && (m_email.isEmpty() || m_password.isEmpty()) )
        {
            String titleText = this.getResources().getString(R.string.pg_EmailNotAvailable);
            loginTitle.setText(titleText);
            loginTitle.setGravity(Gravity.RIGHT);

            String subTitleText = this.getResources().getString(R.string.pg_LogInWithYourEmail);
            TextView loginSubtitle = (TextView)this.findViewById(R.id.login_subtitle_lbl);
            loginSubtitle.setText(subTitleText);
            loginSubtitle.setVisibility(View.VISIBLE);
            loginSubtitle.setGravity(Gravity.LEFT);

            m_email.setReadonly(true);

            m_cancelButton = (Button) findViewById(R.id.create_account_btn);
            m_cancelButton.setText(R.string.pg_Cancel);

            Button loginButton = (Button) findViewById(R.id.login_btn);
            loginButton.setText(R.string.pg_LogInToUplay);
        }
        else
        {
            String titleText = this.getResources().getString(R.string.pg_LogInToUplay);
            loginTitle.setText(titleText);
        }
    }
}
