/*
 * Bridges native game code to the Facebook Android SDK for login, logout, permission lookup,
 * share, game-request and invite dialog results, app-event logging and Graph API requests. Most
 * public entry points first call FacebookInit, which initializes the SDK once and creates the
 * shared CallbackManager and the three dialogs, all registered against that one manager so that
 * onActivityResult can route every result to them. FacebookAuthorize blocks its caller: it starts
 * a login, polls the processingConnect flag that LoginCallBack clears, then reads connectTmpResult
 * and reports through the native FacebookCallback. App events are posted to the activity's main
 * looper, and the parameters gathered per event in eventParameters are consumed when that event is
 * logged. Graph requests run on a new thread and report back through GraphAPICallback with the
 * caller's request id.
 */
package ubisoft.mobile.mobileSDK;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import bolts.AppLinks;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookBindings
{
	private static final String TAG = "MSDK Social";
	/**
	 * Single CallbackManager shared by LoginManager and all three dialogs; onActivityResult
	 * forwards results to it, so it must exist before any result arrives.
	 */
	static public CallbackManager	s_callbackMng		= null;
	/**
	 * Cached token, set by FacebookInit when null, by LoginCallBack on success and by
	 * FacebookAutoConnect, and cleared by FacebookLogout; GetUserPermissions reads this cache
	 * rather than the SDK's current token.
	 */
	static public AccessToken		s_AccessToken		= null;
	static public GameRequestDialog	s_RequestDialog		= null;
	static public ShareDialog		s_ShareDialog		= null;
	static public AppInviteDialog	s_AppInviteDialog	= null;
	
	/**
	 * Set true before each login step and cleared by LoginCallBack; volatile so that the thread
	 * polling in FacebookAuthorize sees the write made on the callback's thread.
	 */
	private static volatile boolean	processingConnect	= false;
	/**
	 * Result code of the last login step: 1 success, 2 cancel, 3 error, and reset to 0 after
	 * FacebookAuthorize reports.
	 */
	private static int				connectTmpResult	= 0;
	
	/**
	 * On success the callback receives the response JSON as text, on failure null; reqId is the
	 * byte passed to GraphAPIRequest so the caller can match the reply.
	 */
	public static native void GraphAPICallback(boolean status, String data, byte userReqId);
	public static native void InitEnv();
	public static native void FacebookCallback(String status, String accesstoken, boolean isAutoconnect);
	/**
	 * Status codes used by the callbacks below: 0 success, 1 cancel, 2 error.
	 */
	public static native void FacebookInviteCallback(int status, String requestId, Vector<String> recipients);
	public static native void FacebookRequestDialogCallback(int status);
	
	
	/**
	 * Must be called from the activity's own onActivityResult so that login and dialog results
	 * reach LoginCallBack and the dialog callbacks through the shared CallbackManager.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		FacebookInit();
		FacebookBindings.s_callbackMng.onActivityResult(requestCode, resultCode, data);
		Utils.LogT(TAG, Utils.MSDK_LOG_DBG, "<- FacebookBindings.onActivityResult");
	}
	
	public static void onResume()
	{
		FacebookInit();
	}
	
	public static void onSaveInstanceState(Bundle outState)
	{

	}
	
	public static void onPause()
	{

	}
	
	private static boolean IsFacebookInit()
	{
		return FacebookSdk.isInitialized();
	}
	
	/**
	 * Takes one of two paths: if the SDK is already initialized, it only creates whichever shared
	 * objects are still null; otherwise it initializes the SDK, blocks until the init callback
	 * fires, and then creates every shared object unconditionally.
	 */
	private static void FacebookInit()
	{
		if (FacebookSdk.isInitialized())
		{
			if (FacebookBindings.s_callbackMng == null)
			{
				FacebookBindings.s_callbackMng = CallbackManager.Factory.create();
				LoginManager.getInstance().registerCallback(FacebookBindings.s_callbackMng, LoginCallBack);
				LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
			}
			if (FacebookBindings.s_AccessToken == null)
			{
				FacebookBindings.s_AccessToken = AccessToken.getCurrentAccessToken();
			}
			if (FacebookBindings.s_RequestDialog == null)
			{
				FacebookBindings.s_RequestDialog = new GameRequestDialog(Utils.GetGameActivity());
				FacebookBindings.s_RequestDialog.registerCallback(FacebookBindings.s_callbackMng,
						GameRequestCallBack);
			}
			if (FacebookBindings.s_ShareDialog == null)
			{
				FacebookBindings.s_ShareDialog = new ShareDialog(Utils.GetGameActivity());
				FacebookBindings.s_ShareDialog.registerCallback(FacebookBindings.s_callbackMng, ShareCallBack);
			}
			if (s_AppInviteDialog == null)
			{
				FacebookBindings.s_AppInviteDialog = new AppInviteDialog(Utils.GetGameActivity());
				FacebookBindings.s_AppInviteDialog.registerCallback(FacebookBindings.s_callbackMng,
						InviteCallBack);
			}
			Utils.LogT(TAG,Utils.MSDK_LOG_DBG,"Facebook already init");
			return;
		}
		
		Utils.LogT(TAG,Utils.MSDK_LOG_DBG, "Facebook Init...");
		
		// The init callback sets facebookInitCallbackReached, which the loop below polls every 100
		// ms on the calling thread.
		FacebookSdk.sdkInitialize(Utils.GetAppContext(), new FacebookSdk.InitializeCallback() {
			@Override
			public void onInitialized()
			{
				facebookInitCallbackReached = true;
			}
		});
		// Block until the SDK reports that initialization is done
		while (!facebookInitCallbackReached)
		{
			try
			{
				Thread.sleep(100);
			}
			catch (Exception e)
			{
				Utils.LogT(TAG,Utils.MSDK_LOG_ERR,"Exception : " + e.getMessage());
			}
		}
		
		// Reset so that any later pass through this path waits for its own init callback again.
		facebookInitCallbackReached = false;
		// Turns on verbose SDK logging of requests, raw responses, cache, app events and Graph API
		// debug output each time this path runs.
		FacebookSdk.setIsDebugEnabled(true);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_RAW_RESPONSES);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.CACHE);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.DEVELOPER_ERRORS);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.GRAPH_API_DEBUG_WARNING);
		FacebookSdk.addLoggingBehavior(LoggingBehavior.GRAPH_API_DEBUG_INFO);
		
		/* Retrieve the AppLink used to launch the game */
		Uri targetUrl = AppLinks.getTargetUrlFromInboundIntent(Utils.GetAppContext(), Utils.GetGameActivity().getIntent());
		// The inbound App Link target is only logged, not passed on.
		if (targetUrl != null)
		{
			Utils.LogT(TAG,Utils.MSDK_LOG_DBG, "App Link Target URL: " + targetUrl.toString());
		}
		
		FacebookBindings.s_callbackMng = CallbackManager.Factory.create();
		FacebookBindings.s_AccessToken = AccessToken.getCurrentAccessToken();
		LoginManager.getInstance().registerCallback(FacebookBindings.s_callbackMng, LoginCallBack);
		LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
		FacebookBindings.s_RequestDialog = new GameRequestDialog(Utils.GetGameActivity());
		FacebookBindings.s_RequestDialog.registerCallback(FacebookBindings.s_callbackMng,
				GameRequestCallBack);
		FacebookBindings.s_ShareDialog = new ShareDialog(Utils.GetGameActivity());
		FacebookBindings.s_ShareDialog.registerCallback(FacebookBindings.s_callbackMng, ShareCallBack);
		FacebookBindings.s_AppInviteDialog = new AppInviteDialog(Utils.GetGameActivity());
		FacebookBindings.s_AppInviteDialog.registerCallback(FacebookBindings.s_callbackMng, InviteCallBack);
		FacebookBindings.s_AccessToken = AccessToken.getCurrentAccessToken();
	}
	
	/**
	 Used to connect Facebook with comma-separated read and publish permissions.
	 The result ("fail" or "success") is reported through FacebookCallback.
	 */
	
	public static void FacebookAuthorize(String p_permissionsRead, String p_permissionsPublish)
	{
		// Reports "fail" or "success" only after waiting for LoginCallBack; the calling thread
		// must not be the one that delivers onActivityResult, or the wait loops below never end.
		Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"FacebookBindings:FacebookAuthorize 1.");
		FacebookInit();
		List<String> permsRead = null;
		List<String> permsPublish = null;
		
		Activity activity = Utils.GetGameActivity();
		// Example: "email , public_profile" splits into ["email", "public_profile"], with spaces
		// around commas dropped by the regex; a null string leaves the list null.
		if (p_permissionsRead != null) permsRead = Arrays.asList(p_permissionsRead.split("\\s*,\\s*"));
		if (p_permissionsPublish != null) permsPublish = Arrays.asList(p_permissionsPublish.split("\\s*,\\s*"));
		
		if (activity == null)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"FacebookBindings:FacebookAuthorize can't connect : Activity can't be retrieve.");
		}
		else
		{
			LoginManager.getInstance().logInWithReadPermissions(activity, permsRead);
			// LoginCallBack clears this flag once the read-permission login finishes, ending the
			// loop below.
			FacebookBindings.processingConnect = true;
			try
			{
				// Wait for LoginCallBack to report the result
				while (processingConnect)
				{
					Thread.sleep(100);
				}
				// A cancel (2) or error (3) ends the call with "fail" and skips the publish step.
				if(connectTmpResult!=1)
				{
					Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"FacebookBindings:FacebookAuthorize can't connect : logInWithReadPermissions error.");
					FacebookCallback("fail", null, false);
					connectTmpResult = 0;
					return;
				}
				
				// The publish step runs only when a publish string was given; its result
				// overwrites connectTmpResult, so the final report reflects the publish step.
				if (permsPublish != null)
				{
					processingConnect = true;
					LoginManager.getInstance().logInWithPublishPermissions(activity, permsPublish);
					while (processingConnect)
					{
						Thread.sleep(100);
					}
				}
				if (connectTmpResult == 1) {
					// Reports the token string that LoginCallBack made current.
					FacebookCallback("success", AccessToken.getCurrentAccessToken().getToken(), false);
				}else {
					FacebookCallback("fail", null, false);
				}
				// Cleared so that the next FacebookAuthorize call starts from 0.
				connectTmpResult = 0;
				processingConnect = true;
			}
			catch (Exception e)
			{
				// An exception here, such as an interrupted sleep, is only logged, and
				// FacebookCallback is not called.
				Utils.LogT(TAG, Utils.MSDK_LOG_WARNING, "Exception : "+e.getMessage());
			}
		}
	}
	
	/**
	 Used to auto connect Facebook with the current access token.
	 The result ("fail" or "success") is reported through FacebookCallback.
	 */
	
	public static void FacebookAutoConnect()
	{
		Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE,"Enter FacebookBindings.FacebookAutoConnect()");
		FacebookInit();
		
		// Makes no network call: success only when the SDK already holds a non-expired token,
		// reported with isAutoconnect true so the native side can tell it from an explicit login.
		if (AccessToken.getCurrentAccessToken() != null)
		{
			FacebookBindings.s_AccessToken = AccessToken.getCurrentAccessToken();
			if (!FacebookBindings.s_AccessToken.isExpired())
			{
				Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE,"FacebookAutoConnect : still connected");
				FacebookCallback("success", FacebookBindings.s_AccessToken.getToken(),true);
				return;
			}
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"FacebookAutoConnect : token expired");
		}
		// Reached when there is no token or it has expired.
		FacebookCallback("fail",null,true);
		Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE,"Leave FacebookBindings.FacebookAuthorize");
	}
	
	/**
	 Used to logout from Facebook
	 */
	public static void FacebookLogout()
	{
		FacebookInit();
		Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE,"Enter FacebookBindings.FacebookLogout");
		// Clears the LoginManager session, the SDK's current token, the cached token and the
		// profile, so that GetUserPermissions returns null afterwards.
		LoginManager.getInstance().logOut();
		AccessToken.setCurrentAccessToken(null);
		FacebookBindings.s_AccessToken = null;
		Profile.setCurrentProfile(null);
		Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE,"Leave FacebookBindings.FacebookLogout");
	}
	
	/**
	 Used to get user permissions
	 */
	
	public static List<String> GetUserPermissions()
	{
		FacebookInit();
		List<String> fbPerm = null;
		// Returns null rather than an empty list when there is no cached token or its permission
		// set is null or empty; otherwise it returns a new list copied from the set, in the set's
		// iteration order.
		if (FacebookBindings.s_AccessToken != null)
		{
			if (FacebookBindings.s_AccessToken.getPermissions() != null)
			{
				if (FacebookBindings.s_AccessToken.getPermissions().size() > 0)
				{
					Set<String> sets = FacebookBindings.s_AccessToken.getPermissions();
					fbPerm = new ArrayList<String>(sets);
				}
			}
		}
		return (fbPerm);
	}
	
	/**
	 * Set by the SDK init callback and polled by FacebookInit.
	 */
	static volatile boolean facebookInitCallbackReached = false;
	
	/**
	 * paramEnum indexes this array, so 0 is fb_content_id and 2 is fb_currency; an index past the
	 * end is ignored by the addEvent*Param methods.
	 */
	static String[] facebookParameters = {
			"fb_content_id",
			"fb_content_type",
			"fb_currency",
			"fb_description",
			"fb_level",
			"fb_max_rating_value",
			"fb_num_items",
			"fb_payment_info_available",
			"fb_registration_method",
			"fb_search_string",
			"fb_success" };
	
	/**
	 * Pending parameter bundles keyed by event index; filled by addEvent*Param and removed once
	 * trackEvent logs that event.
	 */
	static HashMap<Integer, Bundle>	eventParameters	= new HashMap<Integer, Bundle>();
	
	/**
	 * eventEnum indexes this array; index 1 (fb_mobile_activate_app) is handled through
	 * activateApp instead of logEvent.
	 */
	static String[] facebookEvents = { "fb_mobile_level_achieved",
									   "fb_mobile_activate_app",
									   "fb_mobile_add_payment_info",
									   "fb_mobile_add_to_cart",
									   "fb_mobile_add_to_wishlist",
									   "fb_mobile_complete_registration",
									   "fb_mobile_tutorial_completion",
									   "fb_mobile_initiated_checkout",
									   "fb_mobile_purchase",
									   "fb_mobile_rate",
									   "fb_mobile_search",
									   "fb_mobile_spent_credits",
									   "fb_mobile_achievement_unlocked",
									   "fb_mobile_content_view" };
	
	/**
	 * Created on the first handled event with that event's appId, then reused, so appIds passed
	 * with later events have no effect.
	 */
	static AppEventsLogger	logger	= null;
	
	// Class used to report result of sharing content
	public static FacebookCallback<Sharer.Result> ShareCallBack = new FacebookCallback<Sharer.Result>() {
		public void onSuccess(Sharer.Result result)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"Facebookbindings CallBack FacebookRequestDialogCallback success :");
			FacebookRequestDialogCallback(0);
		}
		
		public void onCancel()
		{
			FacebookRequestDialogCallback(1);
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"Facebookbindings CallBack FacebookRequestDialogCallback oncancel :");
		}
		
		public void onError(FacebookException error)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,
					"Facebookbindings CallBack FacebookRequestDialogCallback error :"
							+ error.getLocalizedMessage());
			FacebookRequestDialogCallback(2);
		}
	};
	
	
	/**
	 * Passes the request id only on success; the recipients argument is null in every case.
	 */
	public static FacebookCallback<GameRequestDialog.Result> GameRequestCallBack = new FacebookCallback<GameRequestDialog.Result>() {
		
		public void onSuccess(GameRequestDialog.Result result)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"Facebookbindings CallBack FacebookInviteCallback success");
			FacebookInviteCallback(0, result.getRequestId(), null);
		}
		
		public void onCancel()
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"Facebookbindings CallBack FacebookInviteCallback oncancel");
			FacebookInviteCallback(1, null, null);
		}
		
		public void onError(FacebookException error)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,
					"Facebookbindings CallBack FacebookInviteCallback error :"
							+ error.getLocalizedMessage());
			FacebookInviteCallback(2, null, null);
		}
	};
	
	// Class used to record result of connexion
	public static FacebookCallback<LoginResult> LoginCallBack = new FacebookCallback<LoginResult>() {
		
		public void onSuccess(LoginResult loginResult)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_DBG,"Facebookbindings CallBack FacebookCallback success");
			// Makes the login token current so FacebookAuthorize can read it with
			// getCurrentAccessToken.
			AccessToken.setCurrentAccessToken(loginResult.getAccessToken());
			FacebookBindings.s_AccessToken = loginResult.getAccessToken();
			connectTmpResult = 1;
			processingConnect = false;
		}
		
		public void onCancel()
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_DBG,"Facebookbindings CallBack FacebookCallback oncancel");
			connectTmpResult = 2;
			processingConnect = false;
		}
		
		public void onError(FacebookException error)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"Facebookbindings CallBack FacebookCallback error : "+error.getMessage());
			connectTmpResult = 3;
			processingConnect = false;
		}
	};
	
	// Class used to report result of Invites
	public static FacebookCallback<AppInviteDialog.Result> InviteCallBack = new FacebookCallback<AppInviteDialog.Result>() {
		public void onSuccess(AppInviteDialog.Result result)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"Facebookbindings CallBack FacebookInviteCallback success");
			FacebookInviteCallback(0, null, null);
		}
		
		public void onCancel()
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,"Facebookbindings CallBack FacebookInviteCallback cancel");
			FacebookInviteCallback(1, null, null);
		}
		
		public void onError(FacebookException error)
		{
			Utils.LogT(TAG, Utils.MSDK_LOG_WARNING,
					"Facebookbindings CallBack FacebookInviteCallback error :"
							+ error.getLocalizedMessage());
			FacebookInviteCallback(2, null, null);
		}
	};
	
	/**
	 * Example: addEventStringParam(8, 2, "USD") stores fb_currency="USD" in the bundle for event 8
	 * (fb_mobile_purchase). The first call for an event creates its bundle even if paramEnum is
	 * out of range, leaving it empty, and a repeated key overwrites the earlier value.
	 */
	public static void addEventStringParam(int eventEnum, int paramEnum, String p_value)
	{
		FacebookInit();
		Bundle params = eventParameters.get(new Integer(eventEnum));
		if (params == null)
		{
			Utils.Log(Utils.MSDK_LOG_INFORMATION, "Creating a bundle parameter for event: " + eventEnum);
			Bundle newBundle = new Bundle();
			if (paramEnum < facebookParameters.length)
			{
				newBundle.putString(facebookParameters[paramEnum], p_value);
			}
			eventParameters.put(new Integer(eventEnum), newBundle);
		}
		else
		{
			if (paramEnum < facebookParameters.length)
			{
				params.putString(facebookParameters[paramEnum], p_value);
			}
		}
	}
	/**
	 * Same as addEventStringParam, but stores an int value.
	 */
	public static void addEventIntParam(int eventEnum, int paramEnum, int p_value)
	{
		FacebookInit();
		Bundle params = eventParameters.get(new Integer(eventEnum));
		if (params == null)
		{
			Utils.Log(Utils.MSDK_LOG_INFORMATION, "Creating a bundle parameter for event: " + eventEnum);
			Bundle newBundle = new Bundle();
			if (paramEnum < facebookParameters.length)
			{
				newBundle.putInt(facebookParameters[paramEnum], p_value);
			}
			eventParameters.put(new Integer(eventEnum), newBundle);
		}
		else
		{
			if (paramEnum < facebookParameters.length)
			{
				params.putInt(facebookParameters[paramEnum], p_value);
			}
		}
	}
	
	/**
	 * Carries one event to the main looper; hasValue chooses whether logEvent is called with
	 * valueToSum.
	 */
	private static class trackEventHandler extends Handler
	{
		
		public trackEventHandler(Looper looper, int p_eventEnum, String p_appId)
		{
			super(looper);
			hasValue = false;
			eventEnum = p_eventEnum;
			appId = p_appId;
		}
		
		public trackEventHandler(Looper looper, int p_eventEnum, String p_appId, float p_value)
		{
			super(looper);
			hasValue = true;
			eventEnum = p_eventEnum;
			appId = p_appId;
			value = p_value;
		}
		
		/**
		 * Runs on the main thread; it needs the game activity both to create the logger and for
		 * activateApp.
		 */
		public void handleMessage(Message msg)
		{
			FacebookInit();
			if (logger == null)
			{
				if (Utils.GetGameActivity() != null)
				{
					logger = AppEventsLogger.newLogger(Utils.GetGameActivity(), appId);
				}
			}
			if (logger != null)
			{
				
				if (eventEnum == 1)
				{
					Utils.LogT(TAG, Utils.MSDK_LOG_INFORMATION, "calling AppEventsLogger.activateApp(activity);");
					// Uses the Application rather than the logger, so any bundle queued for event
					// 1 stays in eventParameters.
					AppEventsLogger.activateApp(Utils.GetGameActivity().getApplication());
				}
				else
				{
					// Event indices at or past the array length are dropped without logging
					// anything.
					if (eventEnum < FacebookBindings.facebookEvents.length)
					{
						Bundle params = FacebookBindings.eventParameters.get(new Integer(
								eventEnum));
						if (hasValue)
						{
							if (params == null)
							{
								logger.logEvent(FacebookBindings.facebookEvents[eventEnum], value);
							}
							else
							{
								logger.logEvent(FacebookBindings.facebookEvents[eventEnum], value,
										params);
								// The bundle is removed after use, so queued parameters apply to
								// one logged event only.
								FacebookBindings.eventParameters
										.remove(new Integer(eventEnum));
							}
						}
						else
						{
							if (params == null)
							{
								logger.logEvent(FacebookBindings.facebookEvents[eventEnum]);
							}
							else
							{
								logger.logEvent(FacebookBindings.facebookEvents[eventEnum], params);
								FacebookBindings.eventParameters
										.remove(new Integer(eventEnum));
							}
						}
					}
				}
			}
			else
			{
				Utils.Log(Utils.MSDK_LOG_ERR,
						"Can't create facebook logger !! Did you pass the game activity durring the init ?");
			}
		}
		
		private boolean		hasValue;
		private int			eventEnum;
		private String		appId;
		private float	value;
	}
	
	/**
	 * Returns at once; the event is logged later on the main thread. The game activity must be
	 * non-null here to reach its looper.
	 */
	public static void trackEvent(int eventEnum, String p_appId)
	{
		FacebookInit();
		Handler myHandler = new trackEventHandler(Utils.GetGameActivity().getMainLooper(), eventEnum, p_appId);
		myHandler.sendMessage(myHandler.obtainMessage());
	}
	
	/**
	 * p_value is passed to logEvent as the event's valueToSum.
	 */
	public static void trackEventWithValue(int eventEnum,float p_value,String p_appId)
	{
		FacebookInit();
		Handler myHandler = new trackEventHandler(Utils.GetGameActivity().getMainLooper(), eventEnum, p_appId, p_value);
		myHandler.sendMessage(myHandler.obtainMessage());
	}
	
	/**
	 * Runs one Graph request on its own thread; executeAndWait blocks that thread until the
	 * response arrives.
	 */
	private static class GraphApiRequestRunnable implements Runnable
	{
		
		GraphRequest		m_req;
		byte m_reqId;
		
		
		GraphApiRequestRunnable(GraphRequest p_req, byte p_reqId)
		{
			m_req = p_req;
			m_reqId = p_reqId;
		}
		
		public void run()
		{
			Utils.Log(Utils.MSDK_LOG_VERBOSE, "Running facebook request ID : " + m_reqId);
			GraphResponse res = m_req.executeAndWait();
			
			/* handle the result */
			FacebookRequestError err = res.getError();
			if (err == null)
			{
				Utils.Log(Utils.MSDK_LOG_INFORMATION, "Success of the facebook request ID : " + m_reqId);
				// On success the native side receives the response's JSON object serialized as
				// text.
				GraphAPICallback(true, res.getJSONObject().toString(), m_reqId);
			}
			else
			{
				// On failure every error field is logged, and only the status and the id go back
				// to the native side.
				Utils.Log(Utils.MSDK_LOG_ERR, "Error description : " + err.getErrorCode() + " "
						+ err.getErrorMessage() + " " + err.getErrorType() + " "
						+ err.getErrorUserMessage() + " " + err.getErrorUserTitle());
				
				GraphAPICallback(false, null, m_reqId);
			}
		}
	}
	
	public static void GraphAPIRequest(String request,
									   Bundle p_requestParams,
									   Bundle p_requestParamsBinary,
									   String p_httpMethod,
									   byte reqId)
	{
		Utils.Log(Utils.MSDK_LOG_VERBOSE,"-> GraphAPIRequest(...)");
		FacebookInit();
		HttpMethod GraphMethod  = null;
		String facebookType=null;
		
		// "GET" and "DELETE" map directly; any other string, including "POST", becomes POST.
		if (p_httpMethod.equals("GET"))
		{
			GraphMethod = HttpMethod.GET;
		}
		else if (p_httpMethod.equals("DELETE"))
		{
			GraphMethod = HttpMethod.DELETE;
		}
		else
		{
			GraphMethod = HttpMethod.POST;
		}
		JSONObject myObject = new JSONObject();
		
		// Every non-null string value goes into myObject except under the key
		// "facebookObjectType", whose value names the request parameter that receives the
		// serialized object. Example: {facebookObjectType:"object", title:"X"} adds
		// object={"title":"X"} to p_requestParams.
		if (p_requestParamsBinary != null)
		{
			try
			{
				for (String key : p_requestParamsBinary.keySet()) {
					String value = p_requestParamsBinary.getString(key);
					
					if (value != null)
					{
						// "facebookObjectType" names the parameter that receives the serialized object
						if (key.equals("facebookObjectType"))
						{
							facebookType=value;
						}
						else
						{
							myObject.put(key, value);
						}
					}
				}
			}
			catch(JSONException e)
			{
				Utils.Log(Utils.MSDK_LOG_WARNING, "GraphAPIRequest: JSON ERROR: " + e.getMessage() );
				return;
			}
		}
		if (facebookType!=null)
		{
			// p_requestParams must be non-null whenever the binary bundle names a type.
			p_requestParams.putString(facebookType, myObject.toString());
		}
		
		GraphRequest req = new GraphRequest(AccessToken.getCurrentAccessToken(), request, p_requestParams, GraphMethod);
		// myObject is also attached as the graph object, even when it is empty.
		req.setGraphObject(myObject);
		Utils.Log(Utils.MSDK_LOG_WARNING, "GraphAPIRequest: GraphRequest.Tostring: " + req.toString());
		/* make the request */
		new Thread(new GraphApiRequestRunnable(req, reqId)).start();
		Utils.Log(Utils.MSDK_LOG_VERBOSE,"<- GraphAPIRequest");
	}
}
