package com.calranor.playground.unity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.activity.FirstPartyBinder;
import com.calranor.playground.presentation.permissions.PermissionsManager;

/**
 * The game's activity that PgUnityProxyActivity starts. It sets Playground going for the game with
 * the application id and build id of the manifest's meta-data, and forwards what the SDK needs.
 */
public class PgUnityActivity extends Activity {
	public static final String META_APPLICATION_ID = "com.calranor.playground.ApplicationId";
	public static final String META_BUILD_ID = "com.calranor.playground.BuildId";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The game draws in this view; the SDK's keyboard handling expects the content to hold one.
		setContentView(new FrameLayout(this));

		Bundle metaData;
		try {
			metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		PlaygroundManager.setActivity(this);
		PlaygroundManager.init(metaData.getString(META_APPLICATION_ID), metaData.getString(META_BUILD_ID));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FirstPartyBinder.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		PermissionsManager.instance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (PlaygroundManager.getFacade() != null) {
			PlaygroundManager.getFacade().OnApplicationPause(true);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (PlaygroundManager.getFacade() != null) {
			PlaygroundManager.getFacade().OnApplicationPause(false);
		}
	}

	@Override
	protected void onDestroy() {
		if (PlaygroundManager.getFacade() != null) {
			PlaygroundManager.uninit();
		}
		super.onDestroy();
	}
}
