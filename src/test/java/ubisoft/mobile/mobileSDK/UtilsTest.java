/*
 * Tests the mobile SDK's Utils class under Robolectric. Each test starts the game activity through
 * the Msdk rule, which also clears the Facebook and Utils static state afterwards. The tests check
 * that the activity is registered and that its pause and resume show in msdkState. They check
 * device, locale, time, version, storage, TV-mode and proxy answers against shadowed system
 * services and JVM properties, and the copying of APK assets. They check that native work from
 * another thread is posted to the main looper and that the error popup and ad view attach to the
 * game's window. They also call the private HTTP helpers by reflection.
 */
package ubisoft.mobile.mobileSDK;

import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import com.calranor.playground.Game;
import com.calranor.rcg.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest
{
  /**
   * The rule starts the activity for each test and resets FacebookBindings' static fields and
   * Utils.adLayout afterwards, so no state passes between tests.
   */
  @Rule public final Msdk game = new Msdk();

  @Test
  public void theGameActivityRegistersItselfFollowsPauseAndIsFoundByClassAndJniPath()
  {
    // Utils must hand back this very activity instance, and msdkState must follow the controller's
    // lifecycle calls.
    MainActivity activity = game.start();
    assertSame(activity, Utils.GetGameActivity());
    assertEquals(Utils.MsdkState.MSDK_RUNNING, Utils.msdkState);
    game.controller.pause();
    assertEquals(Utils.MsdkState.MSDK_PAUSED, Utils.msdkState);
    game.controller.resume();
    assertEquals(Utils.MsdkState.MSDK_RUNNING, Utils.msdkState);

    assertEquals(MainActivity.class, Utils.GetGameActivityClass(activity.getApplicationContext()));
    // The JNI path is the class name with slashes for dots, the form JNI class lookups use.
    assertEquals("com/calranor/rcg/MainActivity", Utils.GetGameActivityJniPath());
    // The test manifest declares no proxy activity, so null is expected.
    assertNull("the manifest names no proxy activity", Utils.GetPrime31ProxyActivityClass());
  }

  /**
   * These qualifiers give mobile country code 208, network code 10 and locale fr-FR, which the
   * four getters below must report.
   */
  @Test
  @Config(qualifiers = "mcc208-mnc10-fr-rFR")
  public void deviceQueriesAnswerFromTheDeviceAndPrepareFileCopiesAnAsset() throws Exception
  {
    MainActivity activity = game.start();
    // The time zone and the proxy properties are JVM-wide; the original zone is kept here and both
    // are restored in finally, so other tests see the defaults.
    TimeZone zone = TimeZone.getDefault();
    try
    {
      assertEquals("208", Utils.getMCC());
      assertEquals("10", Utils.getMNC());
      assertEquals("fr", Utils.getLanguage());
      assertEquals("FR", Utils.getCountry());
      // Once the network reports a country ISO, getCountry returns it instead of the locale's
      // country: "be" replaces "FR".
      shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkCountryIso("be");
      assertEquals("be", Utils.getCountry());

      TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
      assertEquals("Asia/Tokyo", Utils.getTimezone());
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
      // Parsed with the same pattern in the zone just made default, the device time must lie
      // within 5 seconds of now.
      assertTrue(Math.abs(format.parse(Utils.getDeviceDateTime()).getTime() - Calendar.getInstance().getTimeInMillis()) < 5000);

      // The versionName written into the shadow package manager's package info is what
      // getDeviceGameVersion must read back.
      shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "2.4.1";
      assertEquals("2.4.1", Utils.getDeviceGameVersion());
      // The external path is the canonical external files directory with a trailing slash added.
      assertEquals(activity.getExternalFilesDir(null).getCanonicalPath() + "/", Utils.getExternalStoragePath());
      assertFalse(Utils.isAndroidTv());
      // Switching the UI mode type to television turns isAndroidTv to true.
      shadowOf(activity.getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
      assertTrue(Utils.isAndroidTv());

      // With neither property set there is no proxy: a null name and port -1.
      assertNull(Utils.getProxyName());
      assertEquals(-1, Utils.getProxyPort());
      System.setProperty("http.proxyHost", "proxy.test");
      System.setProperty("http.proxyPort", "8080");
      assertEquals("proxy.test", Utils.getProxyName());
      assertEquals(8080, Utils.getProxyPort());
      // A port of 0 and a non-numeric port both give -1, the same as an unset port.
      System.setProperty("http.proxyPort", "0");
      assertEquals(-1, Utils.getProxyPort());
      System.setProperty("http.proxyPort", "eighty");
      assertEquals(-1, Utils.getProxyPort());

      File copy = new File(activity.getCacheDir(), "readme.txt"), none = new File(activity.getCacheDir(), "none.txt");
      // The first call copies the asset's text byte for byte; the second must not create its
      // target file.
      Utils.PrepareFile("/msdk/readme.txt", copy.getPath());
      assertEquals("Copied out of the APK by ubisoft.mobile.mobileSDK.Utils.PrepareFile.\n", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
      Utils.PrepareFile("msdk/none.txt", none.getPath());
      assertFalse(none.exists());
    }
    finally
    {
      TimeZone.setDefault(zone);
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
    }
  }

  @Test
  public void nativeWorkRunsLaterOnTheMainThreadAndErrorPopupAndAdViewShowOverTheGame() throws InterruptedException
  {
    MainActivity activity = game.start();
    // The call is made from another thread and joined, yet nothing is recorded yet, so the work is
    // posted rather than run inline; natives(1) then runs the looper until the call shows up on
    // main.
    Msdk.async(() -> Utils.CppInUIThrd(12, 34)).join();
    assertTrue(Msdk.natives().isEmpty());
    assertEquals("CallCppFunction(12, 34) on main", Msdk.natives(1).get(0));

    Utils.msdk_PopupError("Save failed");
    // Idling lets any posted work show the dialog before the latest one is fetched.
    Game.idle(10);
    AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Save failed", shadowOf(popup).getMessage().toString());
    // The neutral button must dismiss the popup.
    popup.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    Game.idle(10);
    assertFalse(popup.isShowing());

    // The ad container hangs directly on the decor view, and a second call must return the same
    // container, not a new one.
    ViewGroup ad = Utils.GetAdView();
    assertSame(activity.getWindow().getDecorView(), ad.getParent());
    assertSame(ad, Utils.GetAdView());
  }

  /** The native side calls these private helpers: the body goes out and the answer comes back as UTF-8 bytes. */
  @Test
  public void anHttpRequestKeepsTheBytesOfItsBodyAndOfItsAnswer() throws Exception
  {
    // This connection subclass replaces the network: written body bytes land in sent, the answer
    // is read from answer, and the response code is always 200.
    ByteArrayOutputStream sent = new ByteArrayOutputStream();
    // é takes two bytes and ✓ three in UTF-8, so only a byte-exact path gives back this array.
    byte[] answer = "caf\u00e9 \u2713".getBytes(StandardCharsets.UTF_8);
    HttpURLConnection http = new HttpURLConnection(new URL("http://x.test/")) {
      @Override public OutputStream getOutputStream() { return sent; }
      @Override public InputStream getInputStream() { return new ByteArrayInputStream(answer); }
      @Override public int getResponseCode() { return HTTP_OK; }
      @Override public void connect() {}
      @Override public void disconnect() {}
      @Override public boolean usingProxy() { return false; }
    };
    // Both helpers are private and static, hence setAccessible and the null receiver in invoke.
    Method setBody = Utils.class.getDeclaredMethod("setBody", HttpURLConnection.class, String.class, long.class);
    Method startRequest = Utils.class.getDeclaredMethod("startRequest", HttpURLConnection.class);
    setBody.setAccessible(true);
    startRequest.setAccessible(true);

    // "name=Zoë" has 8 characters but 9 UTF-8 bytes, since ë takes two; the length passed is the
    // byte count, and setBody returns 0 here.
    assertEquals(0, setBody.invoke(null, http, "name=Zo\u00eb", 9L));
    assertEquals("name=Zo\u00eb", new String(sent.toByteArray(), StandardCharsets.UTF_8));
    Object response = startRequest.invoke(null, http);
    // The response object keeps the answer in its private content field, which must equal the sent
    // bytes exactly.
    Field content = response.getClass().getDeclaredField("content");
    content.setAccessible(true);
    assertArrayEquals(answer, (byte[]) content.get(response));
  }
}
