/*
 * Friends list with two sections: first-party friends, with an empty-state cell that has two
 * texts, and a section of first-party network buttons. SuggestedFriends fills the friends section
 * from the groups whose relationship is kFirstParty and rebuilds the buttons from the static bit
 * mask set by SetFirstPartyIds. It also shows an imported notification once, if
 * SetFirstPartyImportedId recorded a network that is not in the mask. The constructor resets the
 * mask, so SetFirstPartyIds must come after construction. FriendInvitationSent waits one second,
 * then replaces matching cells and switches the affected sections to their second text.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.R;

import java.util.ArrayList;

public class RecentlyMetListView extends FriendsListViewBase
{
    /**
     * Static bit mask with one bit per first-party network, shared by all instances.
     */
    private static int m_firstPartyIds = 0;
    /**
     * Bit of a pending import notice; 0 means none. Cleared once
     * DisplayFirstPartyImportedNotification has handled it.
     */
    private static int m_firstPartyImportedId = 0;
    private final int m_firstPartyFriendsSectionId;
    private final int m_firstPartyButtonsSectionId;

    public RecentlyMetListView(Context context) 
    {
        super(context);
        m_listView.setHasFixedSize(true);
        // Text 1 of the empty cell is the one FriendInvitationSent chooses.
        NoFriendsCell.ListItem noFriendsCell = new NoFriendsCell.ListItem(getResources().getString(R.string.pg_NoFriendsOnPlatform))
                                        .addSectionText(getResources().getString(R.string.pg_PlatformAlreadyImported));
        
        // Clears the shared mask, so ids set before this instance was created are dropped.
        m_firstPartyIds = 0;
        m_firstPartyFriendsSectionId = m_sectionsManager.AddNewSection(
                                        FriendsListViewSection.SectionType.RecentlyMet,
                                        getResources().getString(R.string.pg_FirstPartyFriendsSectionTitle),
                                        new ArrayList<Friend>(),
                                        noFriendsCell);
       
        m_firstPartyButtonsSectionId = m_sectionsManager.AddNewSection(
                                        FriendsListViewSection.SectionType.FirstPartyButtons, 
                                        getResources().getString(R.string.pg_FindFriendsFromOtherNetworks),
                                        new ArrayList<>(),
                                        null);
    }
    
    @Override
    protected void init() 
    {
        super.init();
        InitData();
    }    

    public void SuggestedFriends(FriendsGroupPtrVector friends) 
    {
        // Cleared first, so friends from an earlier call disappear even when no kFirstParty group
        // arrives.
        m_sectionsManager.ClearSection(m_firstPartyFriendsSectionId);
        for (int i = 0; i < friends.size(); i++) 
        {
            FriendsRelationship relation = friends.get(i).GetRelationship();
            switch(relation) 
            {
                case kFirstParty: 
                {
                    friends.get(i).GetGroupId();
                    m_sectionsManager.SetSectionItems(m_firstPartyFriendsSectionId, friends.get(i).GetFriends());
                    break;
                }
                
                default: break;
            }
        }
        
        // The buttons are rebuilt on each update, so they reflect the mask as it stands at this
        // call.
        SetFirstPartyButtons();
        DisplayFirstPartyImportedNotification();
    }
    
    public void DisplayFirstPartyImportedNotification()
    {
        if(m_firstPartyImportedId != 0)
        {
            // The notice shows only when the imported bit is absent from the mask: with mask 5
            // (binary 101), id 2 shows it, while id 4 gives 5&4=4 and does not.
            if( (m_firstPartyIds & m_firstPartyImportedId) == 0 )
            {
                FriendsImportedNotificationView notificationView = new FriendsImportedNotificationView(m_context, m_firstPartyImportedId);                
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                
                notificationView.setLayoutParams(params);

                FriendsDisplayController.instance().getNavigationController().ShowFriendsImportedNotification(notificationView);
            }        
            // Reset in both cases, so the same id is handled only once.
            m_firstPartyImportedId = 0;
        }
    }
    
    private void SetFirstPartyButtons()
    {
        m_sectionsManager.ClearSection(this.m_firstPartyButtonsSectionId);
        
        //Only add first party ids that are set
        ArrayList<Integer> firstPartyIdArrayList = new ArrayList<Integer>();
        // Walks the powers of two up to the mask and keeps the set bits: mask 5 tries 1, 2 and 4
        // and adds 1 and 4.
        for(int firstPartyId = 1; firstPartyId <= m_firstPartyIds; firstPartyId *= 2)
            if( (m_firstPartyIds & firstPartyId) != 0 )            
                firstPartyIdArrayList.add(firstPartyId);
        
        m_sectionsManager.SetSectionItems(this.m_firstPartyButtonsSectionId, firstPartyIdArrayList);
    }
    
    public static void SetFirstPartyIds(int pFirstPartyId)
    {        
        m_firstPartyIds = pFirstPartyId;
    }
    
    public static void SetFirstPartyImportedId(int pFirstPartyImportedId)
    {        
        m_firstPartyImportedId = pFirstPartyImportedId;
    }

    @Override
    public void FriendInvitationSent(Guid profileId) 
    {
        final String profileIdString = profileId.GetString();
        // The Handler runs the update on the calling thread's looper after 1000 ms.
        new Handler().postDelayed(new Runnable() 
        {
            @Override
            public void run() 
            {                
                // Returns the indices of the sections in which cells for this profile were
                // replaced.
                ArrayList<Integer> sectionsModified = m_sectionsManager.ReplaceCellsWithProfileId(profileIdString);

                for(int modifiedSection = 0; modifiedSection < sectionsModified.size(); modifiedSection++)
                {
                    // Sections that still hold elements switch their empty-cell text to position
                    // 1, ALREADY_IMPORTED_FRIENDS.
                    if(m_sectionsManager.GetSectionNumberOfElements(sectionsModified.get(modifiedSection)) > 0)        
                        m_sectionsManager.SetSectionText(sectionsModified.get(modifiedSection), NoFriendsCell.ALREADY_IMPORTED_FRIENDS);
                }
            }
        }, 1000);
    }
}
