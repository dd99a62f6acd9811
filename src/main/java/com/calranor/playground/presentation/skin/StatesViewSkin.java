/*
 * Gives a view a state list background. For text views it also sets matching state-dependent text
 * colors, a fixed pixel text size and a highlight color. Two passes walk the attributes in the
 * same order, so background entry i and text color entry i come from the same attribute.
 */
package com.calranor.playground.presentation.skin;

import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

class StatesViewSkin implements Skin
{
	private SkinAttributes[]	m_attributes = null;
	private final int			m_textSize;


	public StatesViewSkin(int textSize, SkinAttributes[] attributes)
	{
		m_attributes = attributes;
		m_textSize = textSize;
	}

	@Override
	public void applyTo(View view)
	{
		if ( (view == null) || (m_attributes == null) || (m_attributes.length == 0) )
		{
			return;
		}

		// Counts entries added so the color arrays below have exactly one slot per background
		// entry.
		int count = 0;
		StateListDrawable backgroundStates = new StateListDrawable();

		for (SkinAttributes skinAttributes : m_attributes)
		{
			if (skinAttributes.getStates() != null)
			{
				if (skinAttributes.getStates().length > 0)
				{
					for (int state : skinAttributes.getStates())
					{
						backgroundStates.addState(new int[] { state }, skinAttributes.makeBackgroundDrawable(view));
					}

					count += skinAttributes.getStates().length;
				}
				else
				{
					// An empty, non-null states array adds a match-all entry, which acts as the
					// default when nothing earlier matched.
					backgroundStates.addState(new int[] {}, skinAttributes.makeBackgroundDrawable(view));

					count++;
				}
			}

			if (skinAttributes.getCombinedStates() != null)
			{
				backgroundStates.addState(skinAttributes.getCombinedStates(), skinAttributes.makeBackgroundDrawable(view));
				count++;
			}
		}

		view.setBackgroundDrawable(backgroundStates);

		if (view instanceof TextView)
		{
			TextView textView = (TextView)view;
			int[][] textStates = new int[count][];
			int[] textColors = new int[count];

			int i = 0;
			for (SkinAttributes skinAttributes : m_attributes)
			{
				// Must mirror the first pass case by case; e.g. states {pressed, focused} plus
				// combined states give 3 entries, so count and i both reach 3.
				if (skinAttributes.getStates() != null)
				{
					if (skinAttributes.getStates().length > 0)
					{
						for (int state : skinAttributes.getStates())
						{
							textStates[i] = new int[] { state };
							textColors[i++] = skinAttributes.getTextColor();
						}
					}
					else
					{
						textStates[i] = new int[] {};
						textColors[i] = skinAttributes.getTextColor();
						i++;
					}
				}

				if (skinAttributes.getCombinedStates() != null)
				{
					textStates[i] = skinAttributes.getCombinedStates();
					textColors[i++] = skinAttributes.getTextColor();
				}
			}

			ColorStateList colorStateList = new ColorStateList(textStates, textColors);
			textView.setTextColor(colorStateList);
			// The size is taken as raw pixels, not scaled units.
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_textSize);

			// Update highlight color as well
			textView.setHighlightColor(SkinManager.instance().getHighlightColor());
		}
	}
}
