// Stand-in for the Facebook SDK 4.x dialog base: show starts an activity for result; the forwarded result reports to the registered callback (see README).
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.HashMap;
import java.util.Map;

abstract class DialogBase<CONTENT, RESULT> {
    public static final String ACTION_SHOW = "com.facebook.share.SHOW";
    private static final Map<Integer, Object> s_shown = new HashMap<>();

    private final Activity m_activity;
    private final int m_requestCode;

    DialogBase(Activity activity, int requestCode) {
        m_activity = activity;
        m_requestCode = requestCode;
    }

    abstract RESULT result(CONTENT content);

    static String idOf(String prefix, Object content) { return prefix + Integer.toHexString(content.toString().hashCode()); }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<RESULT> callback) {
        // The returned intent's data is ignored. The result is built from the content last shown
        // under this request code, and a second show before the result arrives replaces that
        // content.
        callbackManager.registerCallback(m_requestCode, (resultCode, data) -> {
            Object content;
            synchronized (s_shown) {
                if (!s_shown.containsKey(m_requestCode)) {
                    return false;
                }
                content = s_shown.remove(m_requestCode);
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (content == null) {
                callback.onError(new FacebookException("The dialog was shown without content"));
            } else {
                @SuppressWarnings("unchecked")
                RESULT result = result((CONTENT) content);
                callback.onSuccess(result);
            }
            return true;
        });
    }

    /**
     * The SDK may show its dialog through the Facebook app or a web fallback, but this stub only
     * records the content and starts an activity for result.
     */
    public void show(CONTENT content) {
        synchronized (s_shown) {
            s_shown.put(m_requestCode, content);
        }
        final Intent intent = new Intent(ACTION_SHOW).putExtra("content", String.valueOf(content));
        m_activity.runOnUiThread(() -> m_activity.startActivityForResult(intent, m_requestCode));
    }
}
