// Stand-in for the Facebook SDK 4.x class com.facebook.appevents.AppEventsLogger: writes each event to the log, tag "AppEventsLogger" (see README).
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.TreeMap;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";
    private final String m_applicationId;

    private AppEventsLogger(String applicationId) { m_applicationId = applicationId; }

    public static AppEventsLogger newLogger(Context context, String applicationId) {
        // A null application id falls back to the package name here, where the SDK uses the id
        // from the manifest metadata.
        return new AppEventsLogger(applicationId != null ? applicationId : context.getPackageName());
    }

    public static void activateApp(Application application) {
        Log.i(TAG, "app " + application.getPackageName() + " activated");
    }

    public void logEvent(String eventName) { log(eventName, null, null); }
    public void logEvent(String eventName, float valueToSum) { log(eventName, valueToSum, null); }
    public void logEvent(String eventName, Bundle parameters) { log(eventName, null, parameters); }
    public void logEvent(String eventName, float valueToSum, Bundle parameters) { log(eventName, valueToSum, parameters); }

    /**
     * This only writes one log line with the parameters sorted by key, whereas the SDK queues each
     * event and sends it to Facebook.
     */
    private void log(String eventName, Float valueToSum, Bundle parameters) {
        TreeMap<String, Object> params = new TreeMap<>();
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                params.put(key, parameters.get(key));
            }
        }
        Log.i(TAG, "app " + m_applicationId + " event " + eventName + (valueToSum == null ? "" : " value " + valueToSum) + " params " + params);
    }
}
