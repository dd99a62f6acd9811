/*
 * Drives Facebook sign-in, token retrieval and Graph API calls through static state shared by
 * every caller. setLaunchActivity must run before init and any other entry point, because they
 * read the activity, login manager and callback manager it sets up, and onActivityResult must be
 * forwarded so login results arrive. Each public request stores its caller's callback in a static
 * slot and starts signInFacebook on the UI thread. A LoginCallback then runs a success or fail
 * Runnable. onSuccess and onFailed answer a callback and return null, which is assigned back so
 * each stored callback is answered at most once.
 */
package com.calranor.playground.facebook;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.calranor.playground.AccountType;
import com.calranor.playground.AsyncCallbackExternalAccountInfo;
import com.calranor.playground.AsyncCallbackInterface;
import com.calranor.playground.AsyncCallbackString;
import com.calranor.playground.DateTime;
import com.calranor.playground.ErrorCode;
import com.calranor.playground.ErrorDetails;
import com.calranor.playground.ExternalAccountInfo;
import com.calranor.playground.ExternalProfile;
import com.calranor.playground.FacebookGraphParam;
import com.calranor.playground.FacebookGraphRequest;
import com.calranor.playground.FirstPartyEnvironment;
import com.calranor.playground.FirstPartyGetToken;
import com.calranor.playground.FirstPartyLogin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookManager {
	private static Activity m_activity = null; //If not null, means facebook manager has been initialized
	private static LoginManager m_loginManager = null;
	private static CallbackManager m_callbackManager = null;
	/**
	 * Token used by the profile, graph and getToken paths. It is loaded from the SDK in
	 * setLaunchActivity, replaced by LoginCallback when the current token changes, and cleared by
	 * destroySession.
	 */
	private static AccessToken m_accessToken = null;

	private static FirstPartyEnvironment m_environment = FirstPartyEnvironment.Dev;
	/**
	 * When true, the next destroySession logs out of the SDK and drops m_accessToken. It is set by
	 * logout and by failed or cancelled logins, and cleared after a successful login.
	 */
	private static boolean m_signInAnotherUser = false;
	private static boolean m_signingIn = false;
	private static ArrayList<String> m_permissions = null;
	/**
	 * Error passed from LoginCallback to whichever fail Runnable runs next; each fail Runnable
	 * reads it and then resets it to null.
	 */
	private static ErrorDetails m_signInFailErrorDetails = null;

	//Graph request
	private static String m_graphPath = null;
	/**
	 * Single slots filled by graphRequest and read by requestPermissions and graphRequestImpl; a
	 * second graphRequest before the first completes overwrites them and the stored callback.
	 */
	private static Bundle m_parameters = null;
	private static HttpMethod m_httpMethod = null;
	private static ArrayList<String> m_permissionsNeed = null;

	private static AsyncCallbackExternalAccountInfo m_loginCallback = null;
	private static AsyncCallbackString m_graphRequestCallback = null;
	private static AsyncCallbackString m_getTokenCallback = null;

	/**
	 * Whether the native Facebook app was installed at the last successful login; signInFacebook
	 * forces a fresh login when this no longer matches.
	 */
	private static boolean m_loggedInWithFacebookApp = false;
	private static boolean m_isAndroidTV = false;

	private enum PermissionsType { READ, PUBLISH }

	/**
	 * Reads m_activity, so setLaunchActivity must have been called first. The stored list is the
	 * permission set used by the profile login and by getToken.
	 */
	public static void init( String facebookApplicationId, ArrayList<String> facebookRequestedPermissions ) {
		UiModeManager uiModeManager = (UiModeManager)m_activity.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
		m_isAndroidTV = uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
		
		FacebookSdk.setApplicationId(facebookApplicationId);
		m_permissions = facebookRequestedPermissions;
	}

	private static <T extends AsyncCallbackInterface>
	T onFailed(T callback, ErrorDetails errorDetails) {
		if (callback != null) {
			callback.OnFailed(errorDetails);
		}

		return null;
	}

	@SuppressWarnings("rawtypes")
	private static <T1 extends AsyncCallbackInterface, T2> T1 onSuccess(T1 callback, T2 v) {
		if (callback != null) {
			try {
				Class cls = callback.getClass();
				Method method = cls.getDeclaredMethod("OnSuccess", v.getClass());
				method.invoke(callback, v);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return null;
	}

	public static void setLaunchActivity( Activity activity ) {
		if( !FacebookSdk.isInitialized() ) {
			FacebookSdk.sdkInitialize(activity);
		}
		// One-time setup happens only while no activity is stored. On a television UI mode the
		// login uses device authorization, and the SDK's current token is cached.
		if( m_activity == null ) {
			m_loginManager = LoginManager.getInstance();

			UiModeManager uiModeManager = (UiModeManager)activity.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
			if( uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION ) {
				m_loginManager.setLoginBehavior(LoginBehavior.DEVICE_AUTH);
			}

			m_callbackManager = CallbackManager.Factory.create();
			m_accessToken = AccessToken.getCurrentAccessToken();
		}

		// Switching to a different activity ends the session only when m_signInAnotherUser is
		// already set, because destroySession checks it.
		if( m_activity != null && m_activity != activity) {
			destroySession();
		}

		m_activity = activity;
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Hands login activity results to the SDK callback manager, which dispatches them to the
		// LoginCallback registered in signInFacebook.
		m_callbackManager.onActivityResult(requestCode, resultCode, data);
	}

	public static void startSignInFlow(final FirstPartyLogin firstPartyLogin) {
		//Android TV: log out before signing in.
		if (m_isAndroidTV) {
			logout();
		}
		
		// Clearing m_signInAnotherUser after the optional logout makes signInFacebook keep an
		// existing session unless its app-install check forces a new one.
		m_environment = firstPartyLogin.getEnvironment();
		m_signInAnotherUser = false;

		m_loginCallback = firstPartyLogin.GetCallback();

		// Success fetches the profile, which then answers m_loginCallback; failure answers it with
		// the error details stored by LoginCallback.
		signInFacebook(m_permissions, new Runnable(){
			public void run() {
				getUserProfile();
			}
		},
		new Runnable(){
			public void run() {
				m_loginCallback = onFailed( m_loginCallback, m_signInFailErrorDetails );
				m_signInFailErrorDetails = null;
			}
		},PermissionsType.READ);
	}

	private static String getStringFromJSON(final String string, final JSONObject profile)
	{
		String value = null;

		try {
			value = profile.getString(string);
		} catch (JSONException e) {
			Log.w("Playground", "Facebook Profile doesn't have the " + string);
		}

		return value;
	}

	private static boolean isFacebookAppInstalled(){
		// Looks up the native Facebook app package through the PackageManager;
		// NameNotFoundException means it is not installed.
		boolean isAppInstalled = false;
		try {
			m_activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
			isAppInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			isAppInstalled = false;
		}

		return isAppInstalled;
	}

	private static void getUserProfile()
	{
		// Asks for id, first name, email and birthday of the token holder. The callback answers
		// m_loginCallback with the graph error details, or with an ExternalAccountInfo holding
		// only the fields present.
		GraphRequest request = GraphRequest.newMeRequest( m_accessToken, new GraphRequest.GraphJSONObjectCallback() {
					@Override
					public void onCompleted(JSONObject me, GraphResponse response ) {
						FacebookRequestError error = response.getError();
						if( error != null )
						{
							ErrorDetails errorDetails = new ErrorDetails();
							errorDetails.setCode( ErrorCode.FIRSTPARTY_FACEBOOK_GRAPH_REQUEST_FAILED );
							errorDetails.setExternalErrorCode( error.getErrorCode() );
							errorDetails.setDescription( error.getErrorMessage() );

							Log.e("Playground", "Graph request failed: " + error.getErrorMessage() );

							m_loginCallback = onFailed(m_loginCallback, errorDetails );

						} else {
							JSONObject jsonObject = response.getJSONObject();
							String email = null;
							String firstName = null;
							String birthDay = null;

							email = getStringFromJSON( "email", jsonObject );
							firstName = getStringFromJSON( "first_name", jsonObject );
							birthDay = getStringFromJSON( "birthday", jsonObject );
							
							ExternalAccountInfo accountInfo = new ExternalAccountInfo();
							// m_accessToken was set by LoginCallback before the success step that
							// led here ran.
							accountInfo.setToken(m_accessToken.getToken());

							ExternalProfile externalProfile = new ExternalProfile();
							externalProfile.setType(AccountType.kFacebook);

							if (firstName != null) {
								accountInfo.setUsername(firstName);
							}

							if (email != null) {
								externalProfile.setEmail(email);
							}
							
							if (birthDay != null) {
								externalProfile.setDateOfBirth(DateTime.GetDateFromFacebookFormat(birthDay));
							}

							accountInfo.SetExternalProfile(externalProfile);

							m_loginCallback = onSuccess(m_loginCallback, accountInfo);
						}
					}
				}
			);

		Bundle parameters = new Bundle();
		parameters.putString("fields", "id,first_name,email,birthday");
		request.setParameters(parameters);
		request.executeAsync();
	}

	public static void logout() {
		// Forces destroySession to log out and forget the token. It also makes a later
		// authorization error in LoginCallback.onError be reported instead of retried.
		m_signInAnotherUser = true;
		destroySession();
	}

	/**
	 * Logs out, and forgets the cached token, only when a different user is expected. Otherwise the
	 * current session is kept.
	 */
	private static void destroySession() {
		if (m_signInAnotherUser) {
			m_loginManager.logOut();
			m_accessToken = null;
		}
	}

	/**
	 * Receives the outcome of one login attempt. As an AccessTokenTracker it starts tracking when
	 * constructed. The success step runs only after both onSuccess and onCurrentAccessTokenChanged
	 * have fired, in either order, so m_accessToken already holds the new token when the step
	 * reads it. Tracking stops once both have fired, or when the login ends in cancel or error.
	 */
	static class LoginCallback extends AccessTokenTracker implements FacebookCallback<LoginResult> {
		private Runnable m_signInNextStep = null;
		private Runnable m_signInFailNextStep = null;
		private boolean m_hasLoginCallbackTriggered = false;
		private boolean m_hasTokenCallbackTriggered = false;
		private PermissionsType m_permissionsType = PermissionsType.READ;

		public LoginCallback(Runnable signInNextStep, Runnable signInFailNextStep, PermissionsType permissionsType) {
			m_signInNextStep = signInNextStep;
			m_signInFailNextStep  = signInFailNextStep;
			m_permissionsType = permissionsType;

			m_hasLoginCallbackTriggered = false;
			m_hasTokenCallbackTriggered = false;
		}

		@Override
		public void onCancel() {
			m_signInAnotherUser = true;
			checkStopTracking(true, true);

			// As a cancel reported through onError: the fail step answers the call that started this login.
			FacebookManager.m_signInFailErrorDetails = new ErrorDetails(ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED, "cancelled");
			m_signInFailNextStep.run();
		}

		@Override
		public void onError(FacebookException exception) {
			// Captured before it is forced to true, so the retry decision below reflects the state
			// the failing login started in.
			boolean triedToSignAnotherUser = m_signInAnotherUser;
			m_signInAnotherUser = true;
			checkStopTracking(true, true);

			Log.e("Playground", "Facebook login failed!, exception is " + exception.toString() );

			m_signInAnotherUser = true;
			destroySession();
			FacebookManager.m_signingIn = false;

			ErrorCode errorCode = ErrorCode.PG_GENERIC_FAILURE;
			String description = "";

			// A cancel or a plain failure picks a specific code. An authorization error on a first
			// attempt retries with the same steps, and since m_signInAnotherUser is now true, the
			// retry begins by logging out. If the retry also hits an authorization error,
			// triedToSignAnotherUser is true and it is reported as a login failure.
			if (exception != null) {
				description = exception.getMessage();

				//Player has canceled
				if (exception instanceof FacebookOperationCanceledException) {
					errorCode = ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED;
				}
				//If the player has logged in with different account (set m_signInAnotherUser to true),
				//we do not retry Facebook access for access code.
				else if (exception instanceof FacebookAuthorizationException && !triedToSignAnotherUser) {
					signInFacebook(m_permissions, m_signInNextStep, m_signInFailNextStep, m_permissionsType);
				} else {
					errorCode = ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_FAILED;
				}
			}

			// On the retry path the code stays generic, so the fail step is skipped here and the
			// retried login's own callback answers instead.
			if (errorCode != ErrorCode.PG_GENERIC_FAILURE) {
				FacebookManager.m_signInFailErrorDetails = new ErrorDetails(errorCode, description);

				//Launch the next logic.
				m_signInFailNextStep.run();
			}
		}

		@Override
		public void onSuccess(LoginResult result) {
			// Records how this login was made, so signInFacebook can tell when the app has since
			// been installed or removed.
			m_loggedInWithFacebookApp = isFacebookAppInstalled() ;
			m_signInAnotherUser = false;
			m_hasLoginCallbackTriggered = true;

			checkStopTracking(m_hasLoginCallbackTriggered, m_hasTokenCallbackTriggered);
			checkRunNextStep(m_hasLoginCallbackTriggered, m_hasTokenCallbackTriggered);
		}

		@Override
		protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
			m_hasTokenCallbackTriggered = true;
			m_accessToken = currentAccessToken;
			checkStopTracking(m_hasLoginCallbackTriggered, m_hasTokenCallbackTriggered);
			checkRunNextStep(m_hasLoginCallbackTriggered, m_hasTokenCallbackTriggered);
		}

		private void checkStopTracking(boolean hasLoginCallbackTriggered, boolean hasTokenCallbackTriggered) {
			if (hasLoginCallbackTriggered && hasTokenCallbackTriggered) {
				stopTracking();
			}
		}

		private void checkRunNextStep(boolean hasLoginCallbackTriggered, boolean hasTokenCallbackTriggered) {
			// The success step is dropped after running so it cannot run a second time for this
			// attempt.
			if (hasLoginCallbackTriggered && hasTokenCallbackTriggered) {
				m_signInAnotherUser = false;
				if (m_signInNextStep != null) {
					m_signInNextStep.run();
					m_signInNextStep = null;
				}
			}
		}
	}

	/**
	 * Runs the login on the UI thread. destroySession first ends the old session if
	 * m_signInAnotherUser is set, then a new LoginCallback is registered, then login starts with
	 * read or publish permissions. Example: the last login was made without the app
	 * (m_loggedInWithFacebookApp false) and the app is now installed, so the flag is set and the
	 * old session is logged out first.
	 */
	private static void signInFacebook(final ArrayList<String> permissionsWhenOpen, final Runnable nextStepSuccess, final Runnable nextStepFail, final PermissionsType permissionsType) {
		/* trying to log another user but a session might be active */
		if (!m_signInAnotherUser && (m_loggedInWithFacebookApp != isFacebookAppInstalled())) {
			/* at this point if we logged using facebook app and now we are request with sdk and we assume that all goes well
			  then we are fine to continue to use the access token is already got
			  otherwise we must destroy current session if exists */
			m_signInAnotherUser = true;
		}

		m_activity.runOnUiThread(new Runnable(){
			public void run() {
				destroySession();

				m_loginManager.registerCallback(m_callbackManager, new LoginCallback(nextStepSuccess, nextStepFail, permissionsType));

				switch (permissionsType) {
				case PUBLISH:
					m_loginManager.logInWithPublishPermissions(m_activity, permissionsWhenOpen);
					break;
				case READ:
					m_loginManager.logInWithReadPermissions(m_activity, permissionsWhenOpen);
					break;
				}
			}
		});
	}

	/**
	 * Answers the pending profile login as cancelled and empties its slot.
	 */
	public static void onCancelLogin() {
		m_loginCallback = onFailed(m_loginCallback, new ErrorDetails(ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED, "cancelled"));
	}

	public static void getToken(FirstPartyGetToken firstPartyGetToken) {
		//If there is already existing access do not sign in.
		if ( m_accessToken != null && !firstPartyGetToken.getForceRefresh() ) {
			String accessToken = m_accessToken.getToken();
			firstPartyGetToken.GetCallback().OnSuccess(accessToken);
		} else {
			m_getTokenCallback = firstPartyGetToken.GetCallback();

			m_activity.runOnUiThread(new Runnable(){
				public void run() {
					signInFacebook(m_permissions, new Runnable(){
						public void run() {
							m_getTokenCallback = onSuccess(m_getTokenCallback,m_accessToken.getToken());
						}
					},new Runnable(){
						public void run() {
							m_getTokenCallback = onFailed(m_getTokenCallback, m_signInFailErrorDetails);
							m_signInFailErrorDetails = null;
						}
					},PermissionsType.READ);
				}
			});
		}
	}

	private static boolean isSubsetOf( Collection<String> subset, Collection<String> superset )
	{
		for (String string : subset)
		{
			if (!superset.contains(string))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Sends the stored request with the current token and answers m_graphRequestCallback with the
	 * raw response text or the graph error. The slots are cleared on the UI thread right after the
	 * request object is built, freeing them for the next graphRequest.
	 */
	public static void graphRequestImpl() {
		m_activity.runOnUiThread(new Runnable(){
			public void run() {
				new GraphRequest(m_accessToken, m_graphPath, m_parameters, m_httpMethod, new GraphRequest.Callback() {
					@Override
					public void onCompleted(GraphResponse response) {
						FacebookRequestError error = response.getError();
						if( error != null ) {
							ErrorDetails errorDetails = new ErrorDetails();
							errorDetails.setCode(ErrorCode.FIRSTPARTY_FACEBOOK_GRAPH_REQUEST_FAILED);
							errorDetails.setExternalErrorCode( error.getErrorCode() );
							errorDetails.setDescription( error.getErrorMessage() );

							Log.e("Playground", "Graph request failed: " + error.getErrorMessage());

							m_graphRequestCallback = onFailed(m_graphRequestCallback, errorDetails);

						} else {
							m_graphRequestCallback = onSuccess( m_graphRequestCallback, response.getRawResponse());
						}
					}
				}).executeAsync();

				m_graphPath = null;
				m_parameters = null;
				m_httpMethod = null;
				m_permissionsNeed = null;
			}
		});
	}

	/**
	 * Copies the request into the static slots: each parameter becomes a string entry in a Bundle,
	 * and the needed permissions go into a new list. A publish-permission login then asks for
	 * those permissions, and requestPermissions continues on success.
	 */
	public static void graphRequest(FacebookGraphRequest facebookGraphRequest) {
		
		m_graphRequestCallback = facebookGraphRequest.GetCallback();

		m_graphPath = facebookGraphRequest.getGraphPath();
		m_parameters = new Bundle();
		for(int i = 0; i < facebookGraphRequest.getParameters().size(); i++) {
			FacebookGraphParam graphParam = facebookGraphRequest.getParameters().get(i);
			m_parameters.putString(graphParam.getKey(), graphParam.getValue());
		}
		switch(facebookGraphRequest.getHttpType()) {
		case kGet:
			m_httpMethod = HttpMethod.GET;
			break;
		case kPost:
			m_httpMethod = HttpMethod.POST;
			break;
		case kDelete:
			m_httpMethod = HttpMethod.DELETE;
			break;
		default:
			// An unrecognised type is only logged, and m_httpMethod keeps whatever value it held.
			Log.e("Playground", "Unknown http type!");
			break;
		}

		m_permissionsNeed = new ArrayList<String>();
		for(int i = 0; i < facebookGraphRequest.getPermissionsNeed().size(); i++) {
			m_permissionsNeed.add(facebookGraphRequest.getPermissionsNeed().get(i));
		}

		m_activity.runOnUiThread(new Runnable(){
			public void run() {
				signInFacebook( m_permissionsNeed, new Runnable() {
					public void run() {
						requestPermissions();
					}
				}, new Runnable(){
					public void run() {
						m_graphRequestCallback = onFailed(m_graphRequestCallback,m_signInFailErrorDetails);
						m_signInFailErrorDetails = null;
					}
				}, PermissionsType.PUBLISH);
			}
		});
	}

	/**
	 * If the token already grants every needed permission the call proceeds. Otherwise one more
	 * publish login is tried, and if the token still lacks any of them the graph callback fails
	 * rather than asking again.
	 */
	static void requestPermissions() {
		Set<String> permissions = m_accessToken.getPermissions();
		if (!isSubsetOf(m_permissionsNeed, permissions)) {
			signInFacebook( m_permissionsNeed, new Runnable() {
				public void run() {
					Set<String> permissions = m_accessToken.getPermissions();
					if (isSubsetOf( m_permissionsNeed, permissions ) ) {
						graphRequestImpl();
					} else {
						Log.e("Playground", "Request permissions failed!");
						ErrorDetails errorDetails = new ErrorDetails();
						errorDetails.setCode( ErrorCode.FIRSTPARTY_FACEBOOK_GRAPH_REQUEST_FAILED);
						errorDetails.setDescription("Failed to request permissions! Need to check facebook settings!");

						m_graphRequestCallback = onFailed(m_graphRequestCallback, errorDetails);
					}
				}
			}, new Runnable(){
				public void run() {
					m_graphRequestCallback = onFailed(m_graphRequestCallback,m_signInFailErrorDetails);
					m_signInFailErrorDetails = null;
				} }, PermissionsType.PUBLISH);

		} else {
			graphRequestImpl();
		}
	}
}
