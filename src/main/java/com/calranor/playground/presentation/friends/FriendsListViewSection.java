/*
 * Keeps one section of a friends list: its backing items, an optional title row, an optional
 * placeholder row shown when the section is empty, and an optional cap on how many items get rows.
 * Past the cap, a single trailing row built from the section's relationship type stands in for the
 * rest. GetNumberOfVisibleItems and GetItemsToDisplay turn that state into rows, and both yield
 * nothing until SetVisibility(true). AddFriendCell and RemoveItemAnimated change the items and
 * replay the same row layout on a SectionsAdapterDelegate as animated inserts, removals and title
 * updates, given the adapter row where the section starts.
 */
package com.calranor.playground.presentation.friends;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsRelationship;

import java.util.ArrayList;
import java.util.List;

public class FriendsListViewSection
{
    /**
     * Marks m_numberOfItemsToDisplay as uncapped; any other value is the most items that get their
     * own row.
     */
    public static final int NO_VIEWS_LIMIT = -1;

    /**
     * Held as the list passed in, so RemoveItem, RemoveAllItems and the animated methods change
     * that same list object.
     */
    private List<FriendsListViewItem> m_itemsList;
    private String m_title;
    /**
     * Either 0 or 1, and added to row indices as the offset of the title row, so a missing title
     * shifts every item up by one row.
     */
    private int m_hasTitleInt;
    private int m_sectionId;
    /**
     * Row shown in place of items when the list is empty; when null, an empty section shows no
     * rows at all, title included.
     */
    private NoFriendsCell.ListItem m_noFriendCell;
    private int m_numberOfItemsToDisplay;
    /**
     * Starts false, so the section yields no rows until SetVisibility(true) is called.
     */
    private boolean m_isVisible;

    private SectionType m_sectionType;

    public enum SectionType
    {
        FriendRequests,
        SentRequests,
        AllFriends,
        FirstPartyButtons,
        RecentlyMet;

        /**
         * Gives the relationship used to build the trailing row past the display cap;
         * FirstPartyButtons falls to the default and maps to kUnknown.
         */
        public static FriendsRelationship ToFriendsRelationship(SectionType sectionType)
        {
            FriendsRelationship type;
            switch (sectionType)
            {
                case FriendRequests:
                    type = FriendsRelationship.kPendingReceivedInvite;
                    break;
                case SentRequests:
                    type = FriendsRelationship.kPendingSentInvite;
                    break;
                case AllFriends:
                    type = FriendsRelationship.kFriends;
                    break;
                case RecentlyMet:
                    type = FriendsRelationship.kRecentlyMet;
                    break;
                default:
                    type =FriendsRelationship.kUnknown;
                    break;
            }

            return type;
        }
    }

    public FriendsListViewSection(SectionType sectionType, String sectionTitle, int sectionId, List<FriendsListViewItem> list, int numberOfItemsToDisplay, NoFriendsCell.ListItem noFriendCell)
    {
        m_sectionType = sectionType;
        // A null title leaves m_title null and the row offset at 0, so no title row is ever
        // produced.
        if (sectionTitle == null)
        {
            m_hasTitleInt = 0;
        }
        else
        {
            m_title = sectionTitle;
            m_hasTitleInt = 1;
        }

        m_sectionId = sectionId;
        m_itemsList = list;
        m_numberOfItemsToDisplay = numberOfItemsToDisplay;
        m_isVisible = false;
        m_noFriendCell = noFriendCell;
    }

    public int GetNumberOfVisibleItems()
    {
        int numberOfItems = 0;
        if (m_isVisible)
        {
            if (m_itemsList.size() > 0)
            {
                // Capped, the count is the allowed items plus one trailing row plus the title: cap
                // 3 with 5 items and a title gives 3 + 1 + 1 = 5 rows, while exactly 3 items does
                // not exceed the cap and gives 3 + 1 = 4.
                if (NumberOfItemsToDisplayExceeded())
                    numberOfItems = m_numberOfItemsToDisplay + 1 + m_hasTitleInt;
                else
                    numberOfItems = m_itemsList.size() + m_hasTitleInt ;
            }
            else if (m_noFriendCell != null)
            {
                // Empty with a placeholder gives the title, if any, plus the placeholder row;
                // empty without one gives 0, hiding even the title.
                numberOfItems = m_hasTitleInt + 1;
            }
        }

        return numberOfItems;
    }

