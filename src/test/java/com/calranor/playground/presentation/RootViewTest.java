/*
 * Tests a login attempted with the network off. The shadow ConnectivityManager reports no active
 * network, and a CONNECTIVITY_ACTION broadcast announces the change before the credentials are
 * submitted. The activity indicator must have shown and then hidden, and the root view's error
 * page must show the network error string. Its OK closes the dialog, clears the authentication
 * display controller and records a single close event without "on back", with no one signed in.
 */
package com.calranor.playground.presentation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.unity.PgUnityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RootViewTest
{
  @Rule public final Game game = new Game().data("{'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");

  @Test
  public void loginWithTheNetworkOffShowsAnErrorPageWhoseConfirmationEndsTheFlow()
  {
    PgUnityActivity activity = game.start();
    List<String> events = Game.events();
    // null active network info makes the device look offline. The broadcast that follows lets
    // listeners see the change before the login starts.
    shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    Game.logIn("ann@example.com", "annsecret1");

    boolean indicatorShownThenHidden = false;
    // Scans every dialog shown so far. The check passes if any ActivityIndicatorDialog was shown
    // and is no longer showing.
    for (Dialog d : ShadowDialog.getShownDialogs()) indicatorShownThenHidden |= d instanceof ActivityIndicatorDialog && !d.isShowing();
    assertTrue(indicatorShownThenHidden);
    RootView root = Game.dialog().getRootView();
    assertEquals(activity.getString(R.string.pg_NetworkError), ((TextView) root.findViewById(R.id.error_description_label)).getText().toString());

    // The click on the error page's OK ends the whole flow, not just the page.
    Game.click(root, R.id.ok_btn);
    Game.idle(1500);
    assertNull(Game.dialog());
    assertNull(DisplayControllerFactory.instance().m_authenticationDisplayController);
    // Unlike a close by back, this close records the bare flow name.
    assertEquals(Collections.singletonList("closed kAuthenticationFlow"), events);
    assertFalse(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
  }
}
