package ubisoft.mobile.mobileSDK;

import android.app.Activity;
import android.content.Intent;

import com.calranor.msdk.ShadowUtils;
import com.calranor.playground.Game;
import com.calranor.rcg.MainActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the game activity that sets up the mobile SDK, reads the calls the native mobile-SDK
 * stand-in recorded, and forgets the SDK's and Facebook's static state after the test.
 */
public class Msdk extends Game
{
  public MainActivity start()
  {
    return start(MainActivity.class);
  }

  /** The native callbacks so far, e.g. "FacebookRequestDialogCallback(0) on main". */
  public static List<String> natives()
  {
    List<String> calls = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ShadowUtils.TAG)) calls.add(item.msg);
    return calls;
  }

  /** Waits, running the main looper, until the native callbacks number count. */
  public static List<String> natives(int count)
  {
    for (int i = 0; i < 100 && natives().size() < count; i++)
    {
      Game.idle(10);
      sleep(20);
    }
    assertEquals(count, natives().size());
    return natives();
  }

  /** Runs work on another thread, as the game's native code does. */
  public static Thread async(Runnable work)
  {
    Thread thread = new Thread(work);
    thread.start();
    return thread;
  }

  /** Ends the screen started for a result with the given request code, as the user would, through the game activity. */
  public static Intent finish(Activity activity, int requestCode, int resultCode)
  {
    ShadowActivity shadow = shadowOf(activity);
    for (int i = 0; i < 100 && shadow.peekNextStartedActivityForResult() == null; i++)
    {
      Game.idle(10);
      sleep(20);
    }
    ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
    assertNotNull("nothing started for a result", started);
    assertEquals(requestCode, started.requestCode);
    shadow.receiveResult(started.intent, resultCode, new Intent());
    Game.idle(10);
    return started.intent;
  }

  static void sleep(long ms)
  {
    try
    {
      Thread.sleep(ms);
    }
    catch (InterruptedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected void after()
  {
    super.after();
    FacebookBindings.s_callbackMng = null;
    FacebookBindings.s_AccessToken = null;
    FacebookBindings.s_RequestDialog = null;
    FacebookBindings.s_ShareDialog = null;
    FacebookBindings.s_AppInviteDialog = null;
    FacebookBindings.logger = null;
    FacebookBindings.eventParameters.clear();
    Utils.adLayout = null;
  }
}
