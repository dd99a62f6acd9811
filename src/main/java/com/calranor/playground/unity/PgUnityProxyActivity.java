/*
 * Same as the MSDK proxy, but hands the PgUnityActivity class to
 * ActivityHelper.startActivityFromProxy on creation.
 */
package com.calranor.playground.unity;

import android.app.Activity;
import android.os.Bundle;

import com.calranor.playground.presentation.activity.ActivityHelper;

public class PgUnityProxyActivity extends Activity {
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only this target class differs from the MSDK proxy.
		ActivityHelper.startActivityFromProxy(this, PgUnityActivity.class);
	}
}
