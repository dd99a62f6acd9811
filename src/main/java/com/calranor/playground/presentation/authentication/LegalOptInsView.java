/*
 * Shows one of three legal texts (terms of use, privacy policy, terms of sale) as HTML in a single
 * WebView, with three radio buttons to switch between them and, on non-TV devices, an OK button.
 * Checking a button does not load any text itself: onCheckedChanged sends a display event through
 * AuthenticationDisplayController's callback. The text arrives through DisplayTOU, DisplayTOS or
 * DisplayPrivacyPolicies. Each of these checks the matching button, records m_displayState, moves
 * the underline and calls loadWebView. m_displayState is what stops an event from being sent for
 * the text already on screen. dispatchKeyEvent turns D-pad and thumb keys into checks, and centre
 * or A runs the same OK handling as the button.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;

public class LegalOptInsView extends BaseView implements CompoundButton.OnCheckedChangeListener, View.OnClickListener
{

    private enum DisplayState
    {
        kLoading, kTos, kPrivacyPolicy, kTou
    }

    /**
     * None of the conditions in onCheckedChanged accepts kLoading, so checking a button before any
     * text has been displayed sends no event.
     */
    private DisplayState m_displayState         = DisplayState.kLoading;

    private RadioButton  m_tosButton            = null;
    private RadioButton  m_privacyPolicyRadioButton   = null;
    private RadioButton  m_touButton            = null;
    private RadioGroup   m_radioGroup           = null;
    /**
     * These underlines mark the selected tab. The terms-of-sale one is GONE rather than INVISIBLE
     * after ShowTOS(false) has hidden its button.
     */
    private View         m_underlineTOS         = null;
    private View         m_underlinePrivacyPolicy     = null;
    private View         m_underlineTOU         = null;

    public LegalOptInsView(Context context)
    {
        super(context);
        this.setAnimation(BaseView.AnimationType.FADE);
        // The layout must be inflated before bindEvents, because its findViewById lookups only
        // find views that already exist in this view.
        inflate(context, R.layout.pg_legal_opt_ins_layout, this);
        bindEvents();
        hideKeyboard();
        startOpeningAnimation();
    }

    private void bindEvents()
    {
        m_radioGroup = (RadioGroup) findViewById(R.id.legal_opt_ins_radio_group);

        m_touButton = (RadioButton) findViewById(R.id.term_of_service_button);
        // Initial focus goes to the terms-of-use button, so D-pad input starts there.
        m_touButton.requestFocus();
        m_touButton.setOnCheckedChangeListener(this);

        m_privacyPolicyRadioButton = (RadioButton) findViewById(R.id.privacy_policy_button);
        m_privacyPolicyRadioButton.setOnCheckedChangeListener(this);

        m_tosButton = (RadioButton) findViewById(R.id.term_of_sales_button);
        m_tosButton.setOnCheckedChangeListener(this);

        Button okButton = (Button) findViewById(R.id.ok_button);
        // On TV the OK button is hidden, so left from the terms-of-use button goes to the privacy
        // button and right from the privacy button goes back. Elsewhere both lead to the OK button
        // instead.
        if (isAndroidTv())
        {
            okButton.setVisibility(View.GONE);
            m_touButton.setNextFocusLeftId(m_privacyPolicyRadioButton.getId());
            m_privacyPolicyRadioButton.setNextFocusRightId(m_touButton.getId());
        }
        else
        {
            okButton.setVisibility(View.VISIBLE);
            m_touButton.setNextFocusLeftId(okButton.getId());
            m_privacyPolicyRadioButton.setNextFocusRightId(okButton.getId());
            okButton.setOnClickListener(this);
        }

        m_underlineTOU = findViewById(R.id.underline_TOU);
        m_underlinePrivacyPolicy = findViewById(R.id.underline_PrivacyPolicy);
        m_underlineTOS = findViewById(R.id.underline_TOSales);
    }

    public void ShowTOS(boolean showTOS)
    {
        // Besides visibility, this sets the forward focus from the terms-of-use button. It goes to
        // the terms-of-sale button, or straight to the privacy button when the terms-of-sale
        // button is hidden, so Tab never lands on a gone view.
        if (showTOS)
        {
            m_touButton.setNextFocusForwardId(m_tosButton.getId());
            m_tosButton.setVisibility(View.VISIBLE);
            m_underlineTOS.setVisibility(View.VISIBLE);
        }
        else
        {
            m_touButton.setNextFocusForwardId(m_privacyPolicyRadioButton.getId());
            m_tosButton.setVisibility(View.GONE);
            m_underlineTOS.setVisibility(View.GONE);
        }
    }

    public void DisplayTOU(String tou)
    {
        // setChecked calls onCheckedChanged synchronously, before m_displayState is updated below,
        // so that listener still sees the state of the previously shown text.
        m_touButton.setChecked(true);
        m_tosButton.setChecked(false);
        m_privacyPolicyRadioButton.setChecked(false);
        m_displayState = DisplayState.kTou;
        m_underlineTOU.setVisibility(View.VISIBLE);
        // The terms-of-sale underline is only made INVISIBLE when it is not GONE. INVISIBLE still
        // reserves layout space, so applying it unconditionally would bring back space that
        // ShowTOS(false) removed.
        if (m_underlineTOS.getVisibility() != View.GONE)
        {
            m_underlineTOS.setVisibility(View.INVISIBLE);
        }
        m_underlinePrivacyPolicy.setVisibility(View.INVISIBLE);
        loadWebView(tou, m_touButton);
    }

    public void DisplayTOS(String tos)
    {
        m_touButton.setChecked(false);
        m_tosButton.setChecked(true);
        m_privacyPolicyRadioButton.setChecked(false);
        m_displayState = DisplayState.kTos;
        m_underlineTOU.setVisibility(View.INVISIBLE);
        // Unlike the other two methods, this one sets the terms-of-sale underline VISIBLE
        // unconditionally.
        m_underlineTOS.setVisibility(View.VISIBLE);
        m_underlinePrivacyPolicy.setVisibility(View.INVISIBLE);
        loadWebView(tos, m_tosButton);

    }

    public void DisplayPrivacyPolicies(String policies)
    {
        m_touButton.setChecked(false);
        m_tosButton.setChecked(false);
        m_privacyPolicyRadioButton.setChecked(true);
        m_displayState = DisplayState.kPrivacyPolicy;
        m_underlineTOU.setVisibility(View.INVISIBLE);
        if (m_underlineTOS.getVisibility() != View.GONE)
            m_underlineTOS.setVisibility(View.INVISIBLE);
        m_underlinePrivacyPolicy.setVisibility(View.VISIBLE);
        loadWebView(policies, m_privacyPolicyRadioButton);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Reapplies layout parameters from the same layout resource that was inflated in the
        // constructor.
        refreshLayoutParams(R.layout.pg_legal_opt_ins_layout);
    }

    private void loadWebView(String text, RadioButton radioButton)
    {
        final WebView legalOptInsTextView = (WebView) findViewById(R.id.legal_opt_ins_text_view);
        // A new client is installed on every load. Once the page has rendered, it reapplies the
        // transparent background and switches the view to a software layer.
        legalOptInsTextView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                legalOptInsTextView.setBackgroundColor(Color.TRANSPARENT);
                legalOptInsTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        });

        // Only CRLF pairs become line breaks; for example "A\r\nB" becomes "A<br/>B". A lone \n
        // stays as it is and renders as a space. The text is inserted as is, so any markup it
        // contains is rendered as HTML.
        String data = text.replaceAll("\r\n", "<br/>");
        // White text on a transparent body lets the screen behind show through. word-wrap breaks
        // long unbroken strings instead of widening the page.
        data = "<html><body style=\"background-color:transparent;color:#FFFFFF;word-wrap: break-word;\">" + data + "</body></html>";
        legalOptInsTextView.setBackgroundColor(Color.TRANSPARENT);
        legalOptInsTextView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

        // Redefine webview navigation from the selected radio button
        legalOptInsTextView.setNextFocusLeftId(radioButton.getNextFocusLeftId());
        legalOptInsTextView.setNextFocusRightId(radioButton.getNextFocusRightId());
        legalOptInsTextView.setNextFocusUpId(radioButton.getNextFocusUpId());
        legalOptInsTextView.setNextFocusDownId(radioButton.getNextFocusDownId());
    }

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
        // Unchecking also calls this listener, with isChecked false; those calls are ignored.
        if (isChecked)
        {
            final int buttonViewId = buttonView.getId();
            buttonView.playSoundEffect(SoundEffectConstants.CLICK);
            // Focus follows the check, so a check made by touch or from dispatchKeyEvent leaves
            // the D-pad on that button.
            buttonView.requestFocus();

            if(buttonViewId == R.id.term_of_service_button)
            {
                // An event is sent only when another text is shown and a callback is registered.
                // For example, with kTou showing, checking this button again sends nothing.
                if ((m_displayState == DisplayState.kPrivacyPolicy || m_displayState == DisplayState.kTos) &&
                        AuthenticationDisplayController.instance().m_callback != null)
                {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnDisplayTOU.swigValue()));
                }
            }
            else if (buttonViewId == R.id.privacy_policy_button)
            {
                if ((m_displayState == DisplayState.kTos || m_displayState == DisplayState.kTou )&&
                        AuthenticationDisplayController.instance().m_callback != null)
                {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnDisplayPrivacyPolicies.swigValue()));
                }
            }
            else if (buttonViewId == R.id.term_of_sales_button)
            {
                if ((m_displayState == DisplayState.kPrivacyPolicy || m_displayState == DisplayState.kTou)&&
                        AuthenticationDisplayController.instance().m_callback != null)
                {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnDisplayTOS.swigValue()));
                }
            }
        }
	}

    /**
     * OK forwards to m_tosAcceptCustomInfo.OnCancel when that handler is set; with no handler the
     * press has no effect.
     */
    private void onClickOk()
    {
        if (AuthenticationDisplayController.instance().m_tosAcceptCustomInfo != null)
        {
            AuthenticationDisplayController.instance().m_tosAcceptCustomInfo.OnCancel();
        }
    }

	@Override
    public void onClick(View v)
	{
        int viewId = v.getId();
        if (viewId == R.id.ok_button)
        {
            onClickOk();
        }
	}

	@Override
    public boolean dispatchKeyEvent(KeyEvent event)
	{
        boolean result = true;
        int keyCode = event.getKeyCode();
        boolean processed = false;
        // Only the first key-up is handled, so holding a key does nothing extra. Key-down events,
        // which move focus between the buttons, still reach super.
        if (event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_UP)
        {
            switch (keyCode)
            {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_BUTTON_THUMBL:
                case KeyEvent.KEYCODE_BUTTON_THUMBR:
                    {
                        // By key-up, focus has already moved to the neighbouring button, so the
                        // focused child is checked. That check runs onCheckedChanged, which asks
                        // for that button's text.
                        int childCount = m_radioGroup.getChildCount();
                        for(int i = 0; i < childCount; i++)
                        {
                            RadioButton radioButton = (RadioButton)m_radioGroup.getChildAt(i);
                            if(radioButton.isFocused())
                            {
                                m_radioGroup.check(radioButton.getId());
                                break;
                            }
                        }
                    }
                    processed = true;
                    break;

                // Centre and A run the OK handling directly, including on TV where the OK button
                // is hidden.
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_BUTTON_A:
                    onClickOk();
                    processed = true;
                    break;

                default:
                    break;
            }
        }

        // Processed keys return true without reaching super. Everything else, including all
        // key-downs and repeats, keeps the default dispatch.
        if (!processed)
        {
            result = super.dispatchKeyEvent(event);
        }

        return result;
	}

}
