/*
 * Creates each of three proxy activities and checks that each one, as task root, starts its paired
 * game activity and finishes. It then checks that a proxy which isn't task root finishes without
 * starting anything.
 */
package com.calranor.playground.unity;

import android.app.Activity;
import android.content.Intent;

import com.calranor.rcg.MainActivity;
import com.calranor.rcg.PlaygroundProxyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProxyActivityTest
{
  @Test
  public void proxyStartsItsGameActivityOnlyAsTaskRootAndAlwaysFinishes()
  {
    Class<?>[][] proxies = {{PgUnityProxyActivity.class, PgUnityActivity.class}, {PgMsdkUnityProxyActivity.class, PgMsdkUnityActivity.class},
        {PlaygroundProxyActivity.class, MainActivity.class}};
    for (Class<?>[] pair : proxies)
    {
      Activity proxy = Robolectric.buildActivity(pair[0].asSubclass(Activity.class)).create().get();
      Intent started = shadowOf(proxy).getNextStartedActivity();
      // Class names are compared, and a missing start maps to null, so the assertion reports a
      // failure instead of throwing a NullPointerException.
      assertEquals(pair[1].getName(), started == null ? null : started.getComponent().getClassName());
      assertTrue(proxy.isFinishing());
    }

    // Brought back while the game runs below it: the proxy only finishes.
    ActivityController<PgUnityProxyActivity> proxy = Robolectric.buildActivity(PgUnityProxyActivity.class);
    // This is set before create(), so the proxy is already not the task root when it is created.
    shadowOf(proxy.get()).setIsTaskRoot(false);
    proxy.create();
    assertNull(shadowOf(proxy.get()).getNextStartedActivity());
    assertTrue(proxy.get().isFinishing());
  }
}
