/*
 * A base view that inflates a generic list layout, puts a RecyclerView into its
 * recyclerviewParentLayout container and connects it to a FriendsListViewAdapter through a
 * vertical LinearLayoutManager. A FriendSectionsManager is built over that same adapter and is
 * what the failure callback uses to change cells. Loading is requested by sending a kOnGetFriends
 * display event to FriendsDisplayController. Most friend-action callbacks are empty hooks here.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;

public class FriendsListViewBase extends BaseView {

    protected RecyclerView m_listView;
    protected LinearLayoutManager m_layoutManager;
    protected FriendsListViewAdapter m_listAdapter;
    protected FriendSectionsManager m_sectionsManager;

    public FriendsListViewBase(Context context) {
        super(context);
        init();
    }

    public FriendsListViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FriendsListViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Called from every constructor. The layout must be inflated before findViewById can return
     * the parent container, and the adapter must exist before the sections manager is built over
     * it.
     */
    protected void init() {
        inflate(m_context, R.layout.pg_friends_generic_listview, this);
        m_listView = new RecyclerView(m_context);
        m_listView.setVerticalScrollBarEnabled(true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout parent = (LinearLayout) findViewById(R.id.recyclerviewParentLayout);
        parent.addView(m_listView, params);

        m_layoutManager = new LinearLayoutManager(m_context);
        m_listView.setLayoutManager(m_layoutManager);
        m_listAdapter = new FriendsListViewAdapter(m_context);
        m_listView.setAdapter(m_listAdapter);

        m_sectionsManager = new FriendSectionsManager(m_listAdapter);
    }

    /**
     * Sends the same request as onUpdate: ask the controller for the friend list.
     */
    public void InitData() {
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnGetFriends.swigValue()));
    }

    public void onUpdate() {
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnGetFriends.swigValue()));
    }

    public void FriendAccepted(Guid profileId) {

    }

    public void FriendDeclined(Guid profileId) {

    }

    /**
     * After a 1000 ms delay on a Handler tied to the calling thread's looper, the cells with this
     * profile id are either replaced (removeFriend) or refreshed. The id string is read before
     * posting so the runnable does not need the Guid.
     */
    public void FriendActionsFailed(final Guid profileId, final boolean removeFriend) {
        final String profileIdString = profileId.GetString();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (removeFriend) {
                    m_sectionsManager.ReplaceCellsWithProfileId(profileIdString);
                }
                else {
                    m_sectionsManager.RefreshCellWithProfileId(profileIdString);
                }
            }
        }, 1000);
    }

    public void FriendInvitationSent(Guid profileId) {

    }

    public void FriendInvitationCanceled(Guid profileId) {

    }

    /**
     * True when the RecyclerView can scroll further toward its top (direction -1) or its own
     * scroll offset is above zero.
     */
    public boolean canScrollUp() {
        return ViewCompat.canScrollVertically(m_listView, -1) || m_listView.getScrollY() > 0;
    }
}
