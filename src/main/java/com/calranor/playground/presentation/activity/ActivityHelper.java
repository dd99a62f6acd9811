package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ActivityHelper
{
    /**
     * Called when coming from a proxyActivity, to the activity of interest.
     * @param activityClass is the Class of interest that will be started.
     */
    public static <T extends Activity> void startActivityFromProxy(Activity proxyActivity, Class<T> activityClass)
    {
        // Does nothing when either argument is null, so the proxy is not finished either.
        if (proxyActivity == null || activityClass == null)
        {
            return;
        }
        // The target is started only when the proxy is the task root; the proxy finishes itself in
        // every other case too.
        if (proxyActivity.isTaskRoot())
        {
            Intent intent = new Intent(proxyActivity, activityClass);
            proxyActivity.startActivity(intent);
        }
        proxyActivity.finish();
    }

    public static void setImmersiveStickyMode(Activity activity)
    {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
