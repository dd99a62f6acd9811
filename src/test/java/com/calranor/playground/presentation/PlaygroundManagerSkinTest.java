/*
 * Tests how the game re-skins the flows and feeds them a background. updateSkin takes either a
 * SkinConfig or a native pointer, and only screens built afterwards take the new highlight colour.
 * setBackgroundFromEGL or setBackground hands in a screenshot; the blur is an AsyncTask, whose
 * executor the test replaces with a list so it can count the tasks and run one by hand. Stepping
 * the main looper then shows each blurred frame in turn.
 */
package com.calranor.playground.presentation;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calranor.playground.Color;
import com.calranor.playground.Game;
import com.calranor.playground.SkinConfig;
import com.calranor.playground.presentation.authentication.LandingView;
import com.calranor.playground.presentation.authentication.LoginView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game re-skins the flows and hands a screenshot to blur behind them. */
@RunWith(RobolectricTestRunner.class)
public class PlaygroundManagerSkinTest
{
  @Rule public final Game game = new Game();

  /** A skin the game built, whose native pointer it hands over as a plug-in would. */
  private static final class GameSkin extends SkinConfig
  {
    /**
     * Gives the test the skin's getCPtr value as a long, for the updateSkin(long) overload.
     */
    long pointer()
    {
      return getCPtr(this);
    }
  }

  private static int linkColour(View screen, int id)
  {
    // Reads the text colour for the enabled state. The fallback 0 never equals an opaque skin
    // colour.
    return ((TextView) screen.findViewById(id)).getTextColors().getColorForState(new int[] {android.R.attr.state_enabled}, 0);
  }

  private static int red(Bitmap frame, int x)
  {
    // Takes the red byte of an ARGB pixel in row 1. For example, 0xFFFF0000 >> 16 & 0xFF gives
    // 0xFF, and pure blue gives 0.
    return (frame.getPixel(x, 1) >> 16) & 0xFF;
  }

  @Test
  public void newSkinColoursTheScreensBuiltAfterIt()
  {
    game.start();
    LandingView landing = Game.screen(LandingView.class);
    int before = linkColour(landing, R.id.create_account_button);
    SkinConfig red = new SkinConfig();
    red.SetHighlightColor(new Color(0xFFCC2200));
    PlaygroundManager.updateSkin(red);
    // The wrapper is deleted right after the update, yet the login screen built later is still
    // red, so the applied skin must outlive it.
    red.delete();
    assertEquals("a screen on show keeps its colours", before, linkColour(landing, R.id.create_account_button));
    Game.click(landing, R.id.login_button);
    LoginView login = Game.screen(LoginView.class);
    assertEquals(0xFFCC2200, linkColour(login, R.id.create_account_btn));

    GameSkin green = new GameSkin();
    // The test expects 0xFF00A03C from these values, so the arguments are read as alpha 255, red
    // 0, green 160 (0xA0) and blue 60 (0x3C).
    green.SetHighlightColor(new Color((short) 255, (short) 0, (short) 160, (short) 60));
    PlaygroundManager.updateSkin(green.pointer());
    // The back click still yields green, so pointer 0 does not replace the skin set through the
    // pointer just before.
    PlaygroundManager.updateSkin(0);
    Game.click(login, R.id.back_btn);
    assertEquals(0xFF00A03C, linkColour(Game.screen(LandingView.class), R.id.create_account_button));
  }

  @Test
  public void screenshotIsBlurredStepByStepBehindTheFlowWindow()
  {
    List<Runnable> blurTasks = new ArrayList<>();
    // Queues every AsyncTask in blurTasks instead of running it, so the test decides when the blur
    // runs.
    ShadowPausedAsyncTask.overrideExecutor(blurTasks::add);
    game.start();
    // No GL surface here: the read gives a blank frame, enough for the window on show that waits for one.
    PlaygroundManager.setBackgroundFromEGL(64, 4);
    assertEquals("the open window waited for the screenshot", 1, blurTasks.size());
    Game.click(Game.screen(LandingView.class), R.id.close_button);

    // Red on the left half, blue on the right, as glReadPixels gives them (RGBA bytes): the blur mixes them near the edge, further each step.
    int[] pixels = new int[64 * 4];
    // i % 64 is the column, so columns 0 to 31 get the left-half value and columns 32 to 63 the
    // right-half value.
    for (int i = 0; i < pixels.length; i++) pixels[i] = i % 64 < 32 ? 0xFF0000FF : 0xFFFF0000;
    PlaygroundManager.setBackground(pixels, 64, 4);
    PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow();
    Game.idle(1500);
    View background = Game.dialog().findViewById(R.id.blurred_background);
    assertEquals(View.VISIBLE, background.getVisibility());
    assertEquals("the next window blurs the screenshot it finds", 2, blurTasks.size());
    // Task 0 belonged to the window that was closed. Task 1 blurs the new screenshot.
    blurTasks.get(1).run();
    List<Bitmap> frames = new ArrayList<>();
    // Runs the main looper one task at a time, at most 500 steps, until 20 distinct frames have
    // appeared.
    for (int i = 0; i < 500 && frames.size() < 20; i++)
    {
      shadowOf(Looper.getMainLooper()).runOneTask();
      Drawable shown = background.getBackground();
      // Frames are compared by bitmap identity, so a background redrawn with the same bitmap is
      // not counted twice.
      if (shown instanceof BitmapDrawable && (frames.isEmpty() || frames.get(frames.size() - 1) != ((BitmapDrawable) shown).getBitmap()))
      {
        frames.add(((BitmapDrawable) shown).getBitmap());
      }
    }
    assertEquals(20, frames.size());
    Bitmap first = frames.get(0), last = frames.get(19);
    // Column 0 is 32 columns from the colour edge, so the first frame leaves it pure red.
    assertEquals(0xFFFF0000, first.getPixel(0, 1));
    assertTrue("the first step mixes the edge", red(first, 30) > 0 && red(first, 30) < 0xFF);
    // Column 20 is 12 columns from the edge at 32. The first step must not reach it, but by the
    // 20th frame it must be mixed.
    assertEquals("but not further", 0xFF, red(first, 20));
    assertTrue("the last step reaches further", red(last, 20) < 0xFF);
  }
}
