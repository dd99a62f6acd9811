/*
 * Bridges page script and native services. Script calls methods with callback script templates,
 * and results come back by substituting "{result}" in a template and running it through a
 * JavascriptExecuter on the Activity's UI thread. Templates are kept in fields so answers can
 * arrive later from flow events. checkAuthentication answers at once when it can; otherwise the
 * handler answers it when the first authentication flow closes. No callback reaches the page until
 * setJavascriptExecuter has been called.
 */
package com.calranor.playground.presentation.web;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.calranor.playground.EventHandlerInterface;
import com.calranor.playground.Facade;
import com.calranor.playground.Flows;
import com.calranor.playground.SessionInfo;
import com.calranor.playground.presentation.PlaygroundManager;

import org.json.JSONObject;

public class WebViewInterface {

    Activity m_activity = null;
    String m_launchAuthenticationCallback = null;
    String m_launchFriendsCallback = null;
    String m_checkAuthenticationCallback = null;
    String m_logoutCallback = null;
    /**
     * Set to true by the first authentication-flow close and never reset in this class, so later
     * closes do not answer checkAuthentication again.
     */
    boolean m_autoLoginFinished  = false;
    JavascriptExecuter m_jsExecuter = null;

    /**
     * The context must be an Activity, since the cast fails otherwise and every callback is posted
     * through it.
     */
    public WebViewInterface(Context context) {
        m_activity = (Activity) context;
    }

    public void close() {
    }

    public void checkAuthentication(String onFinishCallback) {
        Log.i("Playground", "js is invoking checkAuthentication");

        // Only the latest callback is kept, so an earlier pending one is overwritten.
        m_checkAuthenticationCallback = onFinishCallback;
        checkAuthenticationImpl();
    }

    public void sendEvent(final String name, final String jsonString) {
        Log.i("Playground", "js is invoking sendEvent");

        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Facade facade = PlaygroundManager.getFacade();
                facade.GetAnalyticsClient().SendEvent(name, jsonString);
            }
        });
    }

    /**
     * There are three outcomes. When authenticated, the session fields are sent as JSON. When not
     * authenticated but auto-login has finished or no flows are running, "{}" is sent. Otherwise
     * nothing is sent, and the answer waits for the authentication flow to close.
     */
    void checkAuthenticationImpl() {

        Facade facade = PlaygroundManager.getFacade();
        if (facade.GetAuthenticationClient().IsAuthenticated()) {
            SessionInfo sessionInfo = facade.GetAuthenticationClient().GetSessionInfo();
            try {
                JSONObject jsonObject = new JSONObject("{}");
                jsonObject.put("ticket", sessionInfo.GetTicket());
                jsonObject.put("sessionId", sessionInfo.GetSessionId());
                jsonObject.put("userId", sessionInfo.GetUserId().GetString());
                jsonObject.put("nameOnPlatform", sessionInfo.GetNameOnPlatform());
                jsonObject.put("environment", sessionInfo.GetEnvironmentName());
                jsonObject.put("timeStamp", 0);

                invokeCallback(m_checkAuthenticationCallback, jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (m_autoLoginFinished || !facade.GetFlowsClient().FlowsRunning()) {
            invokeCallback(m_checkAuthenticationCallback);
        }
    }

    /**
     * The result is "{}", so a template like "done({result})" runs as done({}).
     */
    public void invokeCallback(final String callbackScript) {
        invokeCallback(callbackScript, "{}");
    }

    public void invokeCallback(final String callbackScript, final String param) {
        // A null template means no callback is bound, so the result is dropped.
        if (callbackScript == null) {
            return;
        }

        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // String.replace swaps every occurrence: "cb({result})" with param {"ok":1}
                // becomes cb({"ok":1}), which then runs with a "javascript: " prefix.
                String resultScript = callbackScript.replace("{result}", param);

                // Without an executer the script is not run and only an error is logged.
                if (m_jsExecuter != null) {
                    // The result may hold session data, so only the callback template is logged
                    Log.i("Playground", "Executing javascript -- " + callbackScript);
                    m_jsExecuter.runJavascript("javascript: " + resultScript);
                }
                else {
                    Log.e("Playground", "No javascript executer is set!");
                }
            }
        });
    }

    public void setJavascriptExecuter(JavascriptExecuter jsExecuter){
        m_jsExecuter = jsExecuter;
    }

    public interface JavascriptExecuter {
        void runJavascript(String js);
    }

    public class WebViewInterfaceEventHandler extends EventHandlerInterface {
        public void OnFlowClosed(Flows flow, boolean flowClosedOnHardwareBackButton) {
            switch (flow) {
                case kAuthenticationFlow: {
                    // Only the first authentication-flow close answers a pending
                    // checkAuthentication, after which the callback is cleared.
                    if (!m_autoLoginFinished) {
                        m_autoLoginFinished = true;
                        if (m_checkAuthenticationCallback != null) {
                            checkAuthenticationImpl();
                            m_checkAuthenticationCallback = null;
                        }
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

}
