/*
 * Screen with three friend cards, Recently Met, Suggested Friends and All Friends, placed in a
 * frame and driven by a CardsViewFlipper. It is that flipper's FlipViewListener, mapping indices 0
 * to 2 to the three cards and supplying their views, titles, count and title height.
 */
package com.calranor.playground.presentation.longboat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;

public class FriendsView extends BaseView implements CardsViewFlipper.FlipViewListener
{
	private static final int FRIEND_CARDS_COUNT = 3;
    private FriendListView m_recentlyMet = null;
    private FriendListView m_suggestedFriends = null;
    private FriendListView m_allFriends = null;
    
    public FriendsView(Context context)
    {
        super(context);
        setAnimation(AnimationType.FADE);
        
        inflate(context, R.layout.pg_longboat_friends_layout, this);
        bindEvents();
        startOpeningAnimation();
    }

    private void bindEvents()
    {
    	// All three cards must exist before init, which walks every index. Each card is given the
    	// index the flipper later uses to find it.
    	final CardsViewFlipper viewFlipper = (CardsViewFlipper)findViewById(R.id.body_flipper);
    	
    	//Create recently met view
    	m_recentlyMet = new FriendListView(getContext(), viewFlipper, 0, "Recently Met");
    	addToFrame(m_recentlyMet.getRoot());

    	//Create suggested friends view
    	m_suggestedFriends = new FriendListView(getContext(), viewFlipper, 1, "Suggested Friends");
    	addToFrame(m_suggestedFriends.getRoot());
    	
    	//Create All friends view
    	m_allFriends = new FriendListView(getContext(), viewFlipper, 2, "All Friends");
    	addToFrame(m_allFriends.getRoot());

    	viewFlipper.init(this);
    }

	private void addToFrame(View view) 
	{
		ViewGroup cardsFrame = (ViewGroup)findViewById(R.id.cards_frame);
    	cardsFrame.addView(view);
	}

	@Override
	public View getViewAtIndex(int index)
	{
        FriendListView view = getFriendListView(index);
	    return view.getRoot();
	}

	@Override
	public int getViewCount()
	{
		// Must match the number of cards created in bindEvents.
		return FRIEND_CARDS_COUNT;
	}

	@Override
	public int getTitleHeight()
	{
        // getDimension returns pixels and each term is truncated separately; e.g. a 48 px button
        // with 8 px padding gives 48 + 8 * 2 = 64 px, the height one card's title occupies.
        return (int)getResources().getDimension(R.dimen.button_height) + (int)getResources().getDimension(R.dimen.pg_longboat_cards_padding) * 2;
	}

    @Override
    public void showContentView(int index, boolean show)
    {
        FriendListView view = getFriendListView(index);
        view.showContentView(show);
    }

	@Override
	public Button getTitleAtIndex(int index) 
	{
        FriendListView view = getFriendListView(index);
		return view.getTitle();
	}

    private FriendListView getFriendListView(int index)
    {
        FriendListView view = null;
        // Any index outside 0 to 2 yields null.
        switch(index)
        {
            case 0:
                view = m_recentlyMet;
                break;
            case 1:
                view = m_suggestedFriends;
                break;
            case 2:
                view = m_allFriends;
                break;
            default:
                break;
        }
        return view;
    }
    
}
