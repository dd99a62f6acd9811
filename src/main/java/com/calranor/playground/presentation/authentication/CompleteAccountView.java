/*
 * Shows a form that asks a user who signed in through a first party for whatever account details
 * are still missing, or asks them to re-accept updated terms of service. The constructors set an
 * initial CompleteAccountState, then init sets up the fields, binds the click listeners and shows
 * the initial info. FillAccountInfo then works out the final state from the supplied account data
 * and hides or relabels controls to match. The state is read again on submit and cancel to choose
 * which event goes to AuthenticationDisplayController's callback, while focus changes and flow
 * errors drive field validation and the enabled state of the submit button.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.AcceptTOSEvent;
import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DateTime;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FirstPartyCompletedInformationEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.AccountInfoCreationState;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomBase;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomCompleteAccount;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CompleteAccountView extends AccountInfoBase
        
{
    /**
     * Which inputs the user still has to fill in; kNoField and kReaccept show no input fields and
     * only need terms confirmation.
     */
    public enum CompleteAccountState
    {
        kNoField, kEmail, kAge, kEmailAndAge, kReaccept
    }
 
    /**
     * Set by the constructor, possibly replaced by configureState, and read by the layout switch,
     * by submit and by cancel.
     */
    private CompleteAccountState m_state;
    /**
     * Stays null until FillAccountInfo runs; getAccountInfo dereferences it, so it needs
     * FillAccountInfo to have been called first.
     */
    private AccountInfoCreation m_accountInfoCreation = null;
    private String m_firstPartyUsername;
    /**
     * Id of the edit text whose Done action closes the keyboard; FillAccountInfo sets it to the
     * age field, or to the email field in kEmail.
     */
    private int m_lastEditFieldId = 0;
    
    /**
     * Without an explicit state the view assumes both email and age are missing until account data
     * says otherwise.
     */
    public CompleteAccountView(Context context)
    {
        super(context);      
        init(CompleteAccountState.kEmailAndAge);
    }
    
    public CompleteAccountView(Context context, CompleteAccountState state)
    {
        super(context);              
        init(state);
    }
    
    /**
     * m_state is assigned before the other steps because the initial display path reaches
     * FillAccountInfo, whose configureState and layout switch read it.
     */
    private void init(CompleteAccountState state)
    {        
        m_state = state;
                     
        initFields();

        bindEvents();
        
        DisplayInitialInfo();
    }

    @Override
    public final TOSAcceptCustomBase createTOSAcceptCustomBase()
    {
        return new TOSAcceptCustomCompleteAccount();
    }
    
    @Override
    void initFields()
    {
    	super.initFields();
    	
        final TextView titleTextView = (TextView)findViewById(R.id.complete_account_title);
        final TextView subtitleTextView = (TextView)findViewById(R.id.complete_account_subtitle);
        // The placeholder is removed so the greeting shows without a name; FillAccountInfo later
        // rebuilds the title with the real username.
        String titleStr = getResources().getString(R.string.pg_HelloFirstParty).replace("{FirstPartyUsername}", "");
        
        titleTextView.setText(titleStr);
        titleTextView.setVisibility(View.VISIBLE);
        subtitleTextView.setVisibility(View.VISIBLE);
    }
        
    @Override
    protected void bindEvents()
    {
    	super.bindEvents();
    	
        final Button submitButton = (Button)findViewById(R.id.submit_btn);
        submitButton.setOnClickListener(this);
        
        enableSubmit();
        
        final RelativeLayout llCancelLogin = (RelativeLayout)findViewById(R.id.login_cancel_layout);
        llCancelLogin.setVisibility(View.VISIBLE);
        
        final Button loginButton = (Button)findViewById(R.id.complete_account_login_btn); 
        loginButton.setOnClickListener(this);  
        
        final Button cancelButton = (Button)findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
    }
        
    @Override
    protected void DisplayInitialInfo(TOSAcceptCustomBase tosAcceptCustomInfo)
    {	       
        // When the controller supplied complete-account info, its saved account state and username
        // are reused; otherwise the form starts from an empty state with an empty username. Both
        // calls pass false, so the TOS helper is not set up on this path.
        if (tosAcceptCustomInfo != null && tosAcceptCustomInfo instanceof TOSAcceptCustomCompleteAccount)
        {
            TOSAcceptCustomCompleteAccount tosAcceptCustomCompleteAccountInfo = (TOSAcceptCustomCompleteAccount)tosAcceptCustomInfo;
            AccountInfoCreationState accountInfoState = tosAcceptCustomCompleteAccountInfo.getCreateAccountInfo();            
            FillAccountInfo(accountInfoState, tosAcceptCustomCompleteAccountInfo.getFirstPartyUsername(), false);            
        }
        else
        {
        	FillAccountInfo(new AccountInfoCreationState(), "", false);
        }
    }

    @Override
    public void submitAccountCredentials()
    {
        // Nothing is sent when no callback is registered, so a click on submit then has no effect.
        if(AuthenticationDisplayController.instance().m_callback != null)
        {
            final AccountInfoCreation accountInfo = getAccountInfo();
            // kEmail, kAge and kEmailAndAge send the collected details; kNoField and kReaccept
            // have nothing to collect, so they only report that the terms were accepted.
            if (m_state != CompleteAccountState.kNoField && m_state != CompleteAccountState.kReaccept)
            {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new FirstPartyCompletedInformationEvent(accountInfo));
            }
            else
            {
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new AcceptTOSEvent(true));
            }
        }
    }
    
    /**
     * The entered age is turned into a birth date of January 1 at midnight of the current year
     * minus the age. For example, age 30 in year Y gives year Y-30. An empty age field leaves the
     * birth date unset.
     */
    public AccountInfoCreationState getAccountInfo()
    {
    	DateTime dateOfBirth = null;
    	
    	if (!m_age.isEmpty())
    	{
	        // Expects the age text to be an integer; Integer.parseInt throws NumberFormatException
	        // for any other non-empty text.
	        int age = Integer.parseInt(m_age.m_editText.getText().toString());
	        Calendar cal = new GregorianCalendar();
	        dateOfBirth = new DateTime(cal.get(Calendar.YEAR) - age, (short)1, (short)1, (short)0, (short)0, (short)0);
    	}

    	AccountInfoCreationState accountInfo = new AccountInfoCreationState();
        // The platform name comes from the account info last passed to FillAccountInfo.
        accountInfo.setNameOnPlatform(m_accountInfoCreation.getNameOnPlatform());
        accountInfo.setEmail(m_email.getText());
        if(dateOfBirth != null)
        {
            accountInfo.setDateOfBirth(dateOfBirth);
        }
        accountInfo.setEmail(m_email.getText());
        
        // Remember the current state along with the account info
        accountInfo.setAdditionalInfo(m_state);

        m_tosViewHelper.setupAccountInfo(accountInfo);
        
        return accountInfo;                   
    }
    
    @Override
    public void displayErrors(FlowErrorVector errors)
    {
        // Errors are handled in order: email and age errors are shown on their inputs, and any
        // other field opens the error page, once for each such error.
        for(int i = 0; i < errors.size(); i++)
        {
            FlowError flowError = errors.get(i);
            String errorDescription = getErrorDescriptionLocalization(flowError);
            String errorTitle = getErrorTitleLocalization(flowError);
            switch(flowError.getField())
            {
                case kEmail:
                    m_email.setErrorState(errorDescription);
                    break;
                case kAge:
                    m_age.setErrorState(errorDescription);
                    break;
                default: 
                    displayErrorPage(errorDescription, flowError, errorTitle);
            }
        }
        
        // While any field shows an error, the inputs are disabled and the submit button is
        // refreshed to match.
        if (hasFormErrors())
        {
           setFieldsEnabled(false);
           enableSubmit();
        }
    }
    
    /**
     * kReaccept never changes here. For an AccountInfoCreationState, a state saved by
     * getAccountInfo wins. For other account info the state comes from the data: a valid birth
     * date with an empty email gives kEmail, and with an email gives kNoField. An invalid birth
     * date gives kEmailAndAge when the email is empty and kAge when it is not.
     */
    private void configureState(AccountInfoCreation accountInfo)
    {
    	if (m_state != CompleteAccountState.kReaccept)
    	{    		
	    		// An AccountInfoCreationState with no saved state keeps the current m_state and is
	    		// not checked against its email or birth date.
	    		if (accountInfo instanceof AccountInfoCreationState)
	    		{
	    			AccountInfoCreationState accountInfoState = (AccountInfoCreationState)accountInfo;
	    			
	    			// A previously saved state takes priority
	    			CompleteAccountState infoState = (CompleteAccountState)accountInfoState.getAdditionalInfo();
	    			if (infoState != null)
	    			{
	    				m_state = infoState;
	    			}
	    		}
	    		else
	    		{
	    			if(accountInfo.getDateOfBirth().IsValid())
	    			{	    					    		
	    				// The age is valid, only the email may be missing
	    				m_state = (accountInfo.getEmail().isEmpty() ? CompleteAccountState.kEmail : CompleteAccountState.kNoField);    					    		
	    			}
	    			else
	    			{
	    				// The age is not valid
	    				m_state = (accountInfo.getEmail().isEmpty() ? CompleteAccountState.kEmailAndAge : CompleteAccountState.kAge); 
	    			}
	    		}
    		}
    }
    
    @Override
    public void FillAccountInfo(AccountInfoCreation info, String firstPartyUserName)
    {    	
    	FillAccountInfo(info, firstPartyUserName, true);
    }
    
    /**
     * setupTOSHelper is false on the initial display path and true when called through the
     * two-argument overload.
     */
    public void FillAccountInfo(AccountInfoCreation info, String firstPartyUserName, boolean setupTOSHelper)
    {
        // Copy values from parameters to fields
        m_accountInfoCreation = info;
        m_firstPartyUsername = firstPartyUserName;

        // Determine which fields are required
        configureState(m_accountInfoCreation);
        
        if (setupTOSHelper)
            m_tosViewHelper.setupHelper(m_accountInfoCreation);
        
        // Values the user has already edited are not overwritten when account info is filled in
        // again.
        if (!m_email.m_valueChangedOnce)
        {
            m_email.setText(m_accountInfoCreation.getEmail());
        	InputFieldHelper.validateEmailField(this, m_email, true, true);            
        }
        
        if (!m_age.m_valueChangedOnce)
        {
            // Convert the birth year to an age
        	DateTime dateOfBirth = m_accountInfoCreation.getDateOfBirth();
        	if(dateOfBirth != null && dateOfBirth.GetYear() > 0)
        	{
        		// Only the year is compared, so a birth year of Y-25 shows 25 in year Y whether or
        		// not the birthday has passed. A missing birth date or a year of zero or less
        		// leaves the age field untouched.
        		int age = new GregorianCalendar().get(Calendar.YEAR) - dateOfBirth.GetYear();
        		m_age.setText(String.valueOf(age));
				InputFieldHelper.validateAgeField(this, m_age, true);            		
        	}
        }
        
        final TextView titleTextView = (TextView)findViewById(R.id.complete_account_title);
        String titleStr = getResources().getString(R.string.pg_HelloFirstParty);
        
        // Initialize the view fields
        if (firstPartyUserName != null)
        {
        	// A null username leaves the placeholder text in the title.
        	titleStr = titleStr.replace("{FirstPartyUsername}", firstPartyUserName);
        }
        titleTextView.setText(titleStr);
        
        // The age field is the default last field and is changed below only for kEmail.
        m_lastEditFieldId = m_age.getEditText().getId();
        final Button cancelButton = (Button)findViewById(R.id.cancel_btn);
        final Button submitButton = (Button)findViewById(R.id.submit_btn);
        final TextView subTitleTextView = (TextView)findViewById(R.id.complete_account_subtitle);
        submitButton.setText(getLocalizedString("pg_CompleteAccount"));
        subTitleTextView.setText(getLocalizedString("pg_CompleteYourUplayAccount"));
        
        // kAge and kEmail each hide the one field that is already known, and kEmail makes the
        // email field end input with Done. kReaccept relabels the title and buttons, then falls
        // through to hide everything as kNoField does.
        switch(m_state)
        {
            case kAge:
                m_email.getLayoutContainer().setVisibility(View.GONE);
                break;
            case kEmail:   
                m_age.getLayoutContainer().setVisibility(View.GONE);
            	m_email.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                m_lastEditFieldId = m_email.getEditText().getId();
                break;
            case kReaccept:
            {
                subTitleTextView.setVisibility(View.GONE);
                final RelativeLayout subTitleContainer = (RelativeLayout)findViewById(R.id.complete_account_subtitle_Container);
                subTitleContainer.setVisibility(View.VISIBLE);
                submitButton.setText(getResources().getString(R.string.pg_ok));
                cancelButton.setText(getResources().getString(R.string.pg_AskMeLater));
                titleTextView.setText(getResources().getString(R.string.pg_UpdatedTermsOfService));                 
            }
            // Intentional fall-through: reacceptance also hides all fields
            case kNoField:
                m_email.getLayoutContainer().setVisibility(View.GONE);
                m_age.getLayoutContainer().setVisibility(View.GONE);
                final Button loginButton = (Button)findViewById(R.id.complete_account_login_btn);
                loginButton.setVisibility(View.GONE);
                // Once the login button is gone, the cancel button is centred in its parent; its
                // right-alignment rule has to be cleared first so the two rules do not combine.
                if (cancelButton.getLayoutParams() instanceof RelativeLayout.LayoutParams)
                {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)cancelButton.getLayoutParams();

                    // Clear the ALIGN_PARENT_RIGHT rule, otherwise this will stick.
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);

                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
                break;
            default:
            	break;
        }
        
        // On Android TV, adjust the cancel button style and focus navigation
        if (isAndroidTv())
        {
            // On Android TV the cancel button also gets the AskMeLaterButton text style.
            cancelButton.setTextAppearance(m_context, com.calranor.playground.presentation.R.style.AskMeLaterButton);
           	
            // In kEmailAndAge, moving focus down goes from email to age. In kEmail the age field
            // is hidden, so email takes over age's own down target.
            if (m_state == CompleteAccountState.kEmailAndAge)
            {
                m_email.getEditText().setNextFocusDownId(m_age.getEditText().getId());
            }
            else if (m_state == CompleteAccountState.kEmail)
            {
                m_email.getEditText().setNextFocusDownId(m_age.getEditText().getNextFocusDownId());
            }
        }
        	
        // Called last so the submit button reflects the fields and visibility set above.
        enableSubmit();
    }

    /**
     * Renders the reacceptance text as white HTML in a WebView with a transparent background.
     */
    public void DisplayTOSReacceptanceDescription(String text)
    {
    	final WebView subTitleTextWebView = (WebView)findViewById(R.id.complete_account_subtitle_webview);        
    	WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean openedExternally = false;
                // http and https links open in an external ACTION_VIEW activity, and returning
                // true stops the WebView from navigating; other URLs return false and load inside
                // the WebView.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    openedExternally = true;
                }
                return openedExternally;
            }
            
            @Override
        	public void onPageFinished(WebView webView, String url)
        	{
            	// Transparency is reapplied after the page loads, and software rendering is set on
            	// the view.
            	subTitleTextWebView.setBackgroundColor(Color.TRANSPARENT);
        		subTitleTextWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE , null);
        	}
        };
        subTitleTextWebView.setWebViewClient(webViewClient);
                
        // The text is inserted into the HTML without escaping, so any markup it contains is
        // rendered.
        String formattedString = "<font color=\"white\">" + text + "</font>";
        
        // On Android TV, remove links and disable focus
        if (isAndroidTv())
        {
            // Removes opening and closing anchor tags but keeps the link text, so <a
            // href="x">Terms</a> becomes Terms.
            formattedString = formattedString.replaceAll("<\\/?a(|\\s+[^>]+)>", "");
            subTitleTextWebView.setFocusable(false);
        }
        
        subTitleTextWebView.setBackgroundColor(Color.TRANSPARENT);
        subTitleTextWebView.loadDataWithBaseURL(null, formattedString, "text/html", "utf-8", null );        
    }
     
    @Override
	public void onClick(View v)
    {
        final int id = v.getId();

        // The keyboard is hidden before any click is handled.
        hideKeyboard();
        
        // In kReaccept the cancel button reads Ask Me Later and sends a declined terms acceptance
        // instead of a cancel event.
        if (id == R.id.cancel_btn)
        {
            if(AuthenticationDisplayController.instance().m_callback != null)
            {
                if (m_state != CompleteAccountState.kReaccept)
                {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnCancel.swigValue()));
                }
                else
                {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new AcceptTOSEvent(false));
                }
            }
        }
        else if(id == R.id.submit_btn)
        {
             submitAccountCredentials();
        }
        else if (id == R.id.complete_account_login_btn)
        {
            if(AuthenticationDisplayController.instance().m_callback != null)
            {
                // Fresh complete-account TOS info is stored on the controller and set up before
                // asking to link an existing account.
                AuthenticationDisplayController.instance().m_tosAcceptCustomInfo = new TOSAcceptCustomCompleteAccount();
                AuthenticationDisplayController.instance().m_tosAcceptCustomInfo.doSetup();
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnFirstPartyLinkAccount.swigValue()));
            }
        }
    }    
    
    /**
     * Every focus change validates the field that changed. If any form error remains, the error
     * transition runs and focus handling, re-enabling and submit refresh are skipped.
     */
    @Override
	public void onFocusChange(View view, boolean hasFocus)
    {
        final int id = view.getId();
        
        validateFieldById(id);        
        
        if (hasFormErrors())
        {   
            performErrorTransition();
            return;
        }
        
        handleFocusChange(id, hasFocus);
        
        setFieldsEnabled(true);
        
        enableSubmit();
    }
    
    @Override
    public boolean canBeSubmitted()
    {
    	// Submitting needs both valid fields and every terms checkbox ticked;
    	// isFormValidatedWithoutTOSandPP checks only the fields.
    	return super.canBeSubmitted() && m_tosViewHelper.isAllChecked();
    }
    
    public boolean isFormValidatedWithoutTOSandPP()
    {
    	return super.canBeSubmitted();
    }
       
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) 
	{
		// The base class gets the action first; only an unhandled Done on the last visible field
		// closes the keyboard and is reported as handled here.
		boolean handled = super.onEditorAction(v, actionId, event);
		
		if (!handled)
		{
	        final int id = v.getId();
	
	        if (actionId == EditorInfo.IME_ACTION_DONE && id == m_lastEditFieldId)
			{
	            hideKeyboard(id);
	            handled = true;
			}
		}
		
	    return handled;
	}

	// ------------------------------------------
    // Getters
    // ------------------------------------------
    public String getFirstPartyUsername()
    {
		return m_firstPartyUsername;
	}
	
	/**
	 * Returns the state as resolved by configureState, which can differ from the one given to the
	 * constructor.
	 */
	public CompleteAccountState getCompleteAccountState()
	{
		return m_state;
	}	
}
