/*
 * Supplies the terms-of-service acceptance screen with its behavior when it is reached from the
 * complete-account form. Accepting and cancelling both send the same kOnBack display event through
 * the controller's callback, and send nothing when no callback is set. doSetup must run while the
 * controller's current view is still the CompleteAccountView, because it reads that view's account
 * info and first-party username. The getters then return what was stored, which stays null until a
 * setup has run against that view type.
 */
package com.calranor.playground.presentation.authentication.TOSAccept;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.AccountInfoCreationState;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.authentication.CompleteAccountView;

public class TOSAcceptCustomCompleteAccount implements TOSAcceptCustomBase {

    private AccountInfoCreationState m_accountInfoCreation = null;
    private String m_firstPartyUsername;

    public TOSAcceptCustomCompleteAccount() {
    }

    /**
     * Acceptance has no event of its own here: it emits kOnBack, exactly as OnCancel does.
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
        // When the current view is of another type, both fields keep their earlier values, which
        // are null if setup never succeeded.
        if(AuthenticationDisplayController.instance().getCurrentView() instanceof CompleteAccountView) {
            CompleteAccountView completeAccountView = (CompleteAccountView)AuthenticationDisplayController.instance().getCurrentView();
            m_accountInfoCreation = completeAccountView.getAccountInfo();
            m_firstPartyUsername = completeAccountView.getFirstPartyUsername();
        }
    }

    @Override
    public int getBackButtonStringId() {
        // This flow labels the back button Cancel, while the create-account variant uses Back.
        return R.string.pg_Cancel;
    }

    @Override
    public boolean getCanSubmitForm() {
        // Returns a constant true, so this variant adds no condition of its own on submitting.
        return true;
    }

    public AccountInfoCreationState getCreateAccountInfo() {
        return m_accountInfoCreation;
    }

    public String getFirstPartyUsername() { return m_firstPartyUsername; }
}
