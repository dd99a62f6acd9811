/*
 * Robolectric tests of the SDK's Facebook path, reached through the facade's authentication and
 * Facebook clients. GetToken or GraphRequest makes the SDK start a Facebook login activity for
 * result, and answerLogin finishes that login by feeding a result back to the activity; only then
 * do the returned futures settle. The tests cover a token that is reused once obtained, a graph
 * request that carries its permissions into the login, a sign-out that drops the SDK token, and a
 * cancelled login. System properties set before game.start() shape the Facebook user and how the
 * login answers.
 */
package com.calranor.playground.facebook;

import android.app.Activity;
import android.content.Intent;

import com.calranor.playground.AuthenticationClient;
import com.calranor.playground.Credentials;
import com.calranor.playground.ErrorCode;
import com.calranor.playground.FacebookGraphParam;
import com.calranor.playground.FacebookGraphParamVector;
import com.calranor.playground.FacebookHttpType;
import com.calranor.playground.FirstPartyId;
import com.calranor.playground.FutureString;
import com.calranor.playground.Game;
import com.calranor.playground.StringVector;
import com.calranor.playground.presentation.PlaygroundManager;
import com.facebook.AccessToken;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FacebookClientTest
{
  /**
   * The one seeded account has facebookId 2001, the same id the sign-out test sets as the Facebook
   * user, so that sign-in and the Facebook login refer to one user.
   */
  @Rule public final Game game = new Game().data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann','facebookId':'2001'}]}");

  /** The Facebook login the SDK started ends well; returns the request it was started with. */
  public static Intent answerLogin(Activity activity)
  {
    // Must follow a call that makes the SDK start its login. If no activity was started for
    // result, the call yields null and this line fails.
    Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
    // Answers RESULT_OK with an empty intent, as the login activity would when it returns.
    shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent());
    // Lets the work queued by the result run before the caller inspects its futures.
    Game.idle(100);
    return login;
  }

  @Test
  public void tokenForTheCoreComesFromAFacebookLoginThenFromTheCache()
  {
    Activity activity = game.start();
    AuthenticationClient auth = PlaygroundManager.getFacade().GetAuthenticationClient();
    // The call only starts the login. The future succeeds only after answerLogin has answered it,
    // so it is checked after that call.
    FutureString token = auth.GetToken(FirstPartyId.kFacebook, true);
    answerLogin(activity);
    assertTrue(token.HasSucceeded());
    assertEquals(AccessToken.getCurrentAccessToken().getToken(), token.GetResult());

    // With false and a token already held, the same token comes back and no login activity is
    // started, as the final null check shows.
    FutureString cached = auth.GetToken(FirstPartyId.kFacebook, false);
    Game.idle(100);
    assertEquals(token.GetResult(), cached.GetResult());
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
  }

  @Test
  public void graphRequestOfTheGameLogsInWithTheNeededPermissionAndAnswersTheResponse() throws Exception
  {
    Activity activity = game.start();
    FacebookGraphParamVector parameters = new FacebookGraphParamVector();
    parameters.add(new FacebookGraphParam("message", "Hello"));
    StringVector permissions = new StringVector();
    permissions.add("publish_actions");
    // Asks for publish_actions, so the login started for this request must list it in its
    // "permissions" string-array extra.
    FutureString response = PlaygroundManager.getFacade().GetFacebookClient().GraphRequest("me/feed", parameters, FacebookHttpType.kPost, permissions);

    assertTrue(answerLogin(activity).getStringArrayListExtra("permissions").contains("publish_actions"));
    assertTrue(response.HasSucceeded());
    JSONObject answer = new JSONObject(response.GetResult());
    // The response echoes the request as JSON with path, method and params. Joined with spaces,
    // these must read "me/feed POST Hello".
    assertEquals("me/feed POST Hello", answer.getString("path") + " " + answer.getString("method") + " " + answer.getJSONObject("params").getString("message"));
  }

  @Test
  public void signingOutOfAFacebookLinkedSessionLogsTheSdkOut()
  {
    // Makes the Facebook user the seeded account's id 2001, so the Facebook login matches the
    // account that signs in.
    System.setProperty("facebook.user.id", "2001");
    Activity activity = game.start();
    AuthenticationClient auth = PlaygroundManager.getFacade().GetAuthenticationClient();
    auth.Login(new Credentials("ann@example.com", "annsecret1"));
    // The future is ignored here. The test only needs the SDK's current access token, which
    // answerLogin sets.
    auth.GetToken(FirstPartyId.kFacebook, true);
    answerLogin(activity);
    assertNotNull(AccessToken.getCurrentAccessToken());

    String first = AccessToken.getCurrentAccessToken().getToken();

    // Logout(true) must clear the SDK's current access token as well as the session.
    auth.Logout(true);
    Game.idle(100);
    assertNull(AccessToken.getCurrentAccessToken());

    // The token went with the session: the next one comes from a new Facebook login.
    FutureString token = auth.GetToken(FirstPartyId.kFacebook, false);
    answerLogin(activity);
    assertTrue(token.HasSucceeded());
    assertNotEquals(first, token.GetResult());
  }

  @Test
  public void cancelledFacebookLoginFailsTheTokenAndTheGraphRequestThatStartedIt()
  {
    // Makes the Facebook login answer as cancelled, even though answerLogin returns RESULT_OK.
    System.setProperty("facebook.login", "cancel");
    Activity activity = game.start();
    FutureString token = PlaygroundManager.getFacade().GetAuthenticationClient().GetToken(FirstPartyId.kFacebook, true);
    answerLogin(activity);
    assertEquals(ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED, token.GetError().getCode());

    // A graph request that needs no permissions still starts a login when no token is held. That
    // login is cancelled too, so the request fails with the same code.
    FutureString response = PlaygroundManager.getFacade().GetFacebookClient().GraphRequest("me", new FacebookGraphParamVector(), FacebookHttpType.kGet, new StringVector());
    answerLogin(activity);
    assertEquals(ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED, response.GetError().getCode());
  }
}
