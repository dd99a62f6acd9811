/*
 * Switches a text view or web view to the given font family, leaving other views as they are.
 */
package com.calranor.playground.presentation.skin;

import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

class FontSkin implements Skin
{
	private final String	m_familyName;


	public FontSkin(String familyName)
	{
		m_familyName = familyName;
	}

	@Override
	public void applyTo(View view)
	{
		if (view instanceof TextView)
		{
			TextView textView = (TextView)view;
			Typeface current = textView.getTypeface();

			// Keeps the current style such as bold or italic, falling back to normal when no
			// typeface is set.
			if (current != null)
			{
				textView.setTypeface(Typeface.create(m_familyName, current.getStyle()));
			}
			else
			{
				textView.setTypeface(Typeface.create(m_familyName, Typeface.NORMAL));
			}
		}
		else if (view instanceof WebView)
		{
			WebView webView = (WebView)view;
			webView.getSettings().setStandardFontFamily(m_familyName);
		}
	}
}
