/*
 * Robolectric tests of terms re-acceptance. Both accounts accepted terms version 1 while the
 * data's current version is 2, so each login shows the complete-account screen titled as updated
 * terms, with the 'reacceptance' text in its web view. The cancel button closes the flow
 * unauthenticated. Ticking the checkbox enables submit, which signs in and shows the welcome-back
 * toast. The logIn helper checks the screen's title and text and returns the screen for the caller
 * to press a button.
 */
package com.calranor.playground.presentation.authentication;

import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TOSReacceptanceTest
{
  @Rule public final Game game = new Game().data("{'terms':{'version':2,'reacceptance':'Our terms changed'},'accounts':["
      + "{'email':'bob@example.com','password':'bobsecret1','name':'Bob','acceptedTerms':1},"
      + "{'email':'cid@example.com','password':'cidsecret1','name':'Cid','acceptedTerms':1}]}");

  private static CompleteAccountView logIn(String email, String password)
  {
    Game.logIn(email, password);
    CompleteAccountView terms = Game.screen(CompleteAccountView.class);
    // The title and web view text are asserted here, so both tests check the same re-acceptance
    // screen before choosing.
    assertEquals("Updated terms of service", ((TextView) terms.findViewById(R.id.complete_account_title)).getText().toString());
    WebView description = terms.findViewById(R.id.complete_account_subtitle_webview);
    assertTrue(Shadows.shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Our terms changed"));
    return terms;
  }

  @Test
  public void olderTermsAreAskedAtLoginOkContinuesAskMeLaterCloses()
  {
    game.start();
    CompleteAccountView terms = logIn("cid@example.com", "cidsecret1");
    // The cancel button is the ask-me-later choice; it must end the flow without keeping the
    // login.
    Game.click(terms, R.id.cancel_btn);
    assertNull(Game.dialog());
    assertFalse(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());

    // A second authentication flow has to be launched because the first one closed on cancel.
    PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow();
    Game.idle(1500);
    terms = logIn("bob@example.com", "bobsecret1");
    // Submit stays disabled until the terms checkbox is ticked, then becomes enabled.
    assertFalse(terms.findViewById(R.id.submit_btn).isEnabled());
    ((CheckBox) terms.findViewById(R.id.check_tos_checkbox)).setChecked(true);
    assertTrue(terms.findViewById(R.id.submit_btn).isEnabled());
    Game.click(terms, R.id.submit_btn);
    Game.await(() -> Game.dialog() == null);
    assertTrue(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
    assertEquals("Welcome back, Bob!", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.welcome_user_text_view)).getText().toString());
  }
}
