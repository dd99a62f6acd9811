/*
 * Builds one state list of oval shapes from a set of attributes and hands it to a subclass. The
 * subclass decides which views qualify, how big each circle is and where the result goes.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

abstract class CircleSkin implements Skin
{
	private SkinAttributes[]	m_attributes = null;


	public CircleSkin(SkinAttributes[] attributes)
	{
		super();

		m_attributes = attributes;
	}

	protected abstract void setButtonDrawable(View view, StateListDrawable stateListDrawable);
	protected abstract boolean isSupported(View view);
	protected abstract void applySize(GradientDrawable shape);

	@Override
	public void applyTo(View view)
	{
		// Unsupported views and null or empty attribute arrays leave the view untouched.
		if ( (isSupported(view) == false) || (m_attributes == null) || (m_attributes.length == 0) )
		{
			return;
		}

		StateListDrawable circleSelectorDrawable = new StateListDrawable();

		for (SkinAttributes skinAttributes : m_attributes)
		{
			GradientDrawable shape = new GradientDrawable();

			shape.setColor(skinAttributes.getBackgroundColor());
			shape.setShape(GradientDrawable.OVAL);

			applySize(shape);

			// The colored oval is drawn first and the attribute's drawable on top of it.
			LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { shape, skinAttributes.getDrawable() });

			if ( (skinAttributes.getStates() != null) && (skinAttributes.getStates().length > 0) )
			{
				// Each listed state gets its own single-state entry; combined states add one entry
				// that needs all of them at once.
				for (int state : skinAttributes.getStates())
				{
					circleSelectorDrawable.addState(new int[] { state }, layerDrawable);
				}
			}

			if (skinAttributes.getCombinedStates() != null)
			{
				circleSelectorDrawable.addState(skinAttributes.getCombinedStates(), layerDrawable);
			}
		}

		setButtonDrawable(view, circleSelectorDrawable);
	}
}