    /**
     * Builds the rows in the order title, items, trailing row, matching the count from
     * GetNumberOfVisibleItems; the title text carries the current item count.
     */
    public List<FriendsListViewItem> GetItemsToDisplay()
    {
        List<FriendsListViewItem> itemsSubList = new ArrayList<FriendsListViewItem>();
        int itemIndex = 0;
        if (m_isVisible && m_itemsList.size() >= 0)
        {
            if (m_itemsList.size() == 0)
            {
                if (m_noFriendCell != null)
                {
                    if (m_hasTitleInt == 1)
                    {
                        itemsSubList.add(new FriendsListViewItem(GetSectionTitle()));
                    }
                    itemsSubList.add(new FriendsListViewItem(m_noFriendCell));
                }
            }
            else
            {
                if (m_hasTitleInt == 1)
                {
                    itemsSubList.add(new FriendsListViewItem(GetSectionTitle()));
                }

                if (NumberOfItemsToDisplayExceeded())
                {
                    for (; itemIndex < m_numberOfItemsToDisplay; itemIndex++)
                    {
                        itemsSubList.add(m_itemsList.get(itemIndex));
                    }

                    // Trailing row standing for the items past the cap, built from the section's
                    // relationship type.
                    itemsSubList.add(new FriendsListViewItem(SectionType.ToFriendsRelationship(m_sectionType)));
                }
                else
                {
                    for (; itemIndex < m_itemsList.size(); itemIndex++)
                    {
                        itemsSubList.add(m_itemsList.get(itemIndex));
                    }
                }
            }
        }

        return itemsSubList;
    }

    /**
     * Takes a row position inside the section, title included, and maps it to a list index by
     * subtracting the title offset; positions outside the items are ignored. Only the list
     * changes, with no adapter call, and only friend cells have their friend data deleted.
     */
    public void RemoveItem(int position)
    {
        if (position >= m_hasTitleInt && position < m_itemsList.size() + m_hasTitleInt)
        {
            int listPosition = position - m_hasTitleInt;
            if (m_itemsList.get(listPosition).GetItemType() == FriendsListViewItem.ItemType.FriendCell)
            {
                m_itemsList.get(listPosition).DeleteFriendData();
            }
            m_itemsList.remove(listPosition);
        }
    }

    public void RemoveAllItems()
    {
        m_isVisible = false;

        // Only the first item's type is checked, and it decides whether every item gets
        // DeleteFriendData.
        if (m_itemsList.size() > 0 && m_itemsList.get(0).GetItemType() == FriendsListViewItem.ItemType.FriendCell)
        {
            for (FriendsListViewItem listViewItem : m_itemsList)
            {
                // Dispose friend object
                listViewItem.DeleteFriendData();
            }
        }

        m_itemsList.clear();
    }

    private boolean NumberOfItemsToDisplayExceeded()
    {
        // True only when a cap is set and strictly more items exist than it allows; with exactly
        // as many items as the cap, all get rows and no trailing row appears.
        return m_numberOfItemsToDisplay != NO_VIEWS_LIMIT && m_numberOfItemsToDisplay < m_itemsList.size();
    }


    //
    // Data accessors
    public void SetVisibility(boolean visible)
    {
        m_isVisible = visible;
    }

    public boolean IsVisible()
    {
        return m_isVisible;
    }

    public int GetId()
    {
        return m_sectionId;
    }

    public void SetItems(List<FriendsListViewItem> list)
    {
        boolean visible = m_isVisible; // RemoveAllItems hides the section, so keep the current visibility
        RemoveAllItems();
        m_isVisible = visible;

        m_itemsList = list;
    }

    /**
     * Returns the row within the section, counting the title row, and searches only the items
     * within the limit. A friend past the limit yields -1. profileIdString must not be null.
     */
    public int GetPositionForProfileId(String profileIdString)
    {
        int numberOfItemsToLookFor;
        if (NumberOfItemsToDisplayExceeded())
            numberOfItemsToLookFor = m_numberOfItemsToDisplay;
        else
            numberOfItemsToLookFor = m_itemsList.size();

        int i = 0;
        while (i < numberOfItemsToLookFor)
        {
            FriendsListViewItem listViewItem = m_itemsList.get(i);
            if (listViewItem.GetItemType() == FriendsListViewItem.ItemType.FriendCell)
            {
                Friend friendObject = listViewItem.GetFriend();
                if (profileIdString.equals(friendObject.GetUserId().GetString()))
                {
                    return m_hasTitleInt + i;
                }
            }

            i++;
        }

        return -1;
    }

