/*
 * Robolectric test that the welcome-back toast after login shows the account's avatar, and falls
 * back to the default avatar URL when the account's image cannot be loaded. png writes real square
 * PNG files into a temporary folder and returns their file URIs. The width of the bitmap shown in
 * the toast then tells which image was used.
 */
package com.calranor.playground.presentation.authentication;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.calranor.playground.Game;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WelcomeToastBuilderTest
{
  @Rule public final TemporaryFolder folder = new TemporaryFolder();
  @Rule public final Game game = new Game();

  private String png(int size) throws Exception
  {
    // Files are named by their size. Asking for the same size twice in one test would fail, since
    // TemporaryFolder.newFile refuses an existing name.
    File file = folder.newFile(size + ".png");
    ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", file);
    return file.toURI().toString();
  }

  /** Logs in and gives the width of the avatar the welcome-back toast shows. */
  private static int avatarWidth(String email)
  {
    PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow();
    Game.idle(1500);
    // The count taken before login lets the wait below end on this login's toast rather than an
    // earlier one.
    int shown = ShadowToast.shownToastCount();
    Game.logIn(email, "secret1234");
    Game.await(() -> ShadowToast.shownToastCount() > shown);
    // Logging out before reading the toast leaves the player signed out, so the next call can log
    // in again.
    PlaygroundManager.getFacade().GetAuthenticationClient().Logout();
    ImageView avatar = ShadowToast.getLatestToast().getView().findViewById(R.id.avatar_image_view);
    return ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth();
  }

  @Test
  public void avatarIsLoadedFromItsUrlAndTheDefaultWhenItFails() throws Exception
  {
    game.data("{'defaultAvatarUrl':'" + png(5) + "','accounts':["
        + "{'email':'ann@example.com','password':'secret1234','avatarUrl':'" + png(3) + "'},"
        + "{'email':'bob@example.com','password':'secret1234','avatarUrl':'file:/nowhere/bob.png'}]}");
    game.start();
    // Closing the landing ends the first flow, so each avatarWidth call launches its own.
    Game.click(Game.screen(LandingView.class), R.id.close_button);

    // Ann's own image is 3 px wide. Bob's URL points to a missing file, so his toast must show the
    // 5 px default.
    assertEquals(3, avatarWidth("ann@example.com"));
    assertEquals(5, avatarWidth("bob@example.com"));
  }
}
