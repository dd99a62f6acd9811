/*
 * Tests PlaygroundManager's lifecycle and its stored session. game.start() and game.stop() run
 * init and uninit; the facade is null after uninit, and a second init again opens the landing
 * screen. Credentials from setSecureInfoSupport sign in without input and leave one entry in the
 * package-named SharedPreferences. After a stop, a ShadowPlaygroundJNI reset and with no
 * credential supplier, init restores the session from that entry alone, and Logout empties it.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.content.SharedPreferences;

import com.calranor.nativecore.ShadowPlaygroundJNI;
import com.calranor.playground.AuthenticationClient;
import com.calranor.playground.Credentials;
import com.calranor.playground.Game;
import com.calranor.playground.presentation.authentication.LandingView;
import com.calranor.playground.unity.PgUnityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlaygroundManagerTest
{
  @Rule public final Game game = new Game();

  @Test
  public void initOpensTheLandingScreenAndUninitTearsDownSoInitCanRunAgain()
  {
    game.start();
    Game.screen(LandingView.class);
    assertNotNull(PlaygroundManager.getFacade());

    game.stop();
    assertNull(PlaygroundManager.getFacade());

    game.start();
    Game.screen(LandingView.class);
  }

  @Test
  public void oldCredentialsSignInWithoutInputAndTheSessionIsStoredForTheNextInitUntilLogout()
  {
    game.data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");
    PlaygroundManager.setSecureInfoSupport(() -> new Credentials("ann@example.com", "annsecret1"));
    PgUnityActivity activity = game.start();
    // The preferences file is named after the package and opened private. The test keeps this
    // object and reads it again after the restart.
    SharedPreferences stored = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    assertTrue(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
    // The stored session must be exactly one entry.
    assertEquals(1, stored.getAll().size());
    // Waits for the sign-in dialog to close before stopping, so no flow is left open across the
    // stop.
    Game.await(() -> Game.dialog() == null);

    // The game runs again in a new process, without old credentials: the core has only what the game stored.
    game.stop();
    // Clears the shadow native core's state, so after the restart only the stored preferences can
    // restore the session.
    ShadowPlaygroundJNI.reset();
    // null removes the credential supplier set above.
    PlaygroundManager.setSecureInfoSupport(null);
    game.start();
    AuthenticationClient auth = PlaygroundManager.getFacade().GetAuthenticationClient();
    assertTrue(auth.IsAuthenticated());
    Game.await(() -> Game.dialog() == null);
    auth.Logout();
    assertFalse(auth.IsAuthenticated());
    // Logout must also delete the stored entry, or the next init would sign in again.
    assertTrue(stored.getAll().isEmpty());
  }
}
