/*
 * Exercises the review reminder against its shared preferences. Each ask counts a launch, and the
 * rate dialog shows only when both the launch count and the time since the first launch have
 * reached their thresholds. It never shows again after a yes or after "Don't ask again". Buttons
 * are pressed by their text, and the store links they open are read from the activity's next
 * started intent.
 */
package com.calranor.rcg;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import ubisoft.mobile.mobileSDK.Msdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReviewRemainderActivityTest
{
  @Rule public final Msdk game = new Msdk();
  private MainActivity m_game;
  private SharedPreferences m_prefs;

  @Before
  public void start()
  {
    m_game = game.start();
    // The shared reminder instance is pointed at this test's activity before each test, so its
    // dialogs and intents land there.
    ReviewRemainderActivity.instance().setActivity(m_game);
    m_prefs = m_game.getSharedPreferences("RateTheApplication", Context.MODE_PRIVATE);
  }

  /** One launch of the game asking for a review; the rate dialog when it shows. */
  private static Dialog ask(boolean amazon, int launchesUntilPrompt, int hoursUntilFirstPrompt)
  {
    Dialog before = ShadowDialog.getLatestDialog();
    ReviewRemainderActivity.instance().customAskForReview(amazon, launchesUntilPrompt, hoursUntilFirstPrompt, 1, "Rate us", "Enjoying it?", "", "", "", "other.package");
    Dialog latest = ShadowDialog.getLatestDialog();
    // A dialog is returned only if this call created a new one that is showing, so a reused or
    // dismissed dialog counts as no prompt.
    return latest != before && latest.isShowing() ? latest : null;
  }

  private static void click(Dialog dialog, String label)
  {
    ArrayList<View> found = new ArrayList<>();
    dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
    assertTrue(found.get(0).performClick());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void theDialogWaitsForTheLaunchesAndTheFirstDelayAndYesOpensTheGooglePlayPage()
  {
    assertNull(ask(false, 3, 1));
    assertNull(ask(false, 3, 1));
    assertNull("launched 3 times but the first launch is too recent", ask(false, 3, 1));
    long firstLaunch = m_prefs.getLong("RateTheApplicationFirstLaunchDate", 0);
    // Moves the first launch back one day plus 1 ms, well past the one-hour threshold, so the
    // fourth ask prompts.
    m_prefs.edit().putLong("RateTheApplicationFirstLaunchDate", firstLaunch - 86400 * 1000L - 1).commit();

    Dialog dialog = ask(false, 3, 1);
    assertNotNull(dialog);
    assertEquals(4, m_prefs.getLong("RateTheApplicationLaunchCount", 0));
    click(dialog, "Yes, rate it!");
    Intent store = shadowOf(m_game).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://market.android.com/details?id=other.package", store.getDataString());
    // After a yes the dialog doesn't come back.
    assertNull(ask(false, 3, 1));
  }

  @Test
  public void remindOnlyClosesDontAskAgainStopsItAndYesOnAmazonOpensItsPage()
  {
    click(ask(false, 1, 0), "Remind me later");
    assertNull(shadowOf(m_game).getNextStartedActivity());
    assertFalse(m_prefs.getBoolean("RateTheApplicationDontShowAgain", false));

    // Clearing the preferences resets the launch count and the flags, so each button is tried from
    // a fresh state with threshold 1 and no delay.
    m_prefs.edit().clear().commit();
    click(ask(false, 1, 0), "Don't ask again");
    assertNull(shadowOf(m_game).getNextStartedActivity());
    assertTrue(m_prefs.getBoolean("RateTheApplicationDontShowAgain", false));
    assertNull(ask(false, 1, 0));

    m_prefs.edit().clear().commit();
    click(ask(true, 1, 0), "Yes, rate it!");
    assertEquals("amzn://apps/android?p=other.package", shadowOf(m_game).getNextStartedActivity().getDataString());
  }
}
