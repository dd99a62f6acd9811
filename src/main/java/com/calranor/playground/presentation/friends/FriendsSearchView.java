/*
 * Shows search results as a single section with a "no friends found" placeholder cell, replacing
 * the section's items on each new result set. Friend-action callbacks wait one second on a
 * Handler, then set the matching result's relationship and refresh its cell. Any touch on the view
 * hides the keyboard.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsList;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;

import java.util.ArrayList;

public class FriendsSearchView extends FriendsListViewBase {

    /**
     * Id returned by AddNewSection, used to fill that one section with results.
     */
    private final int m_searchResultsId;

    public FriendsSearchView(Context context) {
        super(context);

        setAnimation(BaseView.AnimationType.SLIDE);

        startOpeningAnimation();

        // Starts with an empty item list, so the placeholder cell shows until results arrive.
        m_searchResultsId = m_sectionsManager.AddNewSection(
                FriendsListViewSection.SectionType.FriendRequests,
                null,
                new ArrayList(),
                new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoFriendsFound)));
    }

    public void DisplayFriendsSearch(FriendsList searchResults) {
        // Sections are cleared before the new items are set, so the results of an earlier query do
        // not stay.
        m_sectionsManager.ClearSections();
        m_sectionsManager.SetSectionItems(m_searchResultsId, searchResults);
    }

    /**
     * Consumes every touch on the view after hiding the keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        hideKeyboard();
        return true;
    }

    /**
     * new Handler() uses the looper of the calling thread. The id string is captured because the
     * lookup by profile id happens only when the runnable runs, 1000 ms later.
     */
    @Override
    public void FriendAccepted(Guid profileId) {
        final String searchResultId = profileId.GetString();

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Friend oldFriend = m_sectionsManager.GetFriendWithProfileId(searchResultId);
                oldFriend.SetRelationShipType(FriendsRelationship.kFriends);

                m_sectionsManager.RefreshCellWithProfileId(searchResultId);
            }

        }, 1000);
    }

    /**
     * A declined request sets the result back to no relationship.
     */
    @Override
    public void FriendDeclined(Guid profileId) {
        final String searchResultId = profileId.GetString();

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Friend oldFriend = m_sectionsManager.GetFriendWithProfileId(searchResultId);
                oldFriend.SetRelationShipType(FriendsRelationship.kNoRelationship);

                m_sectionsManager.RefreshCellWithProfileId(searchResultId);
            }

        }, 1000);
    }

    /**
     * After a sent invitation the result shows as a pending sent invite.
     */
    @Override
    public void FriendInvitationSent(Guid profileId) {
        final String searchResultId = profileId.GetString();

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Friend oldFriend = m_sectionsManager.GetFriendWithProfileId(searchResultId);
                oldFriend.SetRelationShipType(FriendsRelationship.kPendingSentInvite);

                m_sectionsManager.RefreshCellWithProfileId(searchResultId);
            }

        }, 1000);
    }

    /**
     * Cancelling an invitation sets no relationship, the same as a decline.
     */
    @Override
    public void FriendInvitationCanceled(Guid profileId) {
        final String searchResultId = profileId.GetString();

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Friend oldFriend = m_sectionsManager.GetFriendWithProfileId(searchResultId);
                oldFriend.SetRelationShipType(FriendsRelationship.kNoRelationship);

                m_sectionsManager.RefreshCellWithProfileId(searchResultId);
            }

        }, 1000);
    }
}
