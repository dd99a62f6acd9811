/*
 * Defines one row of the friend list: it inflates a header, a whole-cell click area and an add
 * button, then turns clicks into display events on the friends controller. setup binds a friend,
 * shows the add button only for recently met friends, and clears the processing flag. Every action
 * sets that flag, so later clicks are ignored until setup runs again. The two button backgrounds
 * are static, so all cells share the same drawables.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.calranor.playground.AcceptFriendRequestEvent;
import com.calranor.playground.CancelFriendRequestEvent;
import com.calranor.playground.DeclineFriendRequestEvent;
import com.calranor.playground.DisplayProfileEvent;
import com.calranor.playground.Friend;
import com.calranor.playground.SendFriendRequestEvent;
import com.calranor.playground.presentation.R;

public class FriendCellView extends RelativeLayout implements View.OnClickListener {
    private FriendCellHeaderView m_friendCellHeaderView;
    private RelativeLayout m_cellLayout;
    private	Button m_addFriendButton;
	/**
	 * Static so the drawables are read from resources once for all cells; both stay null until the
	 * first init.
	 */
	private static LayerDrawable m_addFriendButtonBackground = null;
	private static LayerDrawable m_addedFriendButtonBackground = null;

    private Friend m_friend;

    /**
     * True from the moment an action is sent until the next setup, so repeated taps on the same
     * cell do nothing.
     */
    private boolean m_isProcessing;

    public FriendCellView(Context context) {
        super(context);
        init(context);
    }

    public FriendCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FriendCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.pg_friend_cell, this);

        m_friendCellHeaderView = (FriendCellHeaderView) findViewById(R.id.friendCellHeaderLayout);
        m_cellLayout = (RelativeLayout) findViewById(R.id.friendCellLayout);
        m_addFriendButton = (Button) findViewById(R.id.addFriendButton);
        m_isProcessing = false;

        // The null checks mean only the first cell created loads the drawables; later cells reuse
        // the cached ones.
        if (m_addFriendButtonBackground == null) {
        	m_addFriendButtonBackground = (LayerDrawable) getResources().getDrawable(R.drawable.pg_friends_add_button);
        }
        if (m_addedFriendButtonBackground == null) {
        	m_addedFriendButtonBackground = (LayerDrawable) getResources().getDrawable(R.drawable.pg_friends_friend_added);
        }
    }

    public void setup(Friend friend, int itemIndex) {
        m_friend = friend;
        // This cell is passed as the click listener, so views inside the header can also route
        // their clicks to onClick.
        m_friendCellHeaderView.setup(friend, this, itemIndex);

        showAddFriendButton();
        bindEvents();

        m_isProcessing = false;
    }

    /**
     * Only kRecentlyMet shows the button. It also resets the background to the add drawable,
     * undoing the added look left by an earlier AddFriend on a reused cell.
     */
    void showAddFriendButton() {
    	FriendCellType.TypeEnum cellType = FriendCellType.GetFriendCellType(m_friend);
    	switch (cellType) {
    	case kRecentlyMet:
    		m_addFriendButton.setVisibility(View.VISIBLE);
            m_addFriendButton.setOnClickListener(this);
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            	m_addFriendButton.setBackgroundDrawable(m_addFriendButtonBackground);
            } else {
            	m_addFriendButton.setBackground(m_addFriendButtonBackground);
            }
    		break ;
    	default:
    		m_addFriendButton.setVisibility(View.GONE);
    	}
    }

    private void bindEvents() {
        m_cellLayout.setOnClickListener(this);
    }

    public Friend getFriendData() {
        return m_friend;
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id because one listener serves the cell area, the add button and the
        // request buttons.
        int id = view.getId();

        //To avoid double clicks on same cell
        if (m_isProcessing) {
            return;
        }

        if (id == R.id.addFriendButton) {
            AddFriend();
        }
        else if (id == R.id.friendCellLayout) {
            // Both branches store this cell on the navigation controller and raise a profile event
            // carrying the friend's user id as a string.
            FriendCellType.TypeEnum cellType = m_friendCellHeaderView.GetCellType();
            if (cellType == FriendCellType.TypeEnum.kAllFriend) {
	             FriendsDisplayController.instance().getNavigationController().setFriendCardData(this);
	            FriendsDisplayController.OnDisplayEvent(new DisplayProfileEvent(m_friend.GetUserId().GetString()));
           	}
            else {
              FriendsDisplayController.instance().getNavigationController().setFriendCardData(this);
              FriendsDisplayController.OnDisplayEvent(new DisplayProfileEvent(m_friend.GetUserId().GetString()));
          	}
        }
        else if (id == R.id.acceptRequestButton) {
            AcceptRequest();
        }
        else if (id == R.id.dismissRequestButton) {
        	DismissRequest();
        }
        else if (id == R.id.cancelRequestButton) {
        	CancelRequest();
        }
    }

    /**
     * Sets the flag first so a second tap is ignored, sends the request event with the friend's
     * id, then swaps to the added background while leaving the button visible.
     */
    void AddFriend() {
		m_isProcessing = true;
        FriendsDisplayController.OnDisplayEvent(new SendFriendRequestEvent(m_friend.GetUserId()));
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
        	m_addFriendButton.setBackgroundDrawable(m_addedFriendButtonBackground);
        } else {
        	m_addFriendButton.setBackground(m_addedFriendButtonBackground);
        }
    }

    /**
     * Each request handler follows the same order: block further clicks, raise the event, then
     * update the footer's state.
     */
    private void AcceptRequest() {
    	m_isProcessing = true;
        FriendsDisplayController.OnDisplayEvent(new AcceptFriendRequestEvent(m_friend.GetUserId()));
        m_friendCellHeaderView.m_friendCellFooterView.RequestAccepted();
    }

    private void DismissRequest() {
    	m_isProcessing = true;
        FriendsDisplayController.OnDisplayEvent(new DeclineFriendRequestEvent(m_friend.GetUserId()));
        m_friendCellHeaderView.m_friendCellFooterView.RequestDismissed();
    }
    private void CancelRequest() {
    	m_isProcessing = true;
        FriendsDisplayController.OnDisplayEvent(new CancelFriendRequestEvent(m_friend.GetUserId()));
        m_friendCellHeaderView.m_friendCellFooterView.RequestCanceled();
    }
}
