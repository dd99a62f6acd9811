// Stand-in for the Facebook SDK 4.x class com.facebook.FacebookAuthorizationException (see README).
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
    public FacebookAuthorizationException(String message) { super(message); }
}
