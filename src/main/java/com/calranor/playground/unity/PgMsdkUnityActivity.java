/*
 * Starts the mobile SDK beside Playground and forwards activity results, pause and resume to it.
 */
package com.calranor.playground.unity;

import android.content.Intent;
import android.os.Bundle;

import com.calranor.playground.PlaygroundSetup;

import ubisoft.mobile.mobileSDK.FacebookBindings;
import ubisoft.mobile.mobileSDK.Utils;

/**
 * The game's activity that PgMsdkUnityProxyActivity starts: PgUnityActivity with the mobile SDK
 * set up beside Playground.
 */
public class PgMsdkUnityActivity extends PgUnityActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, which initializes Playground, so the SDK and the flag are
		// already set by then.
		Utils.SetGameActivity(this, Utils.MSDK_LOG_DBG);
		PlaygroundSetup.SetWorkWithMsdk(true);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The base class's handling runs first, and then FacebookBindings gets the same result.
		FacebookBindings.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The SDK pauses after the base class has paused Playground.
		Utils.OnMsdkPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		FacebookBindings.onResume();
		// FacebookBindings resumes before the SDK does.
		Utils.OnMsdkResume();
	}
}
