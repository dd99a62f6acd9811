/*
 * Binds the terms checkbox and the legal link button found inside a parent form view. The
 * constructor looks both up, so parentView must contain check_tos_checkbox and
 * check_tos_link_button, or the first call on the missing one fails. Clicking the link stores the
 * customization in the controller, runs its doSetup while the form is still the current view,
 * records whether the terms text should be shown, and only then emits kOnDisplayTOU. The checkbox
 * state moves both ways with AccountInfoCreation: setupHelper loads it until the box has changed
 * once, and setupAccountInfo writes it back.
 */
package com.calranor.playground.presentation.authentication.TOSAccept;

import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.authentication.CompleteAccountView;
import com.calranor.playground.presentation.skin.SkinManager;

public class TOSTextViewHTMLHelper {

    /**
     * Lets the owner react to a checkbox change without receiving the CompoundButton or the new
     * state; read isAllChecked for the value.
     */
    public interface OnCheckedChangeListener {
        public void onCheckedChanged();
    }

    private CheckBox m_checkPoliciesCheckbox = null;
    private Button m_checkPoliciesButton = null;
    private View m_parentView = null;

    final private TOSAcceptCustomBase m_customization;
    private OnCheckedChangeListener m_onCheckedChangeListener = null;

    /**
     * Set by the first change of the checkbox and never cleared, after which setupHelper stops
     * overwriting the box from account info.
     */
    private boolean m_policiesCheckedValueChanged = false;

    /**
     * setupTextViewHTML must run first, because setupCheckedChangeListener uses the checkbox it
     * finds.
     */
    public TOSTextViewHTMLHelper(View parentView, TOSAcceptCustomBase customization) {
        m_customization = customization;
        setupTextViewHTML(parentView);
        setupCheckedChangeListener();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        m_onCheckedChangeListener = listener;
    }

    /**
     * With a single checkbox, "all checked" is simply that box's state.
     */
    public boolean isAllChecked() {
        return m_checkPoliciesCheckbox.isChecked();
    }

    private void setupTextViewHTML(View parentView) {
        m_parentView = parentView;
        m_checkPoliciesCheckbox = (CheckBox) parentView.findViewById(R.id.check_tos_checkbox);
        m_checkPoliciesButton = (Button) parentView.findViewById(R.id.check_tos_link_button);

        // Apply the skin style to the checkbox
        SkinManager.instance().applyTo(SkinManager.checkBoxButtonStyle, m_checkPoliciesCheckbox);

        m_checkPoliciesButton.setEnabled(true);
        m_checkPoliciesButton.setTextColor(m_parentView.getResources().getColor(R.color.white));
        m_checkPoliciesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save the customization
                AuthenticationDisplayController.instance().m_tosAcceptCustomInfo = m_customization;
                // Do the setup before change view
                m_customization.doSetup();
                // decide whether to show the TOS
                boolean showTOS = true;
                // Only a CompleteAccountView in the kReaccept state turns the terms text off;
                // every other parent view type leaves showTOS true.
                if(m_parentView instanceof CompleteAccountView) {
                    CompleteAccountView completeAccountView = (CompleteAccountView)m_parentView;
                    showTOS = completeAccountView.getCompleteAccountState() != CompleteAccountView.CompleteAccountState.kReaccept;
                }
                // Stored before the event is sent, so whatever handles kOnDisplayTOU can read it.
                AuthenticationDisplayController.instance().m_showTOS = showTOS;
                if (AuthenticationDisplayController.instance().m_callback != null) {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnDisplayTOU.swigValue()));
                }
            }
        });
    }

    public void setupLegalLink(String text) {
        m_checkPoliciesButton.setText(text);
    }

    private void setupCheckedChangeListener() {
        m_checkPoliciesCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs for every state change, including one made by setChecked from code, not
                // only for taps.
                buttonView.playSoundEffect(SoundEffectConstants.CLICK);
                m_policiesCheckedValueChanged = true;

                if (m_onCheckedChangeListener!= null) {
                    m_onCheckedChangeListener.onCheckedChanged();
                }
            }
        });
    }

    /**
     * CompoundButton.setChecked calls the change listener when the state actually flips, so a load
     * that changes the box also sets the changed flag and notifies the listener; later calls then
     * leave the box alone.
     */
    public void setupHelper(AccountInfoCreation accountInfoCreation) {
        if (!m_policiesCheckedValueChanged)
        {
            m_checkPoliciesCheckbox.setChecked(accountInfoCreation.getArePoliciesAccepted());
        }
    }

    public void setupAccountInfo(AccountInfoCreation accountInfoCreation) {
        // Copies the checkbox into the account info unconditionally, whether or not the user ever
        // touched it.
        accountInfoCreation.setArePoliciesAccepted(m_checkPoliciesCheckbox.isChecked());
    }

}
