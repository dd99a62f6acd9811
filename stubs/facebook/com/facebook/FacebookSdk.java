// Stand-in for the Facebook SDK 4.x class com.facebook.FacebookSdk: initialisation and logging switches (see README).
package com.facebook;

import android.content.Context;
import android.util.Log;

import java.util.EnumSet;
import java.util.Set;

public final class FacebookSdk {
    public interface InitializeCallback { void onInitialized(); }

    private static volatile boolean s_initialized = false;
    private static volatile String s_applicationId = null;
    static volatile boolean s_debug = false;
    static final Set<LoggingBehavior> s_logging = EnumSet.noneOf(LoggingBehavior.class);

    public static void sdkInitialize(Context context) { sdkInitialize(context, null); }

    /**
     * When no id was set, the SDK reads the application id from the manifest metadata, but this
     * stub does not, so it logs whatever setApplicationId stored, possibly null.
     */
    public static void sdkInitialize(Context context, InitializeCallback callback) {
        s_initialized = true;
        Log.i("FacebookSdk", "initialized for " + context.getPackageName() + ", application id " + s_applicationId);
        if (callback != null) {
            callback.onInitialized();
        }
    }

    public static boolean isInitialized() { return s_initialized; }

    public static void setApplicationId(String applicationId) { s_applicationId = applicationId; }

    public static void setIsDebugEnabled(boolean enabled) { s_debug = enabled; }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        synchronized (s_logging) { s_logging.add(behavior); }
    }

    static boolean isLogging(LoggingBehavior behavior) {
        synchronized (s_logging) { return s_debug && s_logging.contains(behavior); }
    }
}
