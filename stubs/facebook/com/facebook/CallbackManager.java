// Stand-in for the Facebook SDK 4.x class com.facebook.CallbackManager: routes forwarded activity results by request code (see README).
package com.facebook;

import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A class here, while the SDK's CallbackManager is an interface and Factory.create returns an
 * internal implementation.
 */
public class CallbackManager {
    public interface ResultCallback { boolean onActivityResult(int resultCode, Intent data); }

    public static class Factory {
        public static CallbackManager create() { return new CallbackManager(); }
    }

    private final Map<Integer, ResultCallback> m_callbacks = new ConcurrentHashMap<>();

    public void registerCallback(int requestCode, ResultCallback callback) { m_callbacks.put(requestCode, callback); }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = m_callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
