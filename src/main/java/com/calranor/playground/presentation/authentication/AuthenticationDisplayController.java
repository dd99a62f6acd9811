/*
 * Drives the authentication screens in an Android FlowDialog by running each incoming display
 * request on the UI thread. Each public call stores its arguments in fields and then posts a
 * matching Runnable with runOnUiThread. That Runnable reads the fields only when it runs, so a
 * second call made before then overwrites the value the first one would have shown.
 * TransitionToState picks or keeps the view that fits the new state, and most Display calls then
 * cast the current view to the type that state showed, so they must come after that transition.
 * The account info copy is shared between threads, is guarded by this object's monitor and is
 * released on Close.
 */
package com.calranor.playground.presentation.authentication;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AccountType;
import com.calranor.playground.AuthenticationDisplayControllerInterface;
import com.calranor.playground.AuthenticationState;
import com.calranor.playground.Credentials;
import com.calranor.playground.DateTime;
import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.Flows;
import com.calranor.playground.Playground;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.FlowDialog;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RootView;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomBase;
import com.calranor.playground.presentation.skin.SkinManager;

public class AuthenticationDisplayController extends AuthenticationDisplayControllerInterface
{
    private Activity m_rootActivity = null;
    /**
     * Public and cleared by the close runnable, after which UpdateFromPresentation does nothing.
     */
    public DisplayCallbackInterface m_callback = null;
    
    // TOS accept callback (must be set externally)
    public TOSAcceptCustomBase m_tosAcceptCustomInfo = null;
    
    /**
     * Written by TransitionToState on the calling thread and read later by TransitionToStateImpl
     * on the UI thread.
     */
    private AuthenticationState m_state;
    /**
     * Passed to a new LandingView only when some view was already on screen; the first screen gets
     * Playground.getEmptyStateId() instead.
     */
    private int m_previousState;
    
    // data for display reacceptance description
    private String m_reacceptText = null;
    
    // data for display legal link
    private String m_checkBoxText = null;
    
    // data for display tou
    private String m_tou = null;

    // data for display tos
    private String m_tos = null;

    // data for display policies
    private String m_policies = null;

    // data for display account info
    private String m_firstPartyUsername = null;
    private AccountType m_firstPartyType = null;
    /**
     * Created lazily by getAccountInfoInstance, filled by DisplayAccountInfo, and deleted on
     * close.
     */
    private AccountInfoCreation m_accountInfo = null;
    
    // display creators
    private Runnable m_runnableClose = null;
    /**
     * Each Runnable below is built once in the constructor and posted again on every call, so it
     * always reads the latest field values.
     */
    private Runnable m_runnableShowActivityIndicator = null;
    private Runnable m_runnableHideActivityIndicator = null;
    private Runnable m_runnableTransitionToState = null;
    private Runnable m_runnableDisplayTOU = null;
    private Runnable m_runnableDisplayPrivacyPolicies = null;
    private Runnable m_runnableDisplayTOS = null;
    private Runnable m_runnableDisplayReacceptanceDescription = null;
    private Runnable m_runnableDisplayLegalLink = null;
    private Runnable m_runnableDisplayAccountInfo = null;
    private Runnable m_runnableDisableBackButton = null;
    private Runnable m_runnableDisplayResetPasswordConfirmation = null;
    /**
     * Unlike the others, this one is rebuilt on every DisplayErrors call because it captures that
     * call's copy of the errors.
     */
    private Runnable m_runnableDisplayErrors = null;

    /**
     * Assigned on the UI thread, so only code running there can rely on it being set.
     */
    private FlowDialog m_flowDialog = null;

