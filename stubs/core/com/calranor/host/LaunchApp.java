// Stand-in for Android's launcher and screen: starts the program under Robolectric as the launcher
// would (the manifest's launcher activity as task root, then each activity it starts), lets the SDK
// open its flow, prints the texts of the visible views and writes a PNG of the screen.
// Run: see README ("The start").
package com.calranor.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp
{
  @Test
  public void launch() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = null;
    while (intent != null)
    {
      System.out.println("Starting " + intent.getComponent().getClassName());
      // Each activity built here stays resumed while the next one is built, unlike on Android,
      // where the activity that starts another is paused as the new one comes to the front.
      activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
      intent = shadowOf(activity).getNextStartedActivity();
    }
    ShadowLooper.idleMainLooper(Long.getLong("start.wait", 3000), java.util.concurrent.TimeUnit.MILLISECONDS);

    View screen = activity.getWindow().getDecorView();
    int width = Math.max(screen.getWidth(), 1), height = Math.max(screen.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    screen.draw(canvas);
    System.out.println("Screen of " + activity.getClass().getName() + ":");
    print(screen);
    for (Dialog dialog : ShadowDialog.getShownDialogs())
    {
      if (!dialog.isShowing()) continue;
      View window = dialog.getWindow().getDecorView();
      System.out.println("Window " + dialog.getClass().getSimpleName() + ":");
      print(window);
      window.draw(canvas);
    }
    File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png))
    {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot written to " + png);
  }

  private static void print(View view)
  {
    if (!view.isShown()) return;
    if (view instanceof TextView)
    {
      TextView text = (TextView) view;
      String shown = text.getText().length() == 0 && view instanceof EditText ? "[" + text.getHint() + "]" : text.getText().toString();
      if (!shown.trim().isEmpty() && !shown.equals("[null]")) System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
    }
    if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
