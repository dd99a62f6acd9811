/*
 * Robolectric tests of the login screen. Correct credentials authenticate, close the flow and show
 * a welcome-back toast with the account name. A malformed email keeps login disabled. A wrong
 * password and an unknown email both produce the same message, split across the email and password
 * labels. The second test then walks forgot-password and create-account, returning each time, and
 * backs out to the landing.
 */
package com.calranor.playground.presentation.authentication;

import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginViewTest
{
  @Rule public final Game game = new Game().data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");

  @Test
  public void accountOfTheServiceLogsInAndTheFlowCloses()
  {
    game.start();
    Game.logIn("ann@example.com", "annsecret1");
    Game.await(() -> Game.dialog() == null);

    assertTrue(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
    TextView welcome = ShadowToast.getLatestToast().getView().findViewById(R.id.welcome_user_text_view);
    assertEquals("Welcome back, Ann!", welcome.getText().toString());
  }

  @Test
  public void badCredentialsShowInlineErrorsAndTheLinksLeadToTheirScreens()
  {
    game.start();
    Game.click(Game.screen(LandingView.class), R.id.login_button);
    LoginView login = Game.screen(LoginView.class);
    // The password is typed first, so only the malformed email can be what keeps the button
    // disabled in the next assertion.
    Game.type(login, R.id.password_txt, "annsecret1");
    Game.type(login, R.id.email_txt, "ann@example");
    assertFalse("a malformed email is refused while typing", login.findViewById(R.id.login_btn).isEnabled());
    // Each pair fails on one side only: a real email with a wrong password, and an unknown email
    // with the real password. Both must give the identical two-label message.
    for (String[] bad : new String[][] {{"ann@example.com", "wrongpass1"}, {"nobody@example.com", "annsecret1"}})
    {
      Game.type(login, R.id.email_txt, bad[0]);
      Game.type(login, R.id.password_txt, bad[1]);
      assertTrue(login.findViewById(R.id.login_btn).isEnabled());
      Game.click(login, R.id.login_btn);
      assertEquals("Invalid email...", ((TextView) login.findViewById(R.id.email_lbl)).getText().toString());
      assertEquals("or password", ((TextView) login.findViewById(R.id.password_lbl)).getText().toString());
    }
    // Neither failed attempt may leave a session behind.
    assertFalse(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());

    Game.click(login, R.id.forgot_password_btn);
    Game.click(Game.screen(ForgotPasswordView.class), R.id.back_btn);
    Game.click(Game.screen(LoginView.class), R.id.create_account_btn);
    Game.click(Game.screen(CreateAccountView.class), R.id.back_btn);
    // Create-account's back returns to login because login opened it, and login's back then
    // reaches the landing.
    Game.click(Game.screen(LoginView.class), R.id.back_btn);
    Game.screen(LandingView.class);
  }
}
