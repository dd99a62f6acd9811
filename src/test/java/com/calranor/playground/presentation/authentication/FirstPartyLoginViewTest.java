/*
 * Robolectric tests of Facebook sign-in started from the landing screen's Connect button. In the
 * first test, a Facebook user whose id belongs to an account signs in as that account. In the
 * second, Close, Back, a cancelled Facebook login and closing all flows each end with no error
 * label or session. In the third, repeatedly failing Facebook answers end on the landing with an
 * error message. Each test sets system properties before driving the flow to steer how Facebook
 * answers. connectWithFacebook is shared with LoginLinkFirstPartyViewTest, which reuses it with
 * its own activity.
 */
package com.calranor.playground.presentation.authentication;

import android.app.Activity;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.facebook.FacebookClientTest;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FirstPartyLoginViewTest
{
  /**
   * The only account carries facebookId 2001, the same value the first test puts in
   * 'facebook.user.id'; the session name Ann is read from this entry.
   */
  @Rule public final Game game = new Game().data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann','facebookId':'2001'}]}");

  /** "Connect using Facebook" on the landing screen, then the Facebook login answers while the first-party screen shows. */
  static void connectWithFacebook(Activity activity)
  {
    Game.click(Game.screen(LandingView.class), R.id.connect_facebook_layout);
    Game.screen(FirstPartyLoginView.class);
    // The Facebook answer is given only once the first-party screen has been reached; a test that
    // needs a second answer calls answerLogin again itself after this helper returns.
    FacebookClientTest.answerLogin(activity);
    Game.idle(1500);
  }

  @Test
  public void facebookUserOfAnAccountSignsIn()
  {
    // Matches the account's facebookId of 2001, which is what lets the session take that account's
    // name rather than leading to an account form.
    System.setProperty("facebook.user.id", "2001");
    connectWithFacebook(game.start());
    // The flow's dialog disappearing marks the end of sign-in, so the session name is only read
    // after it.
    Game.await(() -> Game.dialog() == null);

    assertEquals("Ann", PlaygroundManager.getFacade().GetAuthenticationClient().GetSessionInfo().GetNameOnPlatform());
  }

  @Test
  public void closeOrBackCancelsTheFacebookLoginBackToTheLandingAndClosingTheFlowEndsIt()
  {
    Activity activity = game.start();
    Game.click(Game.screen(LandingView.class), R.id.connect_facebook_layout);
    Game.click(Game.screen(FirstPartyLoginView.class), R.id.close_button);
    Game.screen(LandingView.class);

    Game.click(Game.screen(LandingView.class), R.id.connect_facebook_layout);
    Game.screen(FirstPartyLoginView.class);
    // Back on the first-party screen must behave like Close: the landing returns and no error
    // label is present.
    Game.dialog().onBackPressed();
    Game.idle(1500);
    Game.screen(LandingView.class);
    assertNull(Game.dialog().findViewById(R.id.error_label));

    // Cancelled in Facebook's own login.
    System.setProperty("facebook.login", "cancel");
    // The same activity from the start of the test is reused, so one running game goes through all
    // four ways out of the Facebook screen.
    connectWithFacebook(activity);
    Game.screen(LandingView.class);
    assertNull(Game.dialog().findViewById(R.id.error_label));

    Game.click(Game.screen(LandingView.class), R.id.connect_facebook_layout);
    Game.screen(FirstPartyLoginView.class);
    // Closing every flow from outside the screen, not through a button, must remove the dialog
    // entirely and leave the player unauthenticated.
    PlaygroundManager.getFacade().GetFlowsClient().CloseAllFlows();
    Game.idle(3000);
    assertNull(Game.dialog());
    assertFalse(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
  }

  @Test
  public void loginFacebookRefusesTwiceIsRetriedOnceThenShownAsFailedOnTheLanding()
  {
    // Every Facebook login answer fails here. The test answers twice, once inside the helper and
    // once explicitly below, before expecting the landing's error text.
    System.setProperty("facebook.login", "error");
    Activity activity = game.start();
    connectWithFacebook(activity);
    FacebookClientTest.answerLogin(activity);
    Game.idle(1500);

    Game.screen(LandingView.class);
    assertEquals("Could not log in with Facebook", ((TextView) Game.dialog().findViewById(R.id.error_description_label)).getText().toString());
  }
}