    public Friend GetFriendForProfileId(String profileIdString)
    {
        Friend retFriendObject = null;
        // Searches every item, including those past the cap, and returns the first friend cell
        // whose user id string equals profileIdString.
        for (FriendsListViewItem listViewItem : m_itemsList)
        {
            if (listViewItem.GetItemType() == FriendsListViewItem.ItemType.FriendCell)
            {
                retFriendObject = listViewItem.GetFriend();
                if (retFriendObject.GetUserId().GetString().equals(profileIdString))
                    break;
                else
                {
                    // Reset so that a non-matching last friend is not returned when the loop ends
                    // without a match.
                    retFriendObject = null;
                }
            }
        }
        return retFriendObject;
    }



    /**
     * Inserts the friend into the list and replays the change on the adapter, where
     * sectionStartIndex is the adapter row of this section's first row. The title is refreshed
     * last so its count includes the new friend.
     */
    public void AddFriendCell(Friend friendObject, boolean orderByPresence, int sectionStartIndex, SectionsAdapterDelegate sectionsAdapterDelegate)
    {
        // Defaults to appending at the end; presence ordering below may move the friend earlier.
        int positionInList = m_itemsList.size();
        int listsize = m_itemsList.size();

        if (listsize == 0)
        {
            // The row after the title is removed first, because the new friend takes the place of
            // the empty-section row. Without that row the empty section shows nothing, so its
            // title comes back first.
            if (m_noFriendCell != null)
                sectionsAdapterDelegate.RemoveItemAnimated(m_hasTitleInt + sectionStartIndex);
            else if (m_hasTitleInt == 1)
                sectionsAdapterDelegate.AddItemAnimated(sectionStartIndex, new FriendsListViewItem(GetSectionTitle()));
        }
        else if (m_itemsList.get(0).GetItemType() == FriendsListViewItem.ItemType.FriendCell && orderByPresence && friendObject.IsOnline())
        {
            // Insert the online friend before the first offline friend
            for (int j = 0 ; j < listsize ; ++j)
            {
                FriendsListViewItem itemToTest = m_itemsList.get(j);
                // If every listed friend is online, positionInList stays at the end and the friend
                // is appended.
                if (!itemToTest.GetFriend().IsOnline())
                {
                    // The friend we are adding is online and the one we are testing
                    // is offline, let's insert here.
                    positionInList = j;
                    break;
                }
            }
        }

        // Notify List Item Adapter
        FriendsListViewItem listItem = new FriendsListViewItem(friendObject);
        // Uses the size before insertion, so with cap 3 the cap counts as reached once 3 items
        // exist.
        boolean limitReached = m_numberOfItemsToDisplay != NO_VIEWS_LIMIT && listsize >= m_numberOfItemsToDisplay;
        // At the cap, a friend landing past the visible rows gets no row of its own.
        if (!limitReached || positionInList < m_numberOfItemsToDisplay)
            sectionsAdapterDelegate.AddItemAnimated(m_hasTitleInt + sectionStartIndex + positionInList, listItem);
        m_itemsList.add(positionInList, listItem);

        if (limitReached)
        {
            // A row added among the visible ones pushes the last one out, and the first hidden
            // item brings the trailing row.
            if (positionInList < m_numberOfItemsToDisplay)
                sectionsAdapterDelegate.RemoveItemAnimated(m_hasTitleInt + sectionStartIndex + m_numberOfItemsToDisplay);
            // Added only when the size was exactly at the cap, because above it the trailing row
            // already exists. Example: cap 3, three items, a title, insert at index 1: the new row
            // goes in at start+2, the old third item, now at start+4, is removed, and the trailing
            // row is added at start+4.
            if (listsize == m_numberOfItemsToDisplay)
                sectionsAdapterDelegate.AddItemAnimated(m_hasTitleInt + sectionStartIndex + m_numberOfItemsToDisplay, new FriendsListViewItem(SectionType.ToFriendsRelationship(m_sectionType)));
        }

        if (m_hasTitleInt == 1)
        {
            sectionsAdapterDelegate.UpdateItem(sectionStartIndex, new FriendsListViewItem(GetSectionTitle()));
        }
    }

