/*
 * Keeps an ordered list of friend-list sections and mirrors their rows into one flat adapter
 * through SectionsAdapterDelegate. Each section owns a contiguous block of adapter positions.
 * Every insert, removal or refresh therefore first turns a section id into a start index by
 * summing the visible rows of the sections before it. AddNewSection creates a section hidden and
 * SetSectionItems fills it later; the id returned by AddNewSection is the key for every other
 * call. Profile-id lookups walk all sections, so a friend shown in several sections is refreshed
 * or removed in each.
 */
package com.calranor.playground.presentation.friends;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsList;

import java.util.ArrayList;
import java.util.List;

public class FriendSectionsManager {

    /**
     * Next id to hand out. It grows only when a section is actually appended, so each id equals
     * that section's index in m_sectionList.
     */
    private int m_sectionId = 0;
    private List<FriendsListViewSection> m_sectionList = new ArrayList<>();
    private SectionsAdapterDelegate m_sectionsAdapterDelegate;

    public FriendSectionsManager(SectionsAdapterDelegate sectionsAdapterDelegate) {
        m_sectionsAdapterDelegate = sectionsAdapterDelegate;
    }

    /**
     * Overload that passes FriendsListViewSection.NO_VIEWS_LIMIT for numberOfItemsToDisplay.
     */
    public <T> int AddNewSection(FriendsListViewSection.SectionType sectionType, String sectionTitle, List<T> itemsList, NoFriendsCell.ListItem noFriendCell) {
        return AddNewSection(sectionType, sectionTitle, itemsList, FriendsListViewSection.NO_VIEWS_LIMIT, noFriendCell);
    }

    /**
     * Builds a hidden section, appends it and pushes its display rows to the adapter, then returns
     * the new id. It returns -1 and adds nothing when the list's first item has an Invalid item
     * type.
     */
    public <T> int AddNewSection(FriendsListViewSection.SectionType sectionType, String sectionTitle, List<T> itemsList, int numberOfItemsToDisplay, NoFriendsCell.ListItem noFriendsCell) {
        int sectionId;

        if (IsItemsListValid(itemsList)) {
            FriendsListViewSection listViewSection = new FriendsListViewSection(sectionType, sectionTitle, m_sectionId, FriendsListViewItem.GetListViewItemList(itemsList), numberOfItemsToDisplay, noFriendsCell);
            ++m_sectionId;
            listViewSection.SetVisibility(false);
            m_sectionList.add(listViewSection);
            List<FriendsListViewItem> itemsToDisplay = listViewSection.GetItemsToDisplay();
            m_sectionsAdapterDelegate.AddItems(itemsToDisplay);
            sectionId = listViewSection.GetId();
        } else {
            sectionId = -1; //if the sections was not added it does not have an id.
        }

        return sectionId;
    }

    /**
     * Adds up the visible rows of the sections before the target; with sections 0 and 1 showing 3
     * and 2 rows, section 2 starts at adapter position 5. It returns -1 for an unknown id.
     */
    private int GetSectionStartIndex(int sectionId) {
        int startIndex = 0;

        for (FriendsListViewSection sectionIterator : m_sectionList) {
            if (sectionIterator.GetId() == sectionId) {
                return startIndex;
            }

            startIndex += sectionIterator.GetNumberOfVisibleItems();
        }

        return -1;
    }

    private void ClearSection(FriendsListViewSection section) {
        if (section == null) {
            return;
        }

        // A section with no visible rows has nothing in the adapter, so it is skipped and its
        // stored items are kept.
        if (section.GetNumberOfVisibleItems() != 0) {
            int startIndex = GetSectionStartIndex(section.GetId());

            // The range runs from the section's start to one past its last visible row, and it is
            // computed before RemoveAllItems drops the items.
            m_sectionsAdapterDelegate.RemoveItems(startIndex, startIndex + section.GetNumberOfVisibleItems());

            section.RemoveAllItems();
        }
    }

    public void ClearSection(int sectionId) {
        FriendsListViewSection section = GetSection(sectionId);
        ClearSection(section);
    }

    public void ClearSections() {
        for (FriendsListViewSection sectionIterator : m_sectionList) {
            ClearSection(sectionIterator);
        }
    }

    public void SetSectionItems(int sectionId, FriendsList friendsList) {
        ArrayList<Friend> itemsList= new ArrayList<Friend>();

        // Copies the FriendsList entries one by one into a java.util list so the generic overload
        // can handle them.
        for (int i = 0; i<friendsList.GetSize(); i++)
            itemsList.add(friendsList.Get(i));

        SetSectionItems(sectionId, itemsList);
    }

