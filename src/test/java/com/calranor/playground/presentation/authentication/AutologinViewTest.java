/*
 * Tests sign-in without input on a later start. Ann logs in, the game stops and the shadow native
 * core is reset. A new PgUnityActivity is then built directly, instead of through game.start().
 * That start must show AutologinView, close the dialog with Ann authenticated, and show a "Welcome
 * back, Ann!" toast. Two toasts appear across both starts in all.
 */
package com.calranor.playground.presentation.authentication;

import android.widget.TextView;

import com.calranor.nativecore.ShadowPlaygroundJNI;
import com.calranor.playground.Game;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.unity.PgUnityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AutologinViewTest
{
  @Rule public final Game game = new Game().data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");

  @Test
  public void rememberedSessionLogsInOnTheNextStartWithoutInput()
  {
    game.start();
    Game.logIn("ann@example.com", "annsecret1");
    // The dialog must close before the stop, so the stop happens with the session fully
    // established.
    Game.await(() -> Game.dialog() == null);
    game.stop();
    ShadowPlaygroundJNI.reset();

    // The next start, as a new process: only the secure storage remains.
    game.controller = Robolectric.buildActivity(PgUnityActivity.class).setup();
    Game.idle(100);
    Game.screen(AutologinView.class);
    Game.await(() -> Game.dialog() == null);
    assertTrue(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
    assertEquals("Welcome back, Ann!", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.welcome_user_text_view)).getText().toString());
    // The count covers both starts together.
    assertEquals(2, ShadowToast.shownToastCount());
  }
}
