/*
 * Detects the soft keyboard by comparing the window's visible display frame with the root view
 * height on every global layout pass of the activity's content child. init stores the listener and
 * attaches a layout listener, first detaching the one from any earlier init. Each layout pass runs
 * possiblyResizeChildOfContent, which notifies the listener only when the visible height changed.
 * The query methods read m_childOfContent, so init must run first.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHelper
{
	/**
	 * Created lazily by getInstance; its state carries over across repeated init calls.
	 */
	private static KeyboardHelper m_instance = null;

	private View m_childOfContent;
	private int m_usableHeightPrevious;

	private OnKeyboardAppearanceListener m_keyboardAppearanceListener;
	private int m_lastKeyboardHeight = 0;

	public static KeyboardHelper getInstance()
	{
		if (m_instance == null)
		{
			m_instance = new KeyboardHelper();
		}

		return m_instance;
	}

	private KeyboardHelper()
	{
	}

	private ViewTreeObserver.OnGlobalLayoutListener m_layoutListener = null;

	public void init(Activity activity, OnKeyboardAppearanceListener listener)
	{
		//Store the listener
		m_keyboardAppearanceListener = listener;

		FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
		//Remove the listener before re-assigning to m_childOfContent
		if (m_childOfContent != null && m_layoutListener != null)
		{
			// Without this, the old listener would keep firing on the previous view.
			removeOnGlobalLayoutListener(m_childOfContent, m_layoutListener);
		}

		m_layoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
		{
			public void onGlobalLayout()
			{
				possiblyResizeChildOfContent();
			}
		};

		m_childOfContent = content.getChildAt(0);
		m_childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(m_layoutListener);
	}
	
	public void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) 
	{
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
        {
            v.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        }
        else
        {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
	
	private void possiblyResizeChildOfContent() 
	{
		if (m_childOfContent != null && m_keyboardAppearanceListener != null)
		{
			int usableHeightNow = computeUsableHeight();
			// m_usableHeightPrevious starts at 0, so the first pass with a nonzero visible height
			// always reports.
			if (usableHeightNow != m_usableHeightPrevious)
			{
				//The height was different
				boolean keyboardShown = false;
				int heightWithoutKeyboard = getHeightWithoutKeyboard();
				int usableHeight = 0;

				int heightDelta = (heightWithoutKeyboard - usableHeightNow);
				// A keyboard counts only when it hides over a quarter of the root height. For
				// example, with root 1920 and visible 1000, the delta 920 exceeds 480, so the
				// keyboard is shown and 1000 is reported. With visible 1800, the delta 120 means
				// hidden, and 1920 is reported.
				if (heightDelta > (heightWithoutKeyboard / 4))
				{
					//Keyboard is shown
					usableHeight = (heightWithoutKeyboard - heightDelta);
					// Kept after the keyboard hides, so getLastKeyboardHeight returns the most
					// recent shown height.
					m_lastKeyboardHeight = heightDelta;
					keyboardShown = true;
				}
				else
				{
					//Keyboard is hidden					
					usableHeight = heightWithoutKeyboard;
				}

				//Store the previous height
				m_usableHeightPrevious = usableHeightNow;

				if(usableHeight > 0)
				{
					m_keyboardAppearanceListener.onKeyboardAppearance(usableHeight, heightWithoutKeyboard, keyboardShown);
				}
			}
		}


	}

	private int computeUsableHeight() 
	{
		Rect r = new Rect();
		m_childOfContent.getWindowVisibleDisplayFrame(r);
		return (r.bottom - r.top);
	}

	public int getHeightWithoutKeyboard()
	{
		return m_childOfContent.getRootView().getHeight();
	}

	public int getLastKeyboardHeight()
	{
		return m_lastKeyboardHeight;
	}

	public boolean isKeyboardDown()
	{
		//Need to determine if the keyboard is down
		int currentVisibleHeight = computeUsableHeight();
		int totalHeight = getHeightWithoutKeyboard();

		// Requires exact equality; any gap between the visible frame and the root height reads as
		// not down.
		return(currentVisibleHeight == totalHeight);
	}

	public interface OnKeyboardAppearanceListener
	{
		public void onKeyboardAppearance(int visibleHeight, int totalHeight, boolean keyboardIsShown);
	}
}
