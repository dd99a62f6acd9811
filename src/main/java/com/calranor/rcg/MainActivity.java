package com.calranor.rcg;

import android.os.Bundle;

import com.calranor.playground.unity.PgMsdkUnityActivity;

/**
 * The game's activity that PlaygroundProxyActivity starts. PackageName() names the game in the
 * stores for ReviewRemainderActivity.
 */
public class MainActivity extends PgMsdkUnityActivity {
	private static String s_packageName;

	public static String PackageName() {
		return s_packageName;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		s_packageName = getPackageName();
		super.onCreate(savedInstanceState);
	}
}
