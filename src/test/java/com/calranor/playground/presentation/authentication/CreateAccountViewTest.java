package com.calranor.playground.presentation.authentication;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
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
public class CreateAccountViewTest
{
  @Rule public final Game game = new Game().data("{'minimumAge':13,'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");

  private static String text(View root, int id)
  {
    // The cast expects every id passed in to be a TextView or a subclass.
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Types the text into the field and presses the keyboard's Next, which checks it. */
  private static void enter(View root, int id, String text)
  {
    // Game.type replaces the field's text. The Next action that follows is what makes the field
    // check it.
    Game.type(root, id, text);
    ((EditText) root.findViewById(id)).onEditorAction(EditorInfo.IME_ACTION_NEXT);
    // Lets the check's result reach the label before it is read.
    Game.idle(10);
  }

  private static void fill(CreateAccountView form, String email, String password)
  {
    Game.type(form, R.id.email_txt, email);
    Game.type(form, R.id.age_txt, "30");
    // Types each prefix in turn, "c", "ca" and so on, so the password field sees it grow one
    // character at a time as a user typing would.
    for (int i = 1; i <= password.length(); i++) Game.type(form, R.id.password_txt, password.substring(0, i));
    // The checkbox is then ticked with setChecked, not a click, so the box ends up checked even if
    // it already was.
    Game.type(form, R.id.confirm_password_txt, password);
    ((CheckBox) form.findViewById(R.id.check_tos_checkbox)).setChecked(true);
  }

  @Test
  public void goodFormCreatesAnAccountThatCanThenLogIn()
  {
    game.start();
    Game.click(Game.screen(LandingView.class), R.id.create_account_button);
    CreateAccountView form = Game.screen(CreateAccountView.class);
    fill(form, "cat@example.com", "catsecret12");
    // "catsecret12" has 11 characters, and the strength bar is expected to have 11 children.
    assertEquals(11, ((ViewGroup) form.findViewById(R.id.password_check_bar)).getChildCount());
    assertEquals("OK", text(form, R.id.password_check_lbl));
    assertTrue(form.findViewById(R.id.submit_btn).isEnabled());
    Game.click(form, R.id.submit_btn);
    Game.await(() -> Game.dialog() == null);
    // The greeting uses "cat", the part of the email before the @.
    assertEquals("Welcome to Calranor, cat!", text(ShadowToast.getLatestToast().getView(), R.id.welcome_user_text_view));

    PlaygroundManager.getFacade().GetAuthenticationClient().Logout();
    Game.idle(100);
    assertFalse(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
    PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow();
    Game.idle(1500);
    Game.logIn("cat@example.com", "catsecret12");
    Game.await(() -> Game.dialog() == null);
    assertTrue(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
  }

  @Test
  public void eachRuleShowsItsErrorOnItsField()
  {
    game.start();
    Game.click(Game.screen(LandingView.class), R.id.create_account_button);
    CreateAccountView form = Game.screen(CreateAccountView.class);

    // "cat@example" has no dot after the @ and must be rejected.
    enter(form, R.id.email_txt, "cat@example");
    assertEquals("Enter a valid email address", text(form, R.id.email_lbl));
    enter(form, R.id.email_txt, "cat@example.com");
    // 8 is below the seeded minimum age of 13.
    enter(form, R.id.age_txt, "8");
    assertEquals("You are too young to create an account", text(form, R.id.age_lbl));
    enter(form, R.id.age_txt, "30");
    // "short" has 5 characters, below the stated minimum of 8.
    enter(form, R.id.password_txt, "short");
    assertEquals("The password must have at least 8 characters", text(form, R.id.password_lbl));
    enter(form, R.id.password_txt, "catsecret12");
    enter(form, R.id.confirm_password_txt, "catsecret13");
    assertEquals("The passwords do not match", text(form, R.id.confirm_password_lbl));
    // With any field in error, submit stays disabled.
    assertFalse(form.findViewById(R.id.submit_btn).isEnabled());

    // fill overwrites every field and ticks the terms, which clears the earlier errors and
    // re-enables submit.
    fill(form, "ann@example.com", "catsecret12");
    assertTrue(form.findViewById(R.id.submit_btn).isEnabled());
    Game.click(form, R.id.submit_btn);
    // The duplicate email is only found on submit, and its message appears on the email label.
    assertEquals("This email is already used by another account", text(form, R.id.email_lbl));
    assertFalse(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
  }
}
