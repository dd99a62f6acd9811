/*
 * Applies the circle skin to buttons, sizing each circle to a square of the given size and
 * installing the state list as the button's background.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;

class CircleButtonSkin extends CircleSkin
{
	private int	m_buttonSize;


	public CircleButtonSkin(int buttonSize, SkinAttributes[] attributes)
	{
		super(attributes);

		m_buttonSize = buttonSize;
	}

	@Override
	protected void setButtonDrawable(View view, StateListDrawable stateListDrawable)
	{
		// setBackground exists only from Jelly Bean on, so older versions fall back to
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
		{
			((Button)view).setBackgroundDrawable(stateListDrawable);
		}
		else
		{
			((Button)view).setBackground(stateListDrawable);
		}
	}

	@Override
	protected boolean isSupported(View view)
	{
		return (view instanceof Button);
	}

	@Override
	protected void applySize(GradientDrawable drawable)
	{
		drawable.setSize(m_buttonSize, m_buttonSize);
	}
}
