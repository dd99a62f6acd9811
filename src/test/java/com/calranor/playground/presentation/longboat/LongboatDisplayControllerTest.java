/*
 * Starts the longboat display controller on a bare activity, moves through the background activity
 * to the playground activity, and drives the friends view it shows. That view has three cards of
 * fifteen rows each, and only one card's rows may be visible at a time. Touches go through the
 * window's decor view, and each gesture is followed by an idle wait before the visible card is
 * read.
 */
package com.calranor.playground.presentation.longboat;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.activity.BackgroundActivity;
import com.calranor.playground.presentation.activity.PlaygroundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LongboatDisplayControllerTest
{
  @Test
  public void threeCardsOfRowsSwitchOnTapsAndFlingsOfTheirTitles()
  {
    Activity root = Robolectric.buildActivity(Activity.class).setup().get();
    new LongboatDisplayController().init(root);
    // The playground activity's controller is kept so that the finally block can pause, stop and
    // destroy it even when an assertion fails.
    ActivityController<PlaygroundActivity> flow = Game.next(Game.next(root, BackgroundActivity.class).get(), PlaygroundActivity.class);
    try
    {
      FriendsView cards = (FriendsView) PlaygroundActivity.s_currentView;
      String[] titles = {"Recently Met", "Suggested Friends", "All Friends"};
      for (int i = 0; i < titles.length; i++)
      {
        assertEquals(titles[i], cards.getTitleAtIndex(i).getText().toString());
        ViewGroup rows = (ViewGroup) cards.getViewAtIndex(i).findViewById(R.id.friendlist_container);
        assertEquals(15, rows.getChildCount());
        assertEquals("Username 14", ((TextView) rows.getChildAt(14).findViewById(R.id.text_username)).getText().toString());
      }
      assertEquals(0, shownCard(cards));

      // A tap on the third title shows card 2. A fling from that title with dy +300 (downward on
      // screen) moves to card 1, and one with dy -300 moves back to card 2.
      touch(flow.get(), cards.getTitleAtIndex(2), 0);
      assertEquals(2, shownCard(cards));
      touch(flow.get(), cards.getTitleAtIndex(2), 300);
      assertEquals(1, shownCard(cards));
      touch(flow.get(), cards.getTitleAtIndex(2), -300);
      assertEquals(2, shownCard(cards));
    }
    finally
    {
      flow.pause().stop().destroy();
    }
  }

  /** The one card whose rows show. */
  private static int shownCard(FriendsView cards)
  {
    // Starting at -1 lets the assertion catch a second visible card, and the method returns -1
    // when no card shows its rows.
    int shown = -1;
    for (int i = 0; i < cards.getViewCount(); i++)
    {
      if (cards.getViewAtIndex(i).findViewById(R.id.friendlist_scrollview).getVisibility() == View.VISIBLE)
      {
        assertEquals("two cards show their rows", -1, shown);
        shown = i;
      }
    }
    return shown;
  }

  /** A tap on the title (dy 0) or a 100 ms vertical fling from it, through the window. */
  private static void touch(Activity activity, View title, float dy)
  {
    int[] at = new int[2];
    title.getLocationInWindow(at);
    float x = at[0] + title.getWidth() / 2f, y = at[1] + title.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    View window = activity.getWindow().getDecorView();
    // The gesture is a down event, an optional move to dy/2 at 50 ms, then an up at dy at 100 ms.
    // With dy 300 the pointer travels 150 and then 300 pixels, while dy 0 leaves only the down and
    // up, which is a tap.
    window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    if (dy != 0) window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
    Game.idle(1000);
  }
}
