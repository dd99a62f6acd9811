/*
 * Adds friends, logout, version-info and analytics entry points to the web bridge for page script
 * to call. Most of them store a callback script to be run later. On construction it registers its
 * event handler with the facade's events client. That handler turns flow-closed and
 * logout-succeeded events into the stored callbacks. Analytics events travel from the analytics
 * client through AnalyticsHook into sendEventToWeb, then into the page callback bound by
 * bindAnalyticsHook. close() unregisters and releases both the handler and the hook.
 */
package com.calranor.playground.presentation.web;

import android.content.Context;
import android.util.Log;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.EventHandlerInterface;
import com.calranor.playground.Facade;
import com.calranor.playground.Flows;
import com.calranor.playground.FriendsFlowExternalCallback;
import com.calranor.playground.presentation.PlaygroundManager;

import org.json.JSONObject;

public class MainWebViewInterface extends WebViewInterface {

    public MainWebViewInterface(Context context) {
        super(context);
        // This registration is undone only by close(), so an instance that is never closed stays
        // registered with the events client.
        m_eventHandlerInterface = new MainWebViewInterfaceEventHandler();

        Facade facade = PlaygroundManager.getFacade();
        facade.GetEventsClient().RegisterEventCallback(m_eventHandlerInterface);
    }

    /**
     * Each resource is detached from its facade client before delete() is called on it, and each
     * field is nulled so a second close() skips it.
     */
    public void close() {
        super.close();
        Log.i("Playground", "closing MainWebViewInterface");

        if (m_eventHandlerInterface != null) {
            Facade facade = PlaygroundManager.getFacade();
            facade.GetEventsClient().UnregisterEventCallback(m_eventHandlerInterface);
            m_eventHandlerInterface.delete();
            m_eventHandlerInterface = null;
        }

        if (m_analyticsHook != null) {
            PlaygroundManager.getFacade().GetAnalyticsClient().SetAnalyticsHook(null);
            m_analyticsHook.delete();
            m_analyticsHook = null;
        }
    }

    /**
     * Both scripts are kept until the friends flow closes; the handler then runs one of them,
     * chosen by whether the flow closed on the hardware back button, and clears both.
     */
    public void launchFriends(final String onMenuCallback, final String onHardwareBackCallback, final FriendsFlowExternalCallback friendsFlowExternalCallback) {
        Log.i("Playground", "js is invoking launchFriends");

        m_launchFriendsCallback = onMenuCallback;
        m_friendsHardwareBackCallback = onHardwareBackCallback;
        m_friendsHardwareBackPressed = false;

        // The callback fields above are set on the calling thread before the flow launch is posted
        // to the UI thread.
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Facade facade = PlaygroundManager.getFacade();
                facade.GetFlowsClient().LaunchFriendsFlow(true, false, friendsFlowExternalCallback);
            }
        });
    }

    /**
     * m_logoutCallback is run by the handler's OnLogoutSucceeded and is not cleared afterwards, so
     * each later logout success runs it again.
     */
    public void logout(String onFinishCallback) {
        Log.i("Playground", "js is invoking logout");

        Facade facade = PlaygroundManager.getFacade();
        facade.GetAuthenticationClient().Logout();
        m_logoutCallback = onFinishCallback;
    }

    public void setPrefilledAccountInfo(String email, String password) {
        Log.i("Playground", "js is invoking setPrefilledAccountInfo");

        AccountInfoCreation accountInfo = new AccountInfoCreation();
        accountInfo.setEmail(email);
        accountInfo.setPassword(password);
        PlaygroundManager.getFacade().GetAuthenticationClient().SetPrefilledAccountInfo(accountInfo);
    }

    /**
     * For branch name "main" and changelist 1234 the result is {"versionInfo":"PG_main_1234"}. If
     * building the JSON throws, the trace is printed and the callback is not run.
     */
    public void getPgVersionInfo(String callback) {
        Log.i("Playground", "js is invoking getPgVersionInfo");

        Facade facade = PlaygroundManager.getFacade();
        try {
            JSONObject jsonObject = new JSONObject("{}");
            jsonObject.put("versionInfo", "PG_" + facade.GetBranchName() + "_" + facade.GetChangelist());
            invokeCallback(callback, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void launchAuthentication(String onFinishCallback) {
        Log.i("Playground", "js is invoking launchAuthentication");

        // The handler runs this callback once when the authentication flow closes, then clears it.
        m_launchAuthenticationCallback = onFinishCallback;

        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Facade facade = PlaygroundManager.getFacade();
                facade.GetFlowsClient().LaunchAuthenticationFlow();

            }
        });
    }

    /**
     * The hook is created and installed only on the first call; later calls only replace the page
     * callback that receives events.
     */
    public void bindAnalyticsHook(String eventCallback) {
        Log.i("Playground", "js is invoking bindAnalyticsHook");

        if (m_analyticsHook == null) {
            m_analyticsHook = new AnalyticsHook(this);

            Facade facade = PlaygroundManager.getFacade();
            facade.GetAnalyticsClient().SetAnalyticsHook(m_analyticsHook);
        }
        m_eventCallback = eventCallback;
    }

    /**
     * The data goes in as a string, not a nested object: name "tap" with jsonString {"x":1} gives
     * {"name":"tap","data":"{\"x\":1}"}. Nothing is sent while no event callback is bound, since
     * invokeCallback returns on a null script.
     */
    public void sendEventToWeb(String name, String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject("{}");
            jsonObject.put("name", name);
            jsonObject.put("data", jsonString);
            invokeCallback(m_eventCallback, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    String m_eventCallback = null;
    String m_friendsHardwareBackCallback = null;
    Boolean m_friendsHardwareBackPressed = false;
    AnalyticsHook m_analyticsHook = null;
    EventHandlerInterface m_eventHandlerInterface = null;

    /**
     * OnFlowClosed calls the base handler first, so a pending checkAuthentication is answered
     * before the flow-specific callbacks run.
     */
    public class MainWebViewInterfaceEventHandler extends WebViewInterfaceEventHandler {
        public MainWebViewInterfaceEventHandler() {
            super();
        }

        public void OnLogoutSucceeded() {
            invokeCallback(m_logoutCallback);
        }

        public void OnFlowClosed(Flows flow, boolean flowClosedOnHardwareBackButton) {
            super.OnFlowClosed(flow, flowClosedOnHardwareBackButton);
            switch (flow) {
                case kAuthenticationFlow: {
                    if (m_launchAuthenticationCallback != null) {
                        invokeCallback(m_launchAuthenticationCallback);
                        m_launchAuthenticationCallback = null;
                    }

                    // After an authentication flow closes with the user authenticated, the friends
                    // flow is launched through the two-argument overload, with no external
                    // callback.
                    if (PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated()) {
                        PlaygroundManager.getFacade().GetFlowsClient().LaunchFriendsFlow(false, true);
                    }
                    break;
                }
                case kFriendsFlow: {
                    if (!flowClosedOnHardwareBackButton && m_launchFriendsCallback != null)
                        invokeCallback(m_launchFriendsCallback);
                    if (flowClosedOnHardwareBackButton && m_friendsHardwareBackCallback != null)
                        invokeCallback(m_friendsHardwareBackCallback);

                    // Both scripts are cleared whichever one ran, so a later close without a new
                    // launchFriends call runs nothing.
                    m_launchFriendsCallback = null;
                    m_friendsHardwareBackCallback = null;
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }


}
