/*
 * Wraps a button's current background in a state list that tints it with a color while pressed.
 * Every state named in the attributes maps to that same background, and only the pressed state
 * changes the look, through a multiply color filter.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;

public class ImageButtonSkin implements Skin
{
	private SkinAttributes[]	m_attributes = null;
	private int					m_color = Color.BLACK;


	/**
	 * Tracks the pressed state itself and sets or clears the filter on every state change before
	 * the normal state lookup.
	 */
	class SelectorDrawable extends StateListDrawable
	{
		private int	m_color = Color.BLACK;


		public SelectorDrawable()
		{
			super();
		}

		public void setPressedColor(int color)
		{
			m_color = color;
		}

		@Override
		protected boolean onStateChange(int[] states)
		{
			boolean isClicked = false;
			for (int state : states)
			{
				if (state == android.R.attr.state_pressed)
				{
					isClicked = true;
				}
			}

			if (isClicked)
			{
				setColorFilter(m_color, PorterDuff.Mode.MULTIPLY);
			}
			else
			{
				clearColorFilter();
			}

			return super.onStateChange(states);
		}
	}


	public ImageButtonSkin(int color, SkinAttributes[] attributes)
	{
		m_attributes = attributes;
		m_color = color;
	}

	@Override
	public void applyTo(View view)
	{
		// Null views, non-buttons and null or empty attribute arrays are left untouched.
		if ( (view == null) || (m_attributes == null) || (m_attributes.length == 0) || !(view instanceof Button) )
		{
			return;
		}

		Button imageButton = (Button)view;

		SelectorDrawable st = new SelectorDrawable();
		// Read before the new background is set, so the original stays the drawable shown for each
		// state.
		Drawable db = imageButton.getBackground();

		st.setPressedColor(m_color);

		for (SkinAttributes skinAttributes : m_attributes)
		{
			if ( (skinAttributes.getStates() != null) && (skinAttributes.getStates().length > 0) )
			{
				for (int state : skinAttributes.getStates())
				{
					st.addState(new int[] { state }, db);
				}
			}

			if (skinAttributes.getCombinedStates() != null)
			{
				st.addState(skinAttributes.getCombinedStates(), db);
			}
		}

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
		{
			imageButton.setBackgroundDrawable(st);
		}
		else
		{
			imageButton.setBackground(st);
		}
	}
}
