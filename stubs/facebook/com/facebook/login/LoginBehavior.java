// Stand-in for the Facebook SDK 4.x enum com.facebook.login.LoginBehavior (see README).
package com.facebook.login;

public enum LoginBehavior { NATIVE_WITH_FALLBACK, DEVICE_AUTH }
