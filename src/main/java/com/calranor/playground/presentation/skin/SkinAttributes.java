/*
 * Fluent holder for the colors, border, states, drawable and shadow flag of one skin entry; each
 * setter returns the same object so calls can chain. makeBackgroundDrawable turns these into a
 * rounded rectangle, optionally layered over a drop shadow.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.calranor.playground.presentation.R;

class SkinAttributes
{
	/**
	 * Corner radius for every background rectangle, in pixels.
	 */
	private final static float	m_radius = 2.0F;

	private boolean				m_enableDropShadow = false;
	private int					m_backgroundColor = 0;
	private int					m_borderColor = 0;
	private int					m_borderWidth = 0;
	private int					m_textColor = Color.BLACK;
	/**
	 * States that must all hold together for one entry, unlike m_states, where each state stands
	 * alone.
	 */
	private int[]				m_combinedStates = null;
	private int[]				m_states = null;
	private Drawable			m_drawable = null;


	SkinAttributes()
	{
		super();
	}

	SkinAttributes setCombinedStates(int[] combinedStates)
	{
		m_combinedStates = combinedStates;

		return this;
	}

	int[] getCombinedStates()
	{
		return m_combinedStates;
	}

	SkinAttributes setStates(int[] states)
	{
		m_states = states;

		return this;
	}

	int[] getStates()
	{
		return m_states;
	}

	SkinAttributes setDropShadow(boolean isEnabled)
	{
		m_enableDropShadow = isEnabled;

		return this;
	}

	SkinAttributes setTextColor(int textColor)
	{
		m_textColor = textColor;

		return this;
	}

	int getTextColor()
	{
		return m_textColor;
	}

	SkinAttributes setBackgroundColor(int backgroundColor)
	{
		m_backgroundColor = backgroundColor;

		return this;
	}

	int getBackgroundColor()
	{
		return m_backgroundColor;
	}

	SkinAttributes setBorderColor(int borderColor)
	{
		m_borderColor = borderColor;

		return this;
	}

	SkinAttributes setBorderWidth(int borderWidth)
	{
		m_borderWidth = borderWidth;

		return this;
	}

	Drawable makeBackgroundDrawable(View view)
	{
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(m_backgroundColor);
		gradientDrawable.setCornerRadius(m_radius);

		// A zero or negative width means no border, and the border color is then ignored.
		if (m_borderWidth > 0)
		{
			gradientDrawable.setStroke(m_borderWidth, m_borderColor);
		}

		Drawable drawable = null;
		// The shadow is the bottom layer and the rectangle sits on top.
		if (m_enableDropShadow)
		{
			Drawable dropShadowDrawable = view.getResources().getDrawable(R.drawable.pg_drop_shadow);

			Drawable[] layers = new Drawable[] { dropShadowDrawable, gradientDrawable };
			LayerDrawable layerDrawable = new LayerDrawable(layers);

			int rightShadowSize = (int)view.getResources().getDimension(R.dimen.button_shadow_size_right);
			int bottomShadowSize = (int)view.getResources().getDimension(R.dimen.button_shadow_size_bottom);
			// The shadow is pushed right and down by the shadow sizes while the rectangle is
			// shrunk on its right and bottom by the same amounts, so a strip of shadow shows past
			// those edges; with sizes 4 and 6 the rectangle leaves 4 px free on the right and 6 px
			// at the bottom.
			layerDrawable.setLayerInset(0, rightShadowSize, bottomShadowSize, 0, 0);
			layerDrawable.setLayerInset(1, 0, 0, rightShadowSize, bottomShadowSize);

			drawable = layerDrawable;
		}
		else
		{
			drawable = gradientDrawable;
		}

		return drawable;
	}

	Drawable getDrawable()
	{
		return m_drawable;
	}

	SkinAttributes setDrawable(Drawable drawable)
	{
		m_drawable = drawable;

		return this;
	}
}
