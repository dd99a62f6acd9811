/*
 * Tests hardware back in the authentication flow's dialog. From LoginView, back returns to
 * LandingView. Back again closes the dialog, clears the factory's authentication display
 * controller and records one "closed kAuthenticationFlow on back" event. When the skin sets
 * FlowCloseEnabled to false and the stored account must re-accept newer terms, CompleteAccountView
 * disables back, and back leaves that same screen on show.
 */
package com.calranor.playground.presentation;

import com.calranor.playground.Credentials;
import com.calranor.playground.Game;
import com.calranor.playground.presentation.authentication.CompleteAccountView;
import com.calranor.playground.presentation.authentication.LandingView;
import com.calranor.playground.presentation.authentication.LoginView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FlowDialogTest
{
  @Rule public final Game game = new Game();

  @Test
  public void hardwareBackGoesBackAScreenThenClosesTheFlow()
  {
    game.start();
    // Events are collected from this point. The flow's whole run must leave the close as the
    // list's only entry.
    List<String> events = Game.events();
    Game.click(Game.screen(LandingView.class), R.id.login_button);
    Game.screen(LoginView.class);
    Game.dialog().onBackPressed();
    // Gives the screen transition time to finish before the next screen is looked up.
    Game.idle(1500);
    Game.screen(LandingView.class);

    Game.dialog().onBackPressed();
    Game.idle(1500);
    assertNull(Game.dialog());
    assertNull(DisplayControllerFactory.instance().m_authenticationDisplayController);
    assertEquals(Collections.singletonList("closed kAuthenticationFlow on back"), events);
  }

  @Test
  public void aFlowTheSkinKeepsOpenHasNoBackWhereBackWouldCloseIt()
  {
    // Terms version 2 against the account's acceptedTerms 1, together with stored credentials,
    // lands the start on CompleteAccountView to re-accept the terms.
    game.data("{'terms':{'version':2},'skin':{'authentication':{'FlowCloseEnabled':false}},"
        + "'accounts':[{'email':'bob@example.com','password':'bobsecret1','acceptedTerms':1}]}");
    // Supplies stored credentials, so init signs Bob in without input and goes straight to the
    // re-acceptance screen.
    PlaygroundManager.setSecureInfoSupport(() -> new Credentials("bob@example.com", "bobsecret1"));
    game.start();
    CompleteAccountView reaccept = Game.screen(CompleteAccountView.class);
    assertTrue(reaccept.m_backButtonDisabled);

    Game.dialog().onBackPressed();
    Game.idle(1500);
    // assertSame requires the very same view instance, so a rebuilt screen of the same class would
    // fail here.
    assertSame(reaccept, Game.screen(CompleteAccountView.class));
  }
}
