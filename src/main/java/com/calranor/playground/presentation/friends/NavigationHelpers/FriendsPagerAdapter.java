/*
 * Serves a fixed list of views as pager pages. Each view is its own page key, and it is added to
 * the container when the page is built and removed when the page is destroyed.
 */
package com.calranor.playground.presentation.friends.NavigationHelpers;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * One page per view, in list order; titles[i] is the title of page i.
 */
public class FriendsPagerAdapter extends PagerAdapter
{
    /**
     * This is the caller's own list, and GetViews returns it too, so a change to it needs
     * notifyDataSetChanged before the pager sees it.
     */
    private ArrayList<View> m_views;
    /**
     * Must hold at least as many entries as there are views, or getPageTitle throws.
     */
    private String[] m_titles;

    public FriendsPagerAdapter(ArrayList<View> views, String[] titles)
    {
        m_views = views;
        m_titles = titles;
    }

    public ArrayList<View> GetViews()
    {
        return m_views;
    }

    @Override
    public int getCount()
    {
        return m_views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Identity works here because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        View view = m_views.get(position);
        // A view that still has a parent, for example one not yet removed by destroyItem, makes
        // addView throw.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return m_titles[position];
    }
}
