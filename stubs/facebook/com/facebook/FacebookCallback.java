// Stand-in for the Facebook SDK 4.x interface com.facebook.FacebookCallback (see README).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);
    void onCancel();
    void onError(FacebookException error);
}
