/*
 * Robolectric test that a Facebook user with no matching account, who lands on the
 * complete-account form, can log in there to an existing account and link it. The player then logs
 * out, relaunches authentication and connects with Facebook again on the same activity. The same
 * Facebook id must now sign straight into the linked account. Both connections go through
 * FirstPartyLoginViewTest.connectWithFacebook.
 */
package com.calranor.playground.presentation.authentication;

import android.app.Activity;
import android.widget.TextView;

import com.calranor.playground.AuthenticationClient;
import com.calranor.playground.Game;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginLinkFirstPartyViewTest
{
  @Rule public final Game game = new Game().data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");

  @Test
  public void existingAccountLoggedInFromTheCompleteAccountFormIsLinkedToTheFacebookUser()
  {
    // No account in the data carries facebookId 4001, which is why connecting leads to the
    // complete-account form instead of a session.
    System.setProperty("facebook.user.id", "4001");
    Activity activity = game.start();
    FirstPartyLoginViewTest.connectWithFacebook(activity);
    Game.click(Game.screen(CompleteAccountView.class), R.id.complete_account_login_btn);

    LoginLinkFirstPartyView link = Game.screen(LoginLinkFirstPartyView.class);
    assertEquals("Log in to link your Facebook account", ((TextView) link.findViewById(R.id.login_title_lbl)).getText().toString());
    Game.type(link, R.id.email_txt, "ann@example.com");
    Game.type(link, R.id.password_txt, "annsecret1");
    Game.click(link, R.id.login_btn);
    Game.await(() -> Game.dialog() == null);

    AuthenticationClient auth = PlaygroundManager.getFacade().GetAuthenticationClient();
    // Logging out and launching a fresh authentication flow sets up a second Facebook connection
    // with the same id.
    auth.Logout(false);
    PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow();
    Game.idle(1500);
    FirstPartyLoginViewTest.connectWithFacebook(activity);
    Game.await(() -> Game.dialog() == null);
    // The session name comes from the email account Ann, so id 4001 is now tied to that account.
    assertEquals("Ann", auth.GetSessionInfo().GetNameOnPlatform());
  }
}
