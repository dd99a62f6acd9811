/*
 * Robolectric test of the legal opt-ins screen opened from the create-account form's terms link.
 * The link text comes from the 'legalLinks' data. The terms-of-use, privacy and sale tabs each
 * load their text into one web view. OK returns to the form with the typed email, age and link
 * text still in place. page reads the data of the last load into that web view, so each check sees
 * only what the most recent tab loaded.
 */
package com.calranor.playground.presentation.authentication;

import android.webkit.WebView;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LegalOptInsViewTest
{
  @Rule public final Game game = new Game().data("{'terms':{'tou':'Use terms','privacy':'Privacy terms','tos':'Sale terms','legalLinks':'I accept the terms'}}");

  private static String page()
  {
    // The screen is looked up again on each call, so the helper still finds the web view after tab
    // changes. If a tab loaded nothing new, the previous text would remain and the next contains
    // check would fail.
    WebView text = Game.screen(LegalOptInsView.class).findViewById(R.id.legal_opt_ins_text_view);
    return Shadows.shadowOf(text).getLastLoadDataWithBaseURL().data;
  }

  /** A tab is a radio button: a tap checks it, with no click listener of its own. */
  private static void tab(int id)
  {
    Game.screen(LegalOptInsView.class).findViewById(id).performClick();
    Game.idle(1500);
  }

  @Test
  public void termsLinkShowsTheThreeTextsAndOkRestoresTheForm()
  {
    game.start();
    Game.click(Game.screen(LandingView.class), R.id.create_account_button);
    CreateAccountView form = Game.screen(CreateAccountView.class);
    assertEquals("I accept the terms", ((TextView) form.findViewById(R.id.check_tos_link_button)).getText().toString());
    Game.type(form, R.id.email_txt, "cat@example.com");
    Game.type(form, R.id.age_txt, "30");
    Game.click(form, R.id.check_tos_link_button);

    // Terms of use is shown first without any tab tap.
    assertTrue(page().contains("Use terms"));
    tab(R.id.privacy_policy_button);
    assertTrue(page().contains("Privacy terms"));
    tab(R.id.term_of_sales_button);
    assertTrue(page().contains("Sale terms"));
    Game.click(Game.screen(LegalOptInsView.class), R.id.ok_button);

    form = Game.screen(CreateAccountView.class);
    // The email and age typed before opening the terms must survive the round trip through the
    // legal screen.
    assertEquals("cat@example.com", ((TextView) form.findViewById(R.id.email_txt)).getText().toString());
    assertEquals("30", ((TextView) form.findViewById(R.id.age_txt)).getText().toString());
    assertEquals("I accept the terms", ((TextView) form.findViewById(R.id.check_tos_link_button)).getText().toString());
  }
}
