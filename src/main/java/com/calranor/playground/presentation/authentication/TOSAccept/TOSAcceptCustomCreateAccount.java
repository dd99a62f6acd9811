/*
 * Supplies the terms-of-service acceptance screen with its behavior when it is reached from the
 * create-account form. Accepting and cancelling both send the same kOnBack display event through
 * the controller's callback, and send nothing when the callback is null. doSetup has to run while
 * the controller's current view is still the CreateAccountView, since it reads that view's account
 * info and password confirmation. The two getters hand those stored values back afterwards and
 * return null if setup never matched that view type.
 */
package com.calranor.playground.presentation.authentication.TOSAccept;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.AccountInfoCreationState;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.authentication.CreateAccountView;

public class TOSAcceptCustomCreateAccount implements TOSAcceptCustomBase {
    private AccountInfoCreationState m_accountInfoCreation = null;
    private String m_accountInfoPasswordConfirmation = null;

    public TOSAcceptCustomCreateAccount() {
    }

    /**
     * No distinct acceptance event is sent; the result is the same kOnBack event that OnCancel
     * emits.
     */
    public void OnTOSAccepted() {
        // Send a back event
        if (AuthenticationDisplayController.instance().m_callback != null) {
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
        }
    }

    /** Cancel display
     */
    public void OnCancel() {
        // Send a back event
        if (AuthenticationDisplayController.instance().m_callback != null) {
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
        }
    }

    @Override
    public void doSetup() {
        // A current view of any other type leaves both fields unchanged, so earlier values or null
        // remain.
        if(AuthenticationDisplayController.instance().getCurrentView() instanceof CreateAccountView) {
            CreateAccountView createAccountView = (CreateAccountView)AuthenticationDisplayController.instance().getCurrentView();
            m_accountInfoCreation = createAccountView.getAccountInfo();
            m_accountInfoPasswordConfirmation = createAccountView.getPasswordConfirmation();
        }
    }

    @Override
    public int getBackButtonStringId() {
        // Back here, where the complete-account variant uses Cancel.
        return R.string.pg_Back;
    }

    @Override
    public boolean getCanSubmitForm() {
        // Constant true: this variant places no extra condition on submitting the form.
        return true;
    }

    public AccountInfoCreationState getCreateAccountInfo() {
        return m_accountInfoCreation;
    }
    /**
     * Returns the confirmation captured by doSetup, or null if doSetup never matched a
     * CreateAccountView.
     */
    public String getCreateAccountPasswordConfirmation() { return m_accountInfoPasswordConfirmation; }
}