    /**
     * Finds the first friend cell matching profileIdString, removes it and replays the change on
     * the adapter. Returns the removed friend, or null when no friend matches.
     */
    public Friend RemoveItemAnimated(int sectionStartIndex, String profileIdString, SectionsAdapterDelegate sectionsAdapterDelegate)
    {
        int i = 0;
        int listsize = m_itemsList.size();
        // A position equal to listsize means no match was found.
        int positionInList = listsize;
        Friend friendObject = null;
        while ( i < listsize)
        {
            FriendsListViewItem listViewItem = m_itemsList.get(i);
            if (listViewItem.GetItemType() == FriendsListViewItem.ItemType.FriendCell)
            {
                friendObject = listViewItem.GetFriend();
                if (friendObject.GetUserId().GetString().equals(profileIdString))
                {
                    positionInList = i;
                    break;
                }
            }

            i++;
        }

        if (positionInList < listsize)
        {
            // An item past the display limit has no row of its own.
            boolean visible = m_numberOfItemsToDisplay == NO_VIEWS_LIMIT || positionInList < m_numberOfItemsToDisplay;
            if (visible)
                sectionsAdapterDelegate.RemoveItemAnimated(m_hasTitleInt + sectionStartIndex + positionInList);
            m_itemsList.remove(positionInList);

            if (m_numberOfItemsToDisplay != NO_VIEWS_LIMIT && m_numberOfItemsToDisplay <= m_itemsList.size())
            {
                // We are displaying the max number of elements and we still have elements to display
                // Add back the last element
                if (visible)
                    sectionsAdapterDelegate.AddItemAnimated(m_hasTitleInt + sectionStartIndex + m_numberOfItemsToDisplay - 1, m_itemsList.get(m_numberOfItemsToDisplay - 1));

                // Remove the display more button if we do not need it anymore
                if (m_numberOfItemsToDisplay == m_itemsList.size())
                {
                    sectionsAdapterDelegate.RemoveItemAnimated(m_hasTitleInt + sectionStartIndex + m_numberOfItemsToDisplay);
                }
            }

            if (m_itemsList.size() == 0)
            {
                // Without a no friends cell, remove the header
                if (m_noFriendCell == null && m_hasTitleInt == 1)
                    sectionsAdapterDelegate.RemoveItemAnimated(sectionStartIndex);
                else if (m_noFriendCell != null)
                    // Populate with no friends views
                    sectionsAdapterDelegate.AddItemAnimated(m_hasTitleInt + sectionStartIndex, new FriendsListViewItem(m_noFriendCell));
            }

            // Title
            if ((m_itemsList.size() > 0 || m_noFriendCell != null) && m_hasTitleInt == 1 && m_sectionType != SectionType.FirstPartyButtons)
            {
                sectionsAdapterDelegate.UpdateItem(sectionStartIndex, new FriendsListViewItem(GetSectionTitle()));
            }
        }

        // After a miss, friendObject may hold the last non-matching friend, so it is returned only
        // when a match was found.
        return (positionInList < listsize) ? friendObject : null;
    }

    private String GetSectionTitle()
    {
        String sectionTitle;

        // Avoid modifying the title of certain sections. This moves the number of items into the section title. This is incorrect
        // for sections with no title such as the "First-party service" button one and the "Recently met" one.
        if (m_sectionType == SectionType.FirstPartyButtons || (m_sectionType == SectionType.RecentlyMet && GetNumberOfElements() == 0))
        {
            sectionTitle = m_title;
        }
        else
        {
            // A title of Friends with 4 items gives "Friends (4)"; RecentlyMet keeps the plain
            // title only while it has no items.
            sectionTitle = m_title + " (" + m_itemsList.size() + ")";
        }


        return sectionTitle;
    }

    public void SetEmptyText(int p_text) {
        // Does nothing when the section has no placeholder row.
        if (m_noFriendCell != null) {
            m_noFriendCell.setSectionText(p_text);
        }
    }

    public int GetNumberOfElements() {
        // Counts all items, including those past the cap, not rows.
        return m_itemsList.size();
    }
}
