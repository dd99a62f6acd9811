/*
 * Tests the first Facebook sign-in of a user with no account, starting from an empty account list.
 * The Facebook user 3001, "Bob Stone", with a birthday, connects and lands on CompleteAccountView.
 * The form greets Bob by first name and hides the age row. After an email is typed, the terms are
 * ticked and the form is submitted, the dialog closes with a welcome toast and "Bob" as the
 * platform name. After Logout(false) and a relaunch of the flow, connecting again signs in
 * directly with "Welcome back".
 */
package com.calranor.playground.presentation.authentication;

import android.app.Activity;
import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class CompleteAccountViewTest
{
  @Rule public final Game game = new Game().data("{'accounts':[]}");

  @Test
  public void unknownFacebookUserCompletesTheAccountOnceAndThenSignsInStraightAway()
  {
    // These properties must be set before game.start() so the Facebook login answers as this user.
    System.setProperty("facebook.user.id", "3001");
    System.setProperty("facebook.user.name", "Bob Stone");
    System.setProperty("facebook.user.birthday", "05/20/1990");
    Activity activity = game.start();
    FirstPartyLoginViewTest.connectWithFacebook(activity);

    CompleteAccountView form = Game.screen(CompleteAccountView.class);
    assertEquals("Hello Bob!", ((TextView) form.findViewById(R.id.complete_account_title)).getText().toString());
    // The age field's parent row is GONE, so the form asks for no age when the profile has a
    // birthday.
    assertEquals(View.GONE, ((View) form.findViewById(R.id.age_txt).getParent()).getVisibility());
    Game.type(form, R.id.email_txt, "bob@example.com");
    // performClick goes through the checkbox's own click handling, which ticks it.
    form.findViewById(R.id.check_tos_checkbox).performClick();
    Game.click(form, R.id.submit_btn);
    Game.await(() -> Game.dialog() == null);
    TextView welcome = ShadowToast.getLatestToast().getView().findViewById(R.id.welcome_user_text_view);
    assertEquals("Welcome to Calranor, Bob!", welcome.getText().toString());
    // The platform name is the first word of "Bob Stone".
    assertEquals("Bob", PlaygroundManager.getFacade().GetAuthenticationClient().GetSessionInfo().GetNameOnPlatform());

    PlaygroundManager.getFacade().GetAuthenticationClient().Logout(false);
    PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow();
    Game.idle(1500);
    // Connecting with the same Facebook id now finds the account created above, so no completion
    // form appears before the dialog closes.
    FirstPartyLoginViewTest.connectWithFacebook(activity);
    Game.await(() -> Game.dialog() == null);
    welcome = ShadowToast.getLatestToast().getView().findViewById(R.id.welcome_user_text_view);
    assertEquals("Welcome back, Bob!", welcome.getText().toString());
  }
}
