/*
 * Robolectric test that the landing screen's buttons open login and create-account and that each
 * back button returns. It also checks that Close dismisses the flow. The game is then restarted
 * with a skin whose FlowCloseEnabled is false, where Close must be invisible and Back must leave
 * the dialog open.
 */
package com.calranor.playground.presentation.authentication;

import android.view.View;

import com.calranor.nativecore.ShadowPlaygroundJNI;
import com.calranor.playground.Game;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LandingViewTest
{
  @Rule public final Game game = new Game();

  @Test
  public void landingLeadsToLoginAndCreateAccountAndClosesWhenTheSkinAllowsIt()
  {
    game.start();
    Game.click(Game.screen(LandingView.class), R.id.login_button);
    Game.click(Game.screen(LoginView.class), R.id.back_btn);
    Game.click(Game.screen(LandingView.class), R.id.create_account_button);
    Game.click(Game.screen(CreateAccountView.class), R.id.back_btn);
    Game.click(Game.screen(LandingView.class), R.id.close_button);
    assertNull(Game.dialog());

    // Stopping the game and resetting the native shadow before calling data() lets the same rule
    // start a second time with the new skin data.
    game.stop();
    ShadowPlaygroundJNI.reset();
    game.data("{'skin':{'authentication':{'FlowCloseEnabled':false}}}").start();
    LandingView landing = Game.screen(LandingView.class);
    // INVISIBLE rather than GONE is expected, so the button keeps its place in the layout.
    assertEquals(View.INVISIBLE, landing.findViewById(R.id.close_button).getVisibility());
    Game.idle(1100);
    Game.dialog().onBackPressed();
    Game.idle(1500);
    assertNotNull("back is disabled with close", Game.dialog());
  }
}
