// Stand-in for the Facebook SDK 4.x class com.facebook.FacebookOperationCanceledException (see README).
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
    public FacebookOperationCanceledException(String message) { super(message); }
}
