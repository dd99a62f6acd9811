/*
 * Robolectric test of the forgot-password screen, reached from the landing and then the login
 * screen. An address without a domain dot still enables submit but is rejected inline, and an
 * unknown address gets its own inline error with no toast. A known address shows a confirmation
 * toast naming it and returns to the login screen. The done helper submits through the keyboard's
 * Done action, while the first check uses the button, so both routes are exercised.
 */
package com.calranor.playground.presentation.authentication;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordViewTest
{
  @Rule public final Game game = new Game().data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");

  /** Types the email and presses the keyboard's Done, which checks it and sends it. */
  private static void done(ForgotPasswordView forgot, String email)
  {
    Game.type(forgot, R.id.email_txt, email);
    ((EditText) forgot.findViewById(R.id.email_txt)).onEditorAction(EditorInfo.IME_ACTION_DONE);
    Game.idle(1500);
  }

  @Test
  public void knownEmailGetsTheConfirmationAndOthersTheirError()
  {
    game.start();
    Game.click(Game.screen(LandingView.class), R.id.login_button);
    Game.click(Game.screen(LoginView.class), R.id.forgot_password_btn);
    ForgotPasswordView forgot = Game.screen(ForgotPasswordView.class);
    TextView label = forgot.findViewById(R.id.email_lbl);

    Game.type(forgot, R.id.email_txt, "ann@example");
    // The button is already enabled for 'ann@example'; the address is only judged when it is
    // submitted.
    assertTrue(forgot.findViewById(R.id.submit_btn).isEnabled());
    Game.click(forgot, R.id.submit_btn);
    assertEquals("Enter a valid email address", label.getText().toString());
    done(forgot, "nobody@example.com");
    assertEquals("No account uses this email", label.getText().toString());
    // A null latest toast shows that both failures above stayed on the screen's label and sent
    // nothing.
    assertNull(ShadowToast.getLatestToast());

    done(forgot, "ann@example.com");
    TextView confirmation = ShadowToast.getLatestToast().getView().findViewById(R.id.reset_password_confirm_text_view);
    assertEquals("An email to reset your password was sent to ann@example.com", confirmation.getText().toString());
    Game.screen(LoginView.class);
  }
}
