/*
 * Gives empty bodies for the lifecycle and component callbacks, so a subclass overrides only the
 * ones it needs.
 */
package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

public class BaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks
{
    /**
     * Each callback does nothing unless a subclass overrides it.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    public void onActivityDestroyed(Activity activity) {}
    /**
     * This callback and onLowMemory come from ComponentCallbacks, and the others come from the
     * activity lifecycle callbacks.
     */
    public void onConfigurationChanged(Configuration newConfig) {}
    public void onLowMemory() {}
}
