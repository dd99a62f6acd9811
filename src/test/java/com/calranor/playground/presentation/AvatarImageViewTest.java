/*
 * Checks that AvatarImageView shows a loaded picture cropped to a circle. The test writes a solid
 * red 40x40 PNG to a temporary file, gives its file URI to setup, and waits for the inner
 * ImageView to hold a bitmap of that width. It then samples pixels inside and outside the circle
 * that fits the square. NATIVE graphics mode makes Bitmap pixels, PNG encoding and decoding real
 * rather than stubbed.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.calranor.playground.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarImageViewTest
{
  @Test
  public void loadedAvatarIsCroppedToACircle() throws Exception
  {
    Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    square.eraseColor(Color.RED);
    File file = File.createTempFile("avatar", ".png");
    file.deleteOnExit();
    try (FileOutputStream out = new FileOutputStream(file))
    {
      square.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    AvatarImageView avatar = new AvatarImageView(Robolectric.buildActivity(Activity.class).setup().get());
    avatar.setup(Uri.fromFile(file).toString(), 1);
    final ImageView image = (ImageView) avatar.findViewById(R.id.avatarImageView);
    // Loading is asynchronous, so the test polls until the drawable's bitmap is 40 wide. This only
    // works because the source image is 40 pixels square.
    Game.await(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 40);

    Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
    // The inscribed circle has centre (20,20) and radius 20. The point (1,1) lies about 26.9 from
    // the centre, so it must be transparent, as must (38,38). The point (20,1) lies 19 from the
    // centre, so it stays red.
    assertEquals(0, Color.alpha(shown.getPixel(1, 1)));
    assertEquals(0, Color.alpha(shown.getPixel(38, 38)));
    assertEquals(Color.RED, shown.getPixel(20, 20));
    assertEquals(Color.RED, shown.getPixel(20, 1));
  }
}
