/*
 * Checks how the permissions manager handles a list of requests on the game activity. Requests
 * already granted report at once. Requests that need a rationale first open an alert and reach the
 * system only after its positive button. The rest go straight to the system. Each request's
 * callback appends a line to a shared list, so the order and number of answers, including a
 * repeated system result, can be compared as one string.
 */
package com.calranor.playground.presentation.permissions;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.unity.PgUnityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionsManagerTest
{
  @Rule public final Game game = new Game();

  private final List<String> m_answers = new ArrayList<>();

  /**
   * Wraps one permission and its rationale with a callback that records the name and the outcome
   * in m_answers. Callers may replace m_permissions afterwards, as the second test does.
   */
  private PermissionInfos infos(final String name, String permission, String rationale)
  {
    PermissionInfos infos = new PermissionInfos(new String[] {permission}, rationale);
    infos.m_resultCallback = new PermissionInfos.ResultCallback()
    {
      public void onGranted() { m_answers.add(name + " granted"); }
      public void onDenied() { m_answers.add(name + " denied"); }
    };
    return infos;
  }

  @Test
  public void grantedAtOnceOrAnsweredByTheSystemRequestAfterTheRationale()
  {
    PgUnityActivity activity = game.start();
    ShadowActivity shadow = shadowOf(activity);
    // Camera is granted in advance and audio is flagged as needing a rationale, so the three
    // requests cover the immediate path, the rationale path and the direct path.
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
    PermissionInfos camera = infos("camera", Manifest.permission.CAMERA, "to scan codes");
    PermissionInfos audio = infos("audio", Manifest.permission.RECORD_AUDIO, "to talk to your team");
    PermissionInfos location = infos("location", Manifest.permission.ACCESS_FINE_LOCATION, null);

    PermissionsManager.instance().requestPermissions(activity, Arrays.asList(camera, audio));
    assertEquals("[camera granted]", m_answers.toString());
    assertNull("nothing is asked before the rationale is confirmed", shadow.getLastRequestedPermission());
    AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("to talk to your team", ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
    rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Game.idle(100);
    assertEquals(audio.m_requestCode, shadow.getLastRequestedPermission().requestCode);
    assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, shadow.getLastRequestedPermission().requestedPermissions);

    PermissionsManager.instance().requestPermissions(activity, Arrays.asList(location));
    assertEquals(location.m_requestCode, shadow.getLastRequestedPermission().requestCode);
    // Results arrive out of order and audio's arrives twice. The expected string shows each
    // request answered once, with the repeat ignored.
    activity.onRequestPermissionsResult(location.m_requestCode, location.m_permissions, new int[] {PackageManager.PERMISSION_DENIED});
    activity.onRequestPermissionsResult(audio.m_requestCode, audio.m_permissions, new int[] {PackageManager.PERMISSION_GRANTED});
    activity.onRequestPermissionsResult(audio.m_requestCode, audio.m_permissions, new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals("each request is answered once", "[camera granted, location denied, audio granted]", m_answers.toString());
  }

  @Test
  public void aRequestIsGrantedAtOnceOnlyWhenAllItsPermissionsAre()
  {
    PgUnityActivity activity = game.start();
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    PermissionInfos both = infos("both", Manifest.permission.CAMERA, null);
    // The request now holds camera plus audio. Because audio isn't granted, no callback fires, and
    // the system is asked for both permissions together.
    both.m_permissions = new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    PermissionsManager.instance().requestPermissions(activity, Arrays.asList(both));
    assertEquals("[]", m_answers.toString());
    assertArrayEquals(both.m_permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
  }
}
