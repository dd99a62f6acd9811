package com.calranor.playground.presentation.authentication;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginViewTest
{
  @Rule public final Game game = new Game().data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");

  @Test
  public void accountOfTheServiceLogsInAndTheFlowCloses()
  {
    game.start();
    Game.click(Game.screen(LandingView.class), R.id.login_button);
    LoginView login = Game.screen(LoginView.class);
    Game.type(login, R.id.email_txt, "ann@example.com");
    Game.type(login, R.id.password_txt, "annsecret1");
    Game.click(login, R.id.login_btn);
    Game.idle(3000);

    assertTrue(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
    assertNull(Game.dialog());
  }
}