    /**
     * Public and re-applied to the legal view before each of the TOU, TOS and policies texts is
     * shown.
     */
    public boolean m_showTOS = true;
    // whether the flow was closed with the hardware back button
    private boolean m_closedOnHardwareBack = false;
    /**
     * Constructor
     */
    public AuthenticationDisplayController(Activity parentActivity, DisplayCallbackInterface callback)
    {
        m_rootActivity = parentActivity;
        m_callback = callback;
        m_closedOnHardwareBack = false;
        // Marks the authentication flow as current in the shared SkinManager before any view is
        // built.
        SkinManager.instance().m_currentFlow = Flows.kAuthenticationFlow.swigValue();
        // The dialog is built on the UI thread. Runnables posted later run after this one, so they
        // see m_flowDialog set.
        m_rootActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                m_flowDialog = new FlowDialog(m_rootActivity, m_callback);
                // Turns off background animation on the dialog's root view.
                m_flowDialog.getRootView().setAnimateBackground(false);
            }
        });

        m_runnableClose = new Runnable()
        {
            @Override
            public void run()
            {
                // m_closedOnHardwareBack is set by Close before this is posted, so the dismiss
                // gets that call's flag.
                m_flowDialog.dismiss(m_closedOnHardwareBack);
                m_callback = null;
                // releaseAccountInfoInstance is synchronized, so it waits for an account info fill
                // that is still running.
                releaseAccountInfoInstance();
            }
        };

        m_runnableShowActivityIndicator = new Runnable()
        {
            @Override
            public void run()
            {
                m_flowDialog.getRootView().showActivityIndicator();
            }
        };

        m_runnableHideActivityIndicator = new Runnable()
        {
            @Override
            public void run()
            {
                m_flowDialog.getRootView().hideActivityIndicator();
            }
        };

        m_runnableTransitionToState = new Runnable()
        {
            @Override
            public void run()
            {
                TransitionToStateImpl();
            }
        };

        m_runnableDisplayTOU = new Runnable()
        {
            @Override
            public void run() {
                // The cast throws unless a transition to kDisplayTOS, kDisplayTOU or
                // kDisplayPrivacyPolicy has already put a LegalOptInsView on screen.
                LegalOptInsView curView = (LegalOptInsView)getCurrentView();
                curView.ShowTOS( m_showTOS );
                curView.DisplayTOU(m_tou);
            }
        };

        m_runnableDisplayPrivacyPolicies = new Runnable()
        {
            @Override
            public void run()
            {
                LegalOptInsView curView = (LegalOptInsView)getCurrentView();
                curView.ShowTOS( m_showTOS );
                curView.DisplayPrivacyPolicies(m_policies);
            }
        };

        m_runnableDisplayTOS = new Runnable()
        {
            @Override
            public void run()
            {
                LegalOptInsView curView = (LegalOptInsView)getCurrentView();
                curView.ShowTOS( m_showTOS );
                curView.DisplayTOS(m_tos);
            }
        };

        m_runnableDisplayReacceptanceDescription = new Runnable()
        {
            @Override
            public void run()
            {
                // The cast expects the CompleteAccountView shown for kCreateAccountLinkFirstParty
                // or kTOSReacceptance.
                CompleteAccountView curView = (CompleteAccountView)getCurrentView();
                curView.DisplayTOSReacceptanceDescription(m_reacceptText);
            }
        };

        m_runnableDisplayLegalLink = new Runnable()
        {
            @Override
            public void run()
            {
                // The cast expects a view that extends AccountInfoBase.
                AccountInfoBase curView = (AccountInfoBase)getCurrentView();
                curView.DisplayLegalLink(m_checkBoxText);
            }
        };

        m_runnableDisplayAccountInfo = new Runnable()
        {
            @Override
            public void run()
            {
                // Unlike the other display runnables, this one checks the view type and does
                // nothing for any other screen.
                BaseView currentScreen = getCurrentView();

                // Held while the view reads the copy, which DisplayAccountInfo and close change.
                synchronized (AuthenticationDisplayController.this)
                {
                    if (currentScreen instanceof AccountInfoBase)
                    {
                        ((AccountInfoBase) currentScreen).FillAccountInfo(getAccountInfoInstance(), m_firstPartyUsername);
                    }
                    else if (currentScreen instanceof LoginLinkFirstPartyView)
                    {
                        ((LoginLinkFirstPartyView) currentScreen).FillAccountInfo(getAccountInfoInstance(), m_firstPartyUsername, m_firstPartyType);
                    }
                    else if(currentScreen instanceof LoginView)
                    {
                        ((LoginView) currentScreen).FillAccountInfo(getAccountInfoInstance(), m_firstPartyUsername);
                    }
                }
            }
        };

        m_runnableDisableBackButton = new Runnable()
        {
            @Override
            public void run()
            {
                // getCurrentView returns null when the dialog has no root view, so the check
                // avoids calling through null.
                if (getCurrentView() != null)
                {
                    getCurrentView().disableBackButton();
                }
            }
        };

        m_runnableDisplayResetPasswordConfirmation = new Runnable()
        {
            @Override
            public void run()
            {
                // Needs only the activity. The username passed to DisplayResetPasswordConfirmation
                // is not forwarded.
                ForgotPasswordView.displayResetPasswordConfirmation(m_rootActivity);
            }
        };
    }
    
    static public AuthenticationDisplayController instance()
    {
        // Returns whatever controller the factory singleton holds at the time of the call.
        return DisplayControllerFactory.instance().m_authenticationDisplayController;
    }

    public Activity getRootActivity() {
       return m_rootActivity;
    }

    // Helper methods
    private AccountInfoCreation getAccountInfoInstance()
    {
        // Creates the instance on first use and reuses it until releaseAccountInfoInstance clears
        // it. Callers that race with close hold this object's monitor.
        if (m_accountInfo == null)
        {
            m_accountInfo = new AccountInfoCreation();
        }

        return m_accountInfo;
    }

    private synchronized void releaseAccountInfoInstance()
    {
        if (m_accountInfo != null)
        {
            // Calls delete on the instance and then drops the reference, so the next get builds a
            // new one.
            m_accountInfo.delete();
            m_accountInfo = null;
        }
    }

    public BaseView getCurrentView()
    {
        // Returns null when the dialog has no root view yet. m_flowDialog itself must already be
        // set.
        return (m_flowDialog.getRootView() != null) ? m_flowDialog.getRootView().getCurrentView() : null;
    }

    public void UpdateFromPresentation()
    {
        // Does nothing once close has cleared m_callback.
        if( m_callback != null ) m_callback.UpdateFromPresentation();
    }
    
    @Override
    public final void Close(boolean closedOnHardwareBack)
    {
        // Stored before posting so that the close runnable reads this call's value.
        m_closedOnHardwareBack = closedOnHardwareBack;
        m_rootActivity.runOnUiThread(m_runnableClose);
    }
    
    @Override
    public final void DisplayConfirmationDialog(String title, String message, String acceptText, String cancelText)
    {
        // Only writes a verbose log entry; no dialog is shown.
        Log.v("Presentation", "DisplayConfirmationDialog");
    }
    
    @Override
    public final void DisplayNotification(String title, String message, String acceptText)
    {
        // Only writes a verbose log entry; no notification is shown.
        Log.v("Presentation", "DisplayNotification");
    }
    
    @Override
    public final void DisplayErrors(FlowErrorVector errors) 
    {
        // Copies every entry into a new vector held by the runnable. For example, for errors of
        // size 2, indices 0 and 1 are added, and an empty input still posts an empty vector.
        final FlowErrorVector tempErrors = new FlowErrorVector();
        for (int iter = 0; iter < errors.size(); ++iter)
        {
            FlowError error = errors.get(iter);
            tempErrors.add(error);
        }
        
        m_runnableDisplayErrors = new Runnable()
        {
            @Override
            public void run()
            {                
                m_flowDialog.getRootView().displayErrors(tempErrors);
            }
        };
        
        m_rootActivity.runOnUiThread(m_runnableDisplayErrors);
    }

    @Override
    public final void ShowActivityIndicator()
    {
        m_rootActivity.runOnUiThread(m_runnableShowActivityIndicator);
    }
    
    @Override
    public final void HideActivityIndicator()
    {
        m_rootActivity.runOnUiThread(m_runnableHideActivityIndicator);
    }
    
    private void TransitionToStateImpl()
    {
        // For each state, a view is shown only if the current one is not already of that type, so
        // repeating a transition keeps the existing view and what the user typed in it.
        RootView rootView = m_flowDialog.getRootView();
        BaseView currentView = getCurrentView();
        
        switch (m_state)
        {
            case kLanding:
            {
                if (!(currentView instanceof LandingView))
                {
                    // Before anything is shown, currentView is null, so the landing screen gets
                    // the empty state id instead of m_previousState.
                    rootView.showView(new LandingView(rootView.getContext(), (currentView == null) ? Playground.getEmptyStateId() : m_previousState));
                }
                break;
            }
            case kAutologinWithUplayCredentials:
            {
                if (!(currentView instanceof AutologinView))
                {
                    rootView.showView(new AutologinView(rootView.getContext()));
                }
                break;
            }
            case kLoginWithFirstPartyCredentials:
            {
                if (!(currentView instanceof FirstPartyLoginView))
                {
                    rootView.showView(new FirstPartyLoginView(rootView.getContext()));
                }
                break;
            }
            case kLogin:
            {
                if (!(currentView instanceof LoginView))
                {
                    LoginView loginView = new LoginView(rootView.getContext());
                    // The keyboard opens on appear only when the login screen replaces the landing
                    // screen.
                    if( currentView instanceof LandingView )
                    {
                        loginView.setKeyboardDisplayOnAppear( true );
                    }
                    rootView.showView(loginView);
                }
                break;
            }
            case kForgotPassword:
            {
                if (!(currentView instanceof ForgotPasswordView))
                {
                    rootView.showView(new ForgotPasswordView(rootView.getContext()));
                }
                break;
            }
            case kCreateAccount:
            {
                if (!(currentView instanceof CreateAccountView))
                {
                    rootView.showView(new CreateAccountView(rootView.getContext()));
                }
                break;
            }
            // All three legal states share one view. The text arrives afterwards through
            // DisplayTOS, DisplayTOU or DisplayPrivacyPolicies.
            case kDisplayTOS:
            case kDisplayTOU:
            case kDisplayPrivacyPolicy:
            {
                if (!(currentView instanceof LegalOptInsView))
                {
                    rootView.showView(new LegalOptInsView(rootView.getContext()));
                }
                break;
            }
            case kLoginLinkFirstParty:
            {
                if (!(currentView instanceof LoginLinkFirstPartyView))
                {
                    rootView.showView(new LoginLinkFirstPartyView(rootView.getContext()));
                }
                break;
            }
            case kCreateAccountLinkFirstParty:
            {
                if (!(currentView instanceof CompleteAccountView))
                {
                    rootView.showView(new CompleteAccountView(rootView.getContext()));
                }
                break;
            }
            case kTOSReacceptance:
            {
                // A CompleteAccountView already on screen is kept as is, even one created for
                // kCreateAccountLinkFirstParty without the kReaccept state.
                if (!(currentView instanceof CompleteAccountView))
                {
                    CompleteAccountView completeAccountView = new CompleteAccountView(rootView.getContext(), CompleteAccountView.CompleteAccountState.kReaccept);
                    rootView.showView(completeAccountView);
                    // Runs only for a newly created view, after showView, and fills it from the
                    // shared account info copy.
                    completeAccountView.FillAccountInfo(getAccountInfoInstance(), m_firstPartyUsername);
                }
                break;
            }
            // Any other state leaves the current view alone, but the dialog is still shown below.
            default:
            {
                break;
            }
        }
        
        // The first transition is what makes the dialog appear, whichever view it picked.
        if (!m_flowDialog.isShowing())
        {
            m_flowDialog.show();
        }
    }
    
    @Override
    public final void TransitionToState(int state, int previousState)
    {
        // Converts the raw int to the enum. Two quick calls each post the runnable, and both runs
        // see the later state.
        m_state = AuthenticationState.swigToEnum(state);
        m_previousState = previousState;
        
        m_rootActivity.runOnUiThread(m_runnableTransitionToState);
    }
    
    @Override
    public final void DisplayTOU(String tou)
    {
        m_tou = tou;
        
        m_rootActivity.runOnUiThread(m_runnableDisplayTOU);
    }
    
    @Override
    public final void DisplayPrivacyPolicies(String policies)
    {
        m_policies = policies;
        
        m_rootActivity.runOnUiThread(m_runnableDisplayPrivacyPolicies);
    }
    
    @Override
    public final void DisplayTOS(String tos)
    {
        m_tos = tos;
        
        m_rootActivity.runOnUiThread(m_runnableDisplayTOS);
    }
    
    @Override
    public final void DisplayTOSReacceptanceDescription(String text)
    {
        m_reacceptText = text;
        
        m_rootActivity.runOnUiThread(m_runnableDisplayReacceptanceDescription);
    }
    
    @Override
    public final void DisplayLegalLinks(String text)
    {
        m_checkBoxText = text;
        
        m_rootActivity.runOnUiThread(m_runnableDisplayLegalLink);
    }
    
    @Override
    public final void DisplayAccountInfo(AccountInfoCreation accountInfo, String firstPartyUsername, AccountType accountType)
    {
        synchronized (this)
        {
            // The caller's data is copied into the controller's own instance under the monitor, so
            // the UI-thread fill and the close release never work on it at the same time.
            getAccountInfoInstance().CopyFrom(accountInfo);
        }
        // These two are written outside the lock and read later by the posted runnable.
        m_firstPartyUsername = firstPartyUsername;
        m_firstPartyType  = accountType;
        
        m_rootActivity.runOnUiThread(m_runnableDisplayAccountInfo);
    }
    
    @Override
    public final void DisplayWelcome(String username, String avatarDefaultUrl, String avatarCustomUrl)
    {
        // Builds and starts the toast on the calling thread, not through runOnUiThread.
        new WelcomeToastBuilder(m_rootActivity, username, avatarDefaultUrl, avatarCustomUrl)
        {            
            @Override
            public int getWelcomeLocalizeTag()
            {
                // Picks the first-welcome string. The default layout is used unchanged.
                return R.string.pg_WelcomeToUplayName;
            }
            
            @Override
            public void buildCustomizedElement(View currentView)
            {
                //do nothing here, the default layout fits here 
            }
        }.start();
    }

    @Override
    public final void DisplayWelcomeBack(String name, String avatarDefaultUrl, String avatarCustomUrl, DateTime lastLogin, String loginProvider)
    {
        new WelcomeToastBuilder(m_rootActivity, name, avatarDefaultUrl, avatarCustomUrl)
        {            
            @Override
            public int getWelcomeLocalizeTag()
            {
                // Picks the welcome-back string.
                return R.string.pg_WelcomeBackToUplayName;
            }
            
            @Override
            public void buildCustomizedElement(View currentView)
            {
                // The welcome-back toast hides the gained_ub_layout section of the shared layout.
                LinearLayout ubisoftConnectLayout = (LinearLayout)currentView.findViewById(R.id.gained_ub_layout);
                ubisoftConnectLayout.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public final void DisplayCredentials(Credentials credentials) 
    { 
        
    }

    @Override
    public final void DisableBackButton()
    {
        // Posted, so the null check runs against whatever view is current when the runnable runs.
        m_rootActivity.runOnUiThread(m_runnableDisableBackButton);
    }

    @Override
    public final void DisplayResetPasswordConfirmation(String username)
    {
        m_rootActivity.runOnUiThread(m_runnableDisplayResetPasswordConfirmation);
    }

    @Override
    public final void SetRootDisplayController(boolean isRootDisplayController)
    {

    }
}
