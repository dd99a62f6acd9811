/*
 * Builds one equal-width tab per page of the pager's adapter, and keeps the selected tab in step
 * with the pager's current page. The pager's page events go through a private listener that marks
 * the selected tab first and then forwards the event to the optional outside listener. Tab clicks
 * move the pager unless tab switching is off. setViewPager must be called after the adapter is
 * set, and calling it again rebuilds the tabs for the new pager.
 */
package com.calranor.playground.presentation.friends.NavigationHelpers;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.presentation.skin.SkinManager;

/**
 * One tab per page title of the pager's adapter. A tab click selects its page; the pager's page
 * events mark the selected tab and are passed on to the listener.
 */
public class SlidingTabs extends LinearLayout
{
    private ViewPager m_viewPager = null;
    /**
     * May stay null, and then page events only update the tabs.
     */
    private ViewPager.OnPageChangeListener m_listener = null;
    private boolean m_tabSwitching = true;

    /**
     * A single fixed instance, so it can be removed from the old pager when setViewPager is called
     * again.
     */
    private final ViewPager.OnPageChangeListener m_pageListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
            if (m_listener != null)
                m_listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position)
        {
            // The tab is marked before the outside listener hears of it, so that listener already
            // sees the new selection.
            selectTab(position);
            if (m_listener != null)
                m_listener.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
            if (m_listener != null)
                m_listener.onPageScrollStateChanged(state);
        }
    };

    public SlidingTabs(Context context)
    {
        super(context);
    }

    public SlidingTabs(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener)
    {
        m_listener = listener;
    }

    public void setTabSwitching(boolean enabled)
    {
        m_tabSwitching = enabled;
    }

    public void setViewPager(ViewPager viewPager)
    {
        // Stops the previous pager from updating these tabs, so repeated calls do not stack
        // listeners.
        if (m_viewPager != null)
            m_viewPager.removeOnPageChangeListener(m_pageListener);
        m_viewPager = viewPager;
        // Drops the previous tabs, so the child index of each tab equals its page position, which
        // selectTab relies on.
        removeAllViews();
        setOrientation(HORIZONTAL);

        // An adapter must already be set, or this dereference fails.
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++)
        {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // With a width of 0 and a weight of 1, each tab gets an equal share: three tabs each
            // take a third.
            tab.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tab.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The flag is read when the tab is clicked, not when it is built, so
                    // setTabSwitching also affects existing tabs.
                    if (m_tabSwitching)
                        m_viewPager.setCurrentItem(position);
                }
            });
            SkinManager.instance().applyTo(SkinManager.navigationTabButtonThemeStyle, tab);
            addView(tab);
        }
        viewPager.addOnPageChangeListener(m_pageListener);
        // The pager does not report the page it already shows, so the initial tab is marked here.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position)
    {
        // A position with no tab leaves every tab unselected.
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setSelected(i == position);
    }
}
