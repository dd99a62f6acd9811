/*
 * Stores string values by key in a private SharedPreferences file named after the app's package.
 * Carriage returns are written as "_R_" and turned back into "\r" when read, so any "_R_" in a
 * stored value also comes back as "\r". All state is static, so every instance shares the latest
 * context, preferences and editor.
 */
package com.calranor.playground.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.calranor.playground.SecureInfo;
import com.calranor.playground.SecureInfoManagerInterface;

public class SecureInfoManager extends SecureInfoManagerInterface {

    private static Context          m_context = null;
    private static SharedPreferences m_sharedPrefs = null;
    private static SharedPreferences.Editor m_prefsEditor = null;
    private static final String US_NEWLINE_DELIM = "\r";
    private static final String PREF_NEWLINE_DELIM = "_R_";

    public SecureInfoManager(Context context) {
        super();
        m_context = context;
        Init();
    }
    /**
     * Re-points the shared static preferences and editor at this context, so creating a new
     * instance replaces them for all instances.
     */
    public void Init() {
        m_sharedPrefs = m_context.getSharedPreferences(
                m_context.getPackageName(), Context.MODE_PRIVATE);
        m_prefsEditor = m_sharedPrefs.edit();
    }

    /**
     * Only the context is cleared; the preferences and editor stay set, so Find, Insert, Update
     * and Remove keep working.
     */
    public void Uninit() {
        m_context = null;
    }

    public void Find(String key, SecureInfo secureInfo) {

        String value = m_sharedPrefs.getString(key, null);

        // A missing key leaves secureInfo's value untouched and reports failure.
        if (value != null) {
            value = value.replaceAll(PREF_NEWLINE_DELIM, US_NEWLINE_DELIM);
            secureInfo.setValue(value);
        }

        secureInfo.setIsSuccess(value != null);
    }

    public boolean Insert(String key, String value) {
        // We don't expect data to have newline delimiter character
        assert !value.contains(US_NEWLINE_DELIM);
        value = value.replaceAll(US_NEWLINE_DELIM, PREF_NEWLINE_DELIM);

        m_prefsEditor.putString(key, value);
        // commit() writes synchronously, but its result is ignored, so these methods return true
        // in every case.
        m_prefsEditor.commit();
        return true;
    }

    public boolean Update(String key, String value) {
        value = value.replaceAll(US_NEWLINE_DELIM, PREF_NEWLINE_DELIM);
        m_prefsEditor.putString(key, value);
        m_prefsEditor.commit();
        return true;
    }

    public boolean Remove(String key) {
        m_prefsEditor.remove(key);
        m_prefsEditor.commit();
        return true;
    }
}
