// Stand-in for the Facebook SDK 4.x class com.facebook.login.LoginManager: a login starts an activity for result and ends when that result is forwarded to the CallbackManager; its outcome and user come from settings (see README).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
    private static final LoginManager s_instance = new LoginManager();
    private static int s_tokens = 0;

    private volatile LoginBehavior m_loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    private volatile Set<String> m_pendingPermissions = null;

    public static LoginManager getInstance() { return s_instance; }

    public void setLoginBehavior(LoginBehavior loginBehavior) { m_loginBehavior = loginBehavior; }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> finishLogIn(resultCode, callback));
    }

    /**
     * The SDK throws if publish permissions are passed to this method, but this stub makes no such
     * check, and both login methods start the same login.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) { logIn(activity, permissions); }

    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) { logIn(activity, permissions); }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    private void logIn(final Activity activity, Collection<String> permissions) {
        Set<String> asked = new TreeSet<>();
        if (permissions != null) {
            asked.addAll(permissions);
        }
        m_pendingPermissions = asked;
        final Intent intent = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra("permissions", new ArrayList<>(asked))
                .putExtra("login_behavior", m_loginBehavior.name());
        activity.runOnUiThread(() -> activity.startActivityForResult(intent, REQUEST_CODE));
    }

    private boolean finishLogIn(int resultCode, FacebookCallback<LoginResult> callback) {
        Set<String> asked = m_pendingPermissions;
        if (asked == null) {
            return false;
        }
        m_pendingPermissions = null;
        // In this stub the outcome comes from the system property facebook.login rather than from
        // Facebook. A cancelled result always cancels, "error" reports an error, and any other
        // value succeeds.
        String outcome = resultCode == Activity.RESULT_CANCELED ? "cancel" : System.getProperty("facebook.login", "success");
        if (outcome.equals("cancel")) {
            callback.onCancel();
        } else if (outcome.equals("error")) {
            callback.onError(new FacebookAuthorizationException("Log in failed for permissions " + asked));
        } else {
            String userId = System.getProperty("facebook.user.id", "1000001");
            AccessToken old = AccessToken.getCurrentAccessToken();
            // Granted permissions are made up as the asked set plus public_profile plus the
            // previous token's permissions, not taken from a server reply.
            Set<String> granted = new TreeSet<>(asked);
            granted.add("public_profile");
            if (old != null) {
                granted.addAll(old.getPermissions());
            }
            String token = "EAA" + userId + "x" + Long.toString(System.currentTimeMillis(), 36) + "x" + nextTokenNumber();
            AccessToken accessToken = new AccessToken(token, userId, granted);
            AccessToken.setCurrentAccessToken(accessToken);
            Profile.setCurrentProfile(new Profile(userId, System.getProperty("facebook.user.name", "Facebook User")));
            callback.onSuccess(new LoginResult(accessToken));
        }
        return true;
    }

    private static synchronized int nextTokenNumber() { return ++s_tokens; }
}
