// Stand-in for the Facebook SDK 4.x class com.facebook.AccessTokenTracker: told of every current-token change until stopTracking (see README).
package com.facebook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AccessTokenTracker {
    static final List<AccessTokenTracker> s_tracking = new CopyOnWriteArrayList<>();

    public AccessTokenTracker() { s_tracking.add(this); }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    public void stopTracking() { s_tracking.remove(this); }
}
