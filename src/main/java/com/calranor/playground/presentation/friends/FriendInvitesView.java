/*
 * Shows a single section listing friend invites the user has sent, with a placeholder cell when it
 * is empty. AddAllFriends clears the sections, then fills this one from groups whose relationship
 * is a pending sent invite, skipping all others. A canceled invite's card is replaced one second
 * later.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.R;

import java.util.ArrayList;

public class FriendInvitesView extends FriendsListViewBase {

    /**
     * Set once in the constructor from AddNewSection; every later update addresses the section
     * through it.
     */
    private final int m_invitesSectionId;

    public FriendInvitesView(Context context) {
        super(context);

        m_listView.setHasFixedSize(true);

        m_invitesSectionId = m_sectionsManager.AddNewSection(FriendsListViewSection.SectionType.SentRequests, null, new ArrayList<Friend>(),
                new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoSentRequests)));
    }

    protected void init() {
        super.init();
        InitData();
    }

    public void AddAllFriends(FriendsGroupPtrVector friendGroups) {
        m_sectionsManager.ClearSections();

        for (int i = 0; i < friendGroups.size(); ++i) {
            FriendsRelationship relationship = friendGroups.get(i).GetRelationship();
            switch (relationship) {
                case kPendingSentInvite:
                    m_sectionsManager.SetSectionItems(m_invitesSectionId, friendGroups.get(i).GetFriends());
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The Handler is created on the calling thread and needs that thread's Looper. After 1000 ms
     * the profile's cell is replaced in the section, and delete is called on the friend it
     * returns.
     */
    public void FriendInvitationCanceled(Guid profileId) {
        final String profileIdString = profileId.GetString();

        //Remove the friend card after a short delay
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Friend friendObject = m_sectionsManager.ReplaceCellInSection(m_invitesSectionId, profileIdString);
                friendObject.delete();
            }
        }, 1000L);
    }

}