    public <T> void SetSectionItems(int sectionId, List<T> itemsList) {
        if (IsItemsListValid(itemsList)) {
            // Indexes the list directly by id, which works because ids match list positions (see
            // m_sectionId).
            FriendsListViewSection listViewSection = m_sectionList.get(sectionId);
            listViewSection.SetVisibility(true);

            listViewSection.SetItems(FriendsListViewItem.GetListViewItemList(itemsList));

            // Inserts the rows at the section's own start position rather than at the end, so
            // later sections' rows stay after them.
            m_sectionsAdapterDelegate.AddItems(GetSectionStartIndex(sectionId), listViewSection.GetItemsToDisplay());

            listViewSection.SetEmptyText(NoFriendsCell.EMPTY_SECTION);
        }
    }

    public <T> boolean IsItemsListValid(List<T> itemsList) {
        // An empty list counts as valid. Otherwise only the first element's type is checked, so
        // the list is assumed to hold one kind of object.
        return itemsList.size() == 0 || FriendsListViewItem.GetItemTypeForObject(itemsList.get(0)) != FriendsListViewItem.ItemType.Invalid;
    }

    public Friend ReplaceCellInSection(int sectionId, String profileIdString) {
        Friend removedObject = null;

        FriendsListViewSection section = GetSection(sectionId);

        if (section != null) {
            // The section removes the matching row itself, using the start index to address the
            // adapter, and returns the Friend it held. The result stays null when no section has
            // this id.
            removedObject = section.RemoveItemAnimated(GetSectionStartIndex(sectionId), profileIdString, m_sectionsAdapterDelegate);
        }

        return removedObject;
    }

    public void AddFriendCellToSection(int sectionId, Friend friendObject, boolean orderByPresence) {
        FriendsListViewSection section = GetSection(sectionId);

        if (section != null) {
            // The section chooses the row position and notifies the adapter itself; an unknown id
            // is ignored.
            section.AddFriendCell(friendObject, orderByPresence, GetSectionStartIndex(sectionId), m_sectionsAdapterDelegate);
        }
    }

    private FriendsListViewSection GetSection(int sectionId) {
        for (FriendsListViewSection section: m_sectionList) {
            if (section.GetId() == sectionId) {
                return section;
            }
        }
        return null;
    }

    /**
     * Traverse the list containing all the sections and look for an item with
     * a given profile id. For each one found, refresh it in the adapter.
     *
     * @param profileIdString string of the uuid associated with a profile id.
     */
    public void RefreshCellWithProfileId(String profileIdString) {
        for (FriendsListViewSection sectionIterator: m_sectionList) {
            // The position is relative to the section, so the section's start index is added to
            // get the adapter position; a negative value means the profile is absent.
            int position = sectionIterator.GetPositionForProfileId(profileIdString);

            if (position >= 0) {
                m_sectionsAdapterDelegate.RefreshItem(GetSectionStartIndex(sectionIterator.GetId()) + position);
            }
        }
    }

    public Friend GetFriendWithProfileId(String profileIdString) {
        for (FriendsListViewSection sectionIterator: m_sectionList) {
            // Returns the first match in section order, even if the same profile also appears in
            // later sections.
            Friend friend = sectionIterator.GetFriendForProfileId(profileIdString);

            if (friend != null) {
                return friend;
            }
        }

        return null;
    }

    public ArrayList<Integer> ReplaceCellsWithProfileId(String profileIdString) {
        ArrayList<Integer> sectionIds = new ArrayList<>();

        for (FriendsListViewSection sectionIterator: m_sectionList) {
            int position = sectionIterator.GetPositionForProfileId(profileIdString);

            if (position >= 0) {
                int sectionId = sectionIterator.GetId();
                sectionIds.add(sectionId);

                // The start index is recomputed for each match, after any removal made earlier in
                // this loop.
                Friend friendObject = sectionIterator.RemoveItemAnimated(GetSectionStartIndex(sectionId), profileIdString, m_sectionsAdapterDelegate);

                // The removed Friend has delete() called on it here, and only the ids of the
                // sections it left are returned to the caller.
                friendObject.delete();
            }
        }

        return sectionIds;
    }

    public void SetSectionText(int sectionId, int stringId) {
        FriendsListViewSection section = GetSection(sectionId);
        if (section != null) {
            section.SetEmptyText(stringId);
        }
    }

    /**
     * Returns -1 for an unknown id, so callers can tell a missing section from an empty one.
     */
    public int GetSectionNumberOfElements(int sectionId) {
        FriendsListViewSection section = GetSection(sectionId);
        if (section != null) {
            return section.GetNumberOfElements();
        }

        return -1;
    }
}
