/*
 * Turns vertical flings into card flips and forwards every tap-up to the flipper. A fling counts
 * when it travels more than 100 px vertically, faster than 100 px/s vertically, and at least as
 * far vertically as horizontally.
 */
package com.calranor.playground.presentation.longboat;

import android.view.GestureDetector;
import android.view.MotionEvent;

class CardsGestureListener extends GestureDetector.SimpleOnGestureListener 
{	
	private static final float SLIDE_DETECT_RANGE = 100.0f;
        
    private CardsViewFlipper m_viewFlipper = null;
    
    CardsGestureListener(CardsViewFlipper viewFlipper) 
    {
        m_viewFlipper = viewFlipper;
    }
    
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
    {
        if (m_viewFlipper == null) 
        {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        float fromX = e1.getX(), fromY = e1.getY();
        float toX = e2.getX(), toY = e2.getY();

        // Distance and speed must both pass the same threshold; e.g. moving from y=400 to y=200 at
        // 800 px/s covers 200 px and counts. Returning true consumes the fling even when
        // horizontal movement dominates.
        if (Math.abs(fromY - toY) > SLIDE_DETECT_RANGE && Math.abs(velocityY) > SLIDE_DETECT_RANGE) 
        {
            if (Math.abs(fromY - toY) >= Math.abs(fromX - toX)) 
            {
                // Screen y grows downward, so a larger start y means the finger moved up.
                if (fromY > toY) 
                {
                    m_viewFlipper.flipUp();
                } 
                else 
                {
                    m_viewFlipper.flipDown();
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean onSingleTapUp(MotionEvent e) 
    {
        m_viewFlipper.onSingleTapUp();
        return true;
    }
}
