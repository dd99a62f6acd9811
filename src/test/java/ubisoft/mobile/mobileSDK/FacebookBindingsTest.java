/*
 * Tests the bindings that native code calls for Facebook login, permissions, auto-connect, logout,
 * app events and Graph API requests. Results come back as recorded native callbacks, and last()
 * picks one of them and drops its thread suffix. Authorization runs on its own thread because it
 * blocks until each login activity result is fed in.
 */
package ubisoft.mobile.mobileSDK;

import android.app.Activity;
import android.os.Bundle;

import com.calranor.playground.Game;
import com.calranor.rcg.MainActivity;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FacebookBindingsTest
{
  @Rule public final Msdk game = new Msdk();

  /** The game's native code calls FacebookAuthorize off the main thread: it blocks until the logins end. */
  static String authorize(Activity activity, String read, String publish, int... results) throws InterruptedException
  {
    // The callback count is taken first, so the result is read as callback number before + 1 and
    // earlier callbacks are ignored.
    int before = Msdk.natives().size();
    Thread caller = Msdk.async(() -> FacebookBindings.FacebookAuthorize(read, publish));
    // One result is fed per login screen. The publish case passes two: one for the read login and
    // one for the publish login.
    for (int result : results) Msdk.finish(activity, LoginManager.REQUEST_CODE, result);
    // The wait is bounded, so a call that never returns fails the test instead of hanging it.
    caller.join(5000);
    return last(before + 1);
  }

  /** The last of count native callbacks, without the thread it ran on. */
  static String last(int count)
  {
    String call = Msdk.natives(count).get(count - 1);
    // The cut is at the last " on ", so callback text containing that word stays whole.
    return call.substring(0, call.lastIndexOf(" on "));
  }

  @Test
  public void authorizeReportsOnceAndPermissionsAutoConnectAndLogoutFollowTheToken() throws InterruptedException
  {
    MainActivity activity = game.start();

    assertEquals("FacebookCallback(fail, null, false)", authorize(activity, "email", null, Activity.RESULT_CANCELED));
    assertNull(FacebookBindings.GetUserPermissions());

    // The spaces around the comma are trimmed, public_profile is added, and the list comes back
    // sorted.
    String read = authorize(activity, "email , user_friends", null, Activity.RESULT_OK);
    assertEquals("FacebookCallback(success, " + AccessToken.getCurrentAccessToken().getToken() + ", false)", read);
    assertEquals(Arrays.asList("email", "public_profile", "user_friends"), FacebookBindings.GetUserPermissions());

    String publish = authorize(activity, "email", "publish_actions", Activity.RESULT_OK, Activity.RESULT_OK);
    String token = AccessToken.getCurrentAccessToken().getToken();
    assertEquals("FacebookCallback(success, " + token + ", false)", publish);
    assertEquals(Arrays.asList("email", "public_profile", "publish_actions", "user_friends"), FacebookBindings.GetUserPermissions());

    FacebookBindings.FacebookAutoConnect();
    // Auto-connect reports the current token with a third argument of true. It is callback 4,
    // after the three authorizations.
    assertEquals("FacebookCallback(success, " + token + ", true)", last(4));

    FacebookBindings.FacebookLogout();
    assertNull(FacebookBindings.GetUserPermissions());
    FacebookBindings.FacebookAutoConnect();
    assertEquals("FacebookCallback(fail, null, true)", last(5));
  }

  @Test
  public void trackedEventsCarryTheirPendingParametersOnce()
  {
    game.start();
    int before = ShadowLog.getLogsForTag("AppEventsLogger").size();

    // Parameters are queued for event 0, and key 99 never appears in the log. The first tracked
    // event carries the queue and uses it up, so the second one logs empty params.
    FacebookBindings.addEventStringParam(0, 2, "EUR");
    FacebookBindings.addEventIntParam(0, 4, 7);
    FacebookBindings.addEventIntParam(0, 99, 1);
    FacebookBindings.trackEventWithValue(0, 2.5f, "app-1");
    FacebookBindings.trackEvent(0, "app-2");
    FacebookBindings.trackEvent(1, "app-2");
    Game.idle(10);

    List<String> events = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppEventsLogger").subList(before, before + 3)) events.add(item.msg);
    assertEquals(Arrays.asList("app app-1 event fb_mobile_level_achieved value 2.5 params {fb_currency=EUR, fb_level=7}",
        "app app-1 event fb_mobile_level_achieved params {}",
        "app " + Utils.GetGameActivity().getPackageName() + " activated"), events);
  }

  @Test
  public void graphRequestAnswersThroughTheCallbackWithTheRequestId() throws InterruptedException
  {
    MainActivity activity = game.start();
    Bundle params = new Bundle();
    params.putString("score", "42");
    Bundle binary = new Bundle();
    binary.putString("facebookObjectType", "object");
    binary.putString("title", "Win");

    // Before any login the request fails at once as callback 1, and the id 7 is passed back as its
    // last argument.
    FacebookBindings.GraphAPIRequest("me/scores", params, binary, "POST", (byte) 7);
    assertEquals("GraphAPICallback(false, null, 7)", last(1));

    authorize(activity, "email", null, Activity.RESULT_OK);
    FacebookBindings.GraphAPIRequest("me/scores", params, binary, "POST", (byte) 8);
    // After the authorization (callback 2), the answer is callback 3. Escaped slashes in its JSON
    // are undone before the comparison.
    assertEquals("GraphAPICallback(true, {\"path\":\"me/scores\",\"method\":\"POST\",\"params\":{\"object\":\"{\\\"title\\\":\\\"Win\\\"}\","
        + "\"score\":\"42\"},\"object\":{\"title\":\"Win\"}}, 8)", last(3).replace("\\/", "/"));
  }
}
