/*
 * Supplies the shared library's factory with one SecureInfoManager, built in the constructor over
 * the application context. CreateSecureInfoManager returns that same instance on each call.
 * DestroySecureInfoManager posts a task to the UI thread that drops the reference, and once it has
 * run CreateSecureInfoManager returns null.
 */
package com.calranor.playground.utilities;

import android.app.Activity;
import android.content.Context;

import com.calranor.playground.NativeFactoryInterface;
import com.calranor.playground.SecureInfoManagerInterface;

public class NativeFactory extends NativeFactoryInterface {

    public NativeFactory(Activity activity) {
        super();

        m_activity = activity;
        Context context = m_activity.getApplicationContext();
        m_secureInfoManagerInterface = new SecureInfoManager(context);
        m_runnableDestroySecureInfoManager =
        new Runnable() {
            @Override
            public void run() {
                m_secureInfoManagerInterface = null;
            }
        };
    }

    @Override
    public SecureInfoManagerInterface CreateSecureInfoManager() {
        return m_secureInfoManagerInterface;
    }

    @Override
    public void DestroySecureInfoManager(SecureInfoManagerInterface objectToDestroy) {
        // The argument is ignored, and the field is nulled later on the UI thread, not
        // immediately.
        m_activity.runOnUiThread(m_runnableDestroySecureInfoManager);
    }

    private Activity m_activity;
    private SecureInfoManagerInterface m_secureInfoManagerInterface;
    private Runnable m_runnableDestroySecureInfoManager = null;
}
