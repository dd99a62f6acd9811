/*
 * Common contract: each skin restyles a given view in place.
 */
package com.calranor.playground.presentation.skin;

import android.view.View;

interface Skin
{
	void applyTo(View view);
}
