/*
 * Proxy activity whose creation only runs the base setup, then passes itself and MainActivity's
 * class to ActivityHelper.startActivityFromProxy.
 */
package com.calranor.rcg;

import android.app.Activity;
import android.os.Bundle;

import com.calranor.playground.presentation.activity.ActivityHelper;

public class PlaygroundProxyActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this call is skipped.
        super.onCreate(savedInstanceState);
        
        ActivityHelper.startActivityFromProxy(this, MainActivity.class);
    }
}
