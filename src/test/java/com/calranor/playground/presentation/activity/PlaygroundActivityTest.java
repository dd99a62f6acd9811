/*
 * Tests PlaygroundActivity, which start() opens above a BackgroundActivity started from the root
 * activity; a runnable then fills it through showView once s_instance is set. Page is a minimal
 * BaseView that raises the error page. The first test covers page placement, immersive flags on
 * both windows, the activity indicator, the error page and back, back passed on to the flow, and
 * teardown when the system destroys the activity. The second draws both windows and checks that
 * the red screenshot shows through. The @After method resets the static immersive flag and
 * finishes any activity still held in s_instance.
 */
package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.ActivityIndicatorDialog;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.authentication.LandingView;
import com.calranor.playground.presentation.authentication.LoginView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlaygroundActivityTest
{
  @Rule public final Game game = new Game();

  /** A page that reports an error, as the flow's views do. */
  static class Page extends BaseView
  {
    Page(Context context)
    {
      super(context);
    }

    /**
     * Passes a null FlowError and the title "Error". The page hides itself while the error page
     * shows the text.
     */
    void fail(String text)
    {
      displayErrorPage(text, null, "Error");
    }
  }

  @After
  public void leaveImmersiveModeOffAndTheActivitiesGone()
  {
    // Both the immersive flag and s_instance are static, so without this they would carry into the
    // next test.
    PlaygroundManager.setImmersiveStickyMode(false);
    if (PlaygroundActivity.s_instance != null) PlaygroundActivity.s_instance.finish();
  }

  @Test
  public void flowActivityShowsItsPageOverTheBackgroundAndSendsBackAndCloseToTheFlow()
  {
    Activity root = game.start();
    Game.click(Game.screen(LandingView.class), R.id.login_button);
    Game.screen(LoginView.class);
    PlaygroundManager.setImmersiveStickyMode(true);
    final Page[] page = new Page[1];
    // Hands over the sign-in controller's callback, so back and close in the new activity reach
    // that flow. The runnable reads s_instance, so it can only run after the activity is created.
    PlaygroundActivity.start(root, AuthenticationDisplayController.instance().m_callback,
        () -> PlaygroundActivity.s_instance.showView(page[0] = new Page(PlaygroundActivity.s_instance)));
    // Each Game.next call takes the activity started from the given one, so the order is root,
    // then background, then flow.
    ActivityController<BackgroundActivity> background = Game.next(root, BackgroundActivity.class);
    ActivityController<PlaygroundActivity> flow = Game.next(background.get(), PlaygroundActivity.class);
    PlaygroundActivity activity = flow.get();
    assertSame(activity.findViewById(android.R.id.content), page[0].getParent());
    // Masks with the three flags, so other visibility bits on either window do not matter.
    int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
    assertEquals(immersive, activity.getWindow().getDecorView().getSystemUiVisibility() & immersive);
    assertEquals(immersive, background.get().getWindow().getDecorView().getSystemUiVisibility() & immersive);

    // The indicator is a dialog. The test checks the latest dialog and whether it is showing.
    activity.showActivityIndicator();
    assertTrue(ShadowDialog.getLatestDialog() instanceof ActivityIndicatorDialog && ShadowDialog.getLatestDialog().isShowing());
    activity.hideActivityIndicator();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    // The page's error opens the error page in its place; back closes it and the page returns.
    page[0].fail("No network");
    // While the error page is up, the page is GONE, not removed. That is why back can bring it
    // back.
    assertEquals(View.GONE, page[0].getVisibility());
    assertEquals("No network", ((TextView) activity.findViewById(R.id.error_description_label)).getText().toString());
    // This first back only closes the error page; the flow is not told.
    activity.onBackPressed();
    assertNull(activity.findViewById(R.id.error_description_label));
    assertEquals(View.VISIBLE, page[0].getVisibility());

    // Back goes to the flow: the sign-in flow leaves its login screen.
    activity.onBackPressed();
    // The flow's back leaves LoginView for LandingView. The click then returns the flow to its
    // login screen.
    Game.idle(1500);
    Game.click(Game.screen(LandingView.class), R.id.login_button);

    // Destroyed by the system: the flow is told to close (from its login screen), and the background goes too.
    flow.pause().stop().destroy();
    // Destroying the flow activity finishes the background, and the background's own destroy
    // clears its static instance.
    assertTrue(background.get().isFinishing());
    assertNull(BackgroundActivity.s_instance);
    // The close sent to the flow runs later, so the dialog is gone only after idling.
    Game.idle(1500);
    assertNull(Game.dialog());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void blurredScreenshotOfTheGameShowsThroughTheFlowWindow()
  {
    List<Runnable> blurTasks = new ArrayList<>();
    // The blur task is captured and run by hand, so the window is drawn after the blur has
    // finished.
    ShadowPausedAsyncTask.overrideExecutor(blurTasks::add);
    Activity root = game.start();
    Game.click(Game.screen(LandingView.class), R.id.close_button);
    int[] red = new int[64 * 4];
    // 0xFF0000FF is red when the int is read as RGBA bytes, as in the screenshot tests.
    java.util.Arrays.fill(red, 0xFF0000FF);
    PlaygroundManager.setBackground(red, 64, 4);
    // No callback, since no flow is waiting on this activity.
    PlaygroundActivity.start(root, null, () -> PlaygroundActivity.s_instance.showView(new LoginView(PlaygroundActivity.s_instance)));
    ActivityController<BackgroundActivity> background = Game.next(root, BackgroundActivity.class);
    ActivityController<PlaygroundActivity> flow = Game.next(background.get(), PlaygroundActivity.class);
    blurTasks.get(0).run();
    Game.idle(100);

    // The screen as the start draws it: each window over the one below.
    View below = background.get().getWindow().getDecorView(), above = flow.get().getWindow().getDecorView();
    // The bitmap takes the background window's size. The flow window is drawn onto the same canvas
    // after it.
    Bitmap screen = Bitmap.createBitmap(below.getWidth(), below.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(screen);
    below.draw(canvas);
    above.draw(canvas);
    int corner = screen.getPixel(2, 2);
    // A red channel above 0x40 and a green channel below 0x10 show the red screenshot still coming
    // through the dimmed flow window.
    assertTrue("the red screenshot under the dimmed flow window: " + Integer.toHexString(corner), Color.red(corner) > 0x40 && Color.green(corner) < 0x10);
  }
}
