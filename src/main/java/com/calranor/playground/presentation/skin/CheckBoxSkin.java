/*
 * Applies the circle skin to check boxes only, installing the built state list as the box's button
 * image rather than its background.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CheckBox;

class CheckBoxSkin extends CircleSkin
{
	public CheckBoxSkin(SkinAttributes[] attributes)
	{
		super(attributes);
	}

	@Override
	protected void setButtonDrawable(View view, StateListDrawable stateListDrawable)
	{
		((CheckBox)view).setButtonDrawable(stateListDrawable);
	}

	@Override
	protected boolean isSupported(View view)
	{
		return (view instanceof CheckBox);
	}

	@Override
	protected void applySize(GradientDrawable drawable)
	{
		// Fixed 10 by 10 intrinsic size for each circle.
		drawable.setSize(10, 10);
	}
}
