/*
 * Base form view for account creation, with an email field, an age field and a terms-of-service
 * checkbox helper. Subclasses supply the TOS content, the initial display, credential submission
 * and error display. initFields must run before bindEvents, because bindEvents attaches listeners
 * to m_email and m_age. Typing, focus and IME actions all lead to InputFieldHelper validation and
 * then enableSubmit. While any field is in error, performErrorTransition disables the other fields
 * and shows the message on one bundle.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.EditTextBundlesView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomBase;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSTextViewHTMLHelper;

abstract public class AccountInfoBase extends EditTextBundlesView implements View.OnFocusChangeListener, View.OnClickListener, TextView.OnEditorActionListener
{
	EditTextBundle m_email = null;
	EditTextBundle m_age = null;

	/**
	 * Created in bindEvents; while it is null, DisplayLegalLink stores the link text instead of
	 * applying it.
	 */
	TOSTextViewHTMLHelper m_tosViewHelper = null;
	//This is needed because when earlier screens register their legal link he needs to be store until we can add it to our tos view
	private String m_legalLinkText = null;

	public AccountInfoBase(Context context)
	{
		super(context);

		setAnimation(BaseView.AnimationType.FADE);

		inflate(context, R.layout.pg_create_account_layout, this);
	}

	void initFields()
	{
		RelativeLayout emailForm = findViewById(R.id.email_form);
		RelativeLayout ageForm = findViewById(R.id.age_form);
		EditText emailField = findViewById(R.id.email_txt);
		EditText ageField = findViewById(R.id.age_txt);
		Button emailClearButton = findViewById(R.id.chk_email);
		Button ageClearButton = findViewById(R.id.chk_age);
		TextView emailTextView = findViewById(R.id.email_lbl);
		TextView ageTextView = findViewById(R.id.age_lbl);

		m_email = new EditTextBundle(m_context, this, emailForm, emailField, emailClearButton, emailTextView);
		m_age = new EditTextBundle(m_context, this, ageForm, ageField, ageClearButton, ageTextView);
		m_age.m_isClearOnTouch = true;

		// On Android TV the email form starts in the selected state and takes focus.
		if (isAndroidTv())
		{
			m_email.toggleSelectedState(true);
			emailForm.requestFocus();
		}
	}

	void bindEvents()
	{
		attachFields();

		LinearLayout createAccountForm = findViewById(R.id.create_account_form);
		createAccountForm.setOnClickListener(this);

		ScrollView accountFormScroll = findViewById(R.id.create_account_form_scrollview);
		View keyboardReplacement = findViewById(R.id.create_account_keyboard_replacement);
		setupCenteredScrollView(accountFormScroll, keyboardReplacement);

		m_email.m_editText.setOnFocusChangeListener(this);
		final BaseView baseView = this;
		m_email.m_editText.addTextChangedListener(new TextWatcher()
		{
			public void afterTextChanged(Editable editable)
			{
				// Typing into an empty field skips validation, so clearing a field raises no
				// error, but the submit button is still re-evaluated.
				if (!m_email.isEmpty())
				{
					InputFieldHelper.validateEmailField(baseView, m_email, false, true);
				}
				enableSubmit();
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
				beforeTextBundleChanged(m_email);
			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}
		});

		m_age.m_editText.setOnFocusChangeListener(this);
		m_age.m_editText.addTextChangedListener(new TextWatcher()
		{
			public void afterTextChanged(Editable editable)
			{
				if (!m_age.isEmpty())
				{
					InputFieldHelper.validateAgeField(baseView, m_age, false);
				}
				enableSubmit();
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
				beforeTextBundleChanged(m_age);
			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}
		});

		// Built from the subclass's createTOSAcceptCustomBase; toggling the checkbox re-evaluates
		// submit.
		m_tosViewHelper = new TOSTextViewHTMLHelper(this, createTOSAcceptCustomBase());
		m_tosViewHelper.setOnCheckedChangeListener(new TOSTextViewHTMLHelper.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged()
			{
				enableSubmit();
			}
		});

		// Applies a link that DisplayLegalLink received before the helper existed.
		if (m_legalLinkText != null)
		{
			m_tosViewHelper.setupLegalLink(m_legalLinkText);
		}

		for (EditTextBundle edittext : m_list)
		{
			edittext.m_editText.setOnEditorActionListener(this);
		}
	}

	public void DisplayLegalLink(String linkText)
	{
		// Each deferred call overwrites m_legalLinkText, so only the latest text is applied later.
		if (m_tosViewHelper != null)
			m_tosViewHelper.setupLegalLink(linkText);
		else
			m_legalLinkText = linkText;
	}

	void DisplayInitialInfo()
	{
		DisplayInitialInfo(AuthenticationDisplayController.instance().m_tosAcceptCustomInfo);

		// Cleared after use, so a later call passes null to the subclass.
		AuthenticationDisplayController.instance().m_tosAcceptCustomInfo = null;
		startOpeningAnimation();
	}

	public void onClick(View v)
	{
		int id = v.getId();
		if (id == R.id.create_account_form)
		{
			hideKeyboard();
		}
	}

	/**
	 * The field that changed focus is validated first. With any form error, gaining focus starts
	 * the error transition and losing focus does nothing more. Otherwise the selection follows
	 * focus, a non-empty field is revalidated, and every field is restored before submit is
	 * updated.
	 */
	public void onFocusChange(View v, boolean hasFocus)
	{
		int id = v.getId();
		validateFieldById(id);

		if (hasFormErrors())
		{
			if (hasFocus)
			{
				performErrorTransition();
			}
		}
		else
		{
			if (id == R.id.email_txt)
			{
				m_email.toggleSelectedState(hasFocus);
				if (hasFocus && !m_email.isEmpty())
				{
					InputFieldHelper.validateEmailField(this, m_email, false, true);
				}
			}
			else if (id == R.id.age_txt)
			{
				m_age.toggleSelectedState(hasFocus);
				if (hasFocus && !m_age.isEmpty())
				{
					InputFieldHelper.validateAgeField(this, m_age, true);
				}
			}

			setFieldsEnabled(true);
			enableSubmit();
		}
	}

	void beforeTextBundleChanged(EditTextBundle bundle)
	{
		// Acts only when the form has no errors and this field is the input method target, so a
		// change to a field that is not receiving IME input leaves its state alone.
		if (!hasFormErrors() && bundle.getEditText().isInputMethodTarget())
		{
			bundle.setEditState();
			setFieldsEnabled(true);
		}
	}

	@Override
	protected void enableSubmit()
	{
		Button submit = findViewById(R.id.submit_btn);
		boolean enabled = canBeSubmitted();
		submit.setEnabled(enabled);
		// Focusable follows enabled, so focus navigation skips the button while it is disabled.
		submit.setFocusable(enabled);
	}

	void performErrorTransition()
	{
		// Does nothing when no bundle is in error.
		EditTextBundle errorBundle = getFirstErrorEditTextBundle();

		if (errorBundle != null)
		{
			setFieldsEnabled(false);
			errorBundle.setErrorState(errorBundle.m_currentErrorMessage);
		}
	}

	/**
	 * With true, bundles not in kEdit go back to normal and the edited one keeps its edit state;
	 * with false, each bundle goes through disableBundle.
	 */
	protected void setFieldsEnabled(boolean enabled)
	{
		for (EditTextBundle edittext : m_list)
		{
			if (enabled)
			{
				if (edittext.m_currentState != EditTextBundle.EditTextState.kEdit)
				{
					edittext.setNormalState();
				}
			}
			else
			{
				disableBundle(edittext);
			}
		}
	}

	protected void disableBundle(EditTextBundle edittext)
	{
		// Bundles in error are not disabled, so their error display remains.
		if (!edittext.m_isError)
		{
			edittext.setDisabledState();
		}
	}

	/**
	 * Returns the last error bundle in kEdit state, otherwise the first error bundle in m_list
	 * order, or null. Example: email (error, normal) and then age (error, kEdit) gives email
	 * first, which age then replaces.
	 */
	private EditTextBundle getFirstErrorEditTextBundle()
	{
		EditTextBundle errorBundle = null;

		//finding the active error bundle:
		//-> the error bundle being edited, otherwise the first error bundle

		for (EditTextBundle bundle : m_list)
		{
			if (!bundle.m_isError)
			{
				continue;
			}

			if (errorBundle == null || bundle.m_currentState == EditTextBundle.EditTextState.kEdit)
			{
				errorBundle = bundle;
			}
		}

		return errorBundle;
	}

	//Validate on next/done actions and consume the event when this field is the one in error
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		boolean swallowEvent = false;
		if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
		{
			int viewId = v.getId();
			validateFieldById(viewId);

			EditTextBundle bundle = getFirstErrorEditTextBundle();

			// Consuming the event keeps the IME next/done action from running while this field is
			// the active error.
			if (bundle != null && bundle.getEditText() == v)
			{
				performErrorTransition();
				swallowEvent = true;
			}
		}
		return swallowEvent;
	}

	/**
	 * Only email_txt and age_txt are validated; other ids are ignored.
	 */
	protected void validateFieldById(int viewId)
	{
		if (viewId == R.id.email_txt)
		{
			InputFieldHelper.validateEmailField(this, m_email, true, true);
		}
		else if (viewId == R.id.age_txt)
		{
			InputFieldHelper.validateAgeField(this, m_age, true);
		}
	}

	@Override
	public boolean onEditingTouch(EditTextBundle editingBundle)
	{
		boolean takeFocus = true;

		// Touching a field already in error resets every other bundle to normal and still grants
		// focus.
		if (editingBundle.m_isError)
		{
			for (EditTextBundle bundle : m_list)
			{
				if (bundle != editingBundle)
				{
					bundle.setNormalState();
				}
			}
		}
		else
		{
			takeFocus = true;
			EditTextBundle lastErrorBundle = null;
			for (EditTextBundle bundle : m_list)
			{
				// Other fields, unless shown and empty, are validated so their errors appear before
				// editing moves on.
				if (bundle != editingBundle && !bundle.isVisibleAndEmpty())
				{
					validateFieldById(bundle.getEditText().getId());

					if (bundle.m_isError)
					{
						lastErrorBundle = bundle;
						int bundleViewID = bundle.getEditText().getId();

						// Any other error blocks focus unless the failing field is
						// confirm_password_txt or the touched field is password_txt. Example:
						// touching age while email is invalid gives false for both checks, so
						// takeFocus becomes false and the error transition shows on email.
						if (bundleViewID != R.id.confirm_password_txt && editingBundle.getEditText().getId() != R.id.password_txt)
						{
							takeFocus = false;
						}
					}
				}
			}

			if (lastErrorBundle != null)
			{
				performErrorTransition();
			}
		}
		return takeFocus;
	}


	/**
	 * Called from DisplayInitialInfo() with the controller's pending TOS info before that value is
	 * cleared.
	 */
	protected abstract void DisplayInitialInfo(TOSAcceptCustomBase customInfo);

	public abstract void FillAccountInfo(AccountInfoCreation infoCreation, String firstPartyUsername);

	public abstract void submitAccountCredentials();

	/**
	 * Called by bindEvents to supply the content for the TOS helper.
	 */
	protected abstract TOSAcceptCustomBase createTOSAcceptCustomBase();

	public abstract void displayErrors(FlowErrorVector errors);
}
