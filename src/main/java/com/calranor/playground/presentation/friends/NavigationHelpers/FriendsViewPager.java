/*
 * Lets the user's swiping be turned off.
 */
package com.calranor.playground.presentation.friends.NavigationHelpers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off; setCurrentItem still works.
 */
public class FriendsViewPager extends ViewPager
{
    private boolean m_pageSwitching = true;

    public FriendsViewPager(Context context)
    {
        super(context);
    }

    public void setPageSwitching(boolean enabled)
    {
        m_pageSwitching = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // When switching is off, super is never called and false is returned, so the pager neither
        // handles a drag nor keeps the touch.
        return m_pageSwitching && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // Returning false leaves the touches to the page's children, which keeps the page's own
        // buttons working.
        return m_pageSwitching && super.onInterceptTouchEvent(event);
    }
}
