// Stand-in for the game's native mobile-SDK library, which is not here: a Robolectric shadow of
// ubisoft.mobile.mobileSDK.FacebookBindings implementing only its natives, the result callbacks.
// Each records the call with its arguments and thread in the log, tag "MsdkNative" (ShadowUtils),
// e.g. "FacebookCallback(success, EAA1..., false) on Thread-3". Registered in
// robolectric.properties (see README).
package com.calranor.msdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Vector;

import ubisoft.mobile.mobileSDK.FacebookBindings;

@Implements(value = FacebookBindings.class, isInAndroidSdk = false)
public class ShadowFacebookBindings
{
  @Implementation protected static void GraphAPICallback(boolean status, String data, byte userReqId) { ShadowUtils.record("GraphAPICallback", status, data, userReqId); }
  @Implementation protected static void InitEnv() { ShadowUtils.record("InitEnv"); }
  @Implementation protected static void FacebookCallback(String status, String accesstoken, boolean isAutoconnect) { ShadowUtils.record("FacebookCallback", status, accesstoken, isAutoconnect); }
  @Implementation protected static void FacebookInviteCallback(int status, String requestId, Vector<String> recipients) { ShadowUtils.record("FacebookInviteCallback", status, requestId, recipients); }
  @Implementation protected static void FacebookRequestDialogCallback(int status) { ShadowUtils.record("FacebookRequestDialogCallback", status); }
}
