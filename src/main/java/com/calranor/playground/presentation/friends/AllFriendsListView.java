package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.Friend;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.R;

import java.util.ArrayList;

/**
 * Shows three sections in the order they are added: received requests, my friends, then sent
 * requests. The IDs returned by AddNewSection are the only handles used later to address each
 * section.
 */
public class AllFriendsListView extends FriendsListViewBase {

    /**
     * Caps how many entries the two request sections show. The friends section is added without
     * this limit.
     */
    private final static int MAX_FRIEND_DISPLAYED = 3;

    private final int m_receivedFriendRequestsSectionId;
    private final int m_myFriendsSectionId;
    private final int m_sentFriendRequestsSectionId;

    public AllFriendsListView(Context context) {
        super(context);
        m_listView.setHasFixedSize(true);

        // Each section gets its own placeholder cell, shown when the section has no entries.
        m_receivedFriendRequestsSectionId = m_sectionsManager.AddNewSection(FriendsListViewSection.SectionType.FriendRequests, getResources().getString(R.string.pg_FriendRequests), new ArrayList<Friend>(), MAX_FRIEND_DISPLAYED, new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoFriendRequests)));
        m_myFriendsSectionId = m_sectionsManager.AddNewSection(FriendsListViewSection.SectionType.AllFriends, getResources().getString(R.string.pg_MyFriends), new ArrayList<Friend>(), new NoFriendsCell.ListItem(getResources().getString(R.string.pg_FriendsListEmpty), context.getResources().getDrawable(R.drawable.pg_no_friends), getResources().getString(R.string.pg_SeeFriendsSuggestions).toUpperCase(),
            new NoFriendsButtonCallback() {
                @Override
                public void OnClick() {
                    FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnSuggestionsFriends.swigValue()));
                }
            }
        ));
        m_sentFriendRequestsSectionId = m_sectionsManager.AddNewSection(FriendsListViewSection.SectionType.SentRequests, getResources().getString(R.string.pg_SentRequests), new ArrayList<Friend>(), MAX_FRIEND_DISPLAYED, new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoSentRequests)));
    }

    @Override
    protected void init() {
        super.init();
        InitData();
    }

    public void AddAllFriends(FriendsGroupPtrVector friends) {
        // Clears every section first, so a friend missing from the new groups does not stay on
        // screen.
        m_sectionsManager.ClearSections();

        for (int i = 0; i < friends.size(); i++) {
            FriendsRelationship relationship = friends.get(i).GetRelationship();

            // Groups with any other relationship are ignored.
            switch (relationship) {
                case kPendingReceivedInvite:
                    m_sectionsManager.SetSectionItems(m_receivedFriendRequestsSectionId, friends.get(i).GetFriends());
                    break;
                case kFriends:
                    m_sectionsManager.SetSectionItems(m_myFriendsSectionId, friends.get(i).GetFriends());
                    break;
                case kPendingSentInvite:
                    m_sectionsManager.SetSectionItems(m_sentFriendRequestsSectionId, friends.get(i).GetFriends());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void FriendAccepted(Guid profileId) {
        final String profileIdString = profileId.GetString();
        // The cell change runs one second later, on the looper of the thread that calls this
        // method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Friend friendObject = m_sectionsManager.ReplaceCellInSection(m_receivedFriendRequestsSectionId, profileIdString);
                // The relationship is set before the cell is added, so the new cell is built as a
                // friend rather than a request.
                friendObject.SetRelationShipType(FriendsRelationship.kFriends);
                m_sectionsManager.AddFriendCellToSection(m_myFriendsSectionId, friendObject, true);
                // Releases the native object once it has been handed to the friends section. It
                // must not be used after this.
                friendObject.delete();
            }
        }, 1000);
    }

    @Override
    public void FriendDeclined(Guid profileId) {
        final String profileIdString = profileId.GetString();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Friend friendObject = m_sectionsManager.ReplaceCellInSection(m_receivedFriendRequestsSectionId, profileIdString);
                friendObject.delete();
            }
        }, 1000);
    }

    @Override
    public void FriendInvitationCanceled(Guid profileId) {
        final String profileIdString = profileId.GetString();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Friend friendObject = m_sectionsManager.ReplaceCellInSection(m_sentFriendRequestsSectionId, profileIdString);
                friendObject.delete();
            }
        }, 1000);
    }

}
