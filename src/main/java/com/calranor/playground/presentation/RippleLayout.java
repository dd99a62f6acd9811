package com.calranor.playground.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.calranor.playground.presentation.skin.SkinManager;

/**
 * Wraps the button of a friends cell. No ripple is drawn, so the ripple settings are accepted and
 * not used.
 */
public class RippleLayout extends FrameLayout
{
	private View m_button = null;

	public RippleLayout(Context context) {
		super(context);
	}

	public RippleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A second call reuses the button built by the first.
	 */
	public void Setup(String styleName, String text, int id, View.OnClickListener listener) {
		if (!(m_button instanceof Button)) {
			Setup(new Button(getContext()));
		}
		Button button = (Button) m_button;
		button.setId(id);
		button.setText(text);
		SkinManager.instance().applyTo(styleName, button);
		button.setOnClickListener(listener);
	}

	public void Setup(View view) {
		if (m_button != null) {
			removeView(m_button);
		}
		m_button = view;
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void SetButtonTag(Object tag) {
		if (m_button != null) {
			m_button.setTag(tag);
		}
	}

	public void setRippleOverlay(boolean rippleOverlay) {
	}

	public void setRippleAlpha(int rippleAlpha) {
	}

	public void setRippleDelayClick(boolean rippleDelayClick) {
	}

	public void setRippleHover(boolean rippleHover) {
	}

	public void setRippleColor(int rippleColor) {
	}
}
