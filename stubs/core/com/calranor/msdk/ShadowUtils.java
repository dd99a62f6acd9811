// Stand-in for the game's native mobile-SDK library, which is not here: a Robolectric shadow of
// ubisoft.mobile.mobileSDK.Utils implementing only its native, CallCppFunction. Like every native
// of that library (see ShadowFacebookBindings), it records the call with its arguments and the
// thread it ran on in the log, tag "MsdkNative", e.g. "CallCppFunction(12, 34) on main".
// Registered in robolectric.properties (see README).
package com.calranor.msdk;

import android.os.Looper;
import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ubisoft.mobile.mobileSDK.Utils;

@Implements(value = Utils.class, isInAndroidSdk = false)
public class ShadowUtils
{
  public static final String TAG = "MsdkNative";

  static void record(String name, Object... args)
  {
    StringBuilder call = new StringBuilder(name).append('(');
    for (int i = 0; i < args.length; i++) call.append(i == 0 ? "" : ", ").append(args[i]);
    Thread thread = Thread.currentThread();
    Log.i(TAG, call.append(") on ").append(thread == Looper.getMainLooper().getThread() ? "main" : thread.getName()).toString());
  }

  @Implementation protected static void CallCppFunction(long functionPointer, long paramPointer) { record("CallCppFunction", functionPointer, paramPointer); }
}
