/*
 * Represents one row of the friends list as a tagged value. The constructor checks the runtime
 * class of its argument, stores it in the matching field and records the ItemType. ItemType maps
 * each type to a fixed int for RecyclerView view types through GetValue and FromInt. The getters
 * return their field, which is null unless it matches the row's type.
 */
package com.calranor.playground.presentation.friends;

import com.calranor.playground.Friend;
import com.calranor.playground.FriendsRelationship;

import java.util.ArrayList;
import java.util.List;

public class FriendsListViewItem {
    /**
     * The value GetValue returns for Invalid, which FromInt turns back into Invalid.
     */
    public static final int INVALID = -1;

    private Friend m_friendData;
    private String m_text;
    private Integer m_firstPartyId;
    private FriendsRelationship m_friendsRelationship;
    private NoFriendsCell.ListItem m_noFriendsCell = null;

    /**
     * Describes the type of data that will be displayed within cell.
     */
    public static enum ItemType {
        Invalid,
        FriendCell,
        FirstPartyButton,
        SeeAllRequestsButton,
        SectionTitle,
        NoFriendsCell;

        /**
         * The ints differ from the enum ordinals: SectionTitle is 0 but fourth in the declaration.
         * FromInt must stay its exact inverse; for example, FriendCell maps to 1, and FromInt(1)
         * gives FriendCell.
         */
        public static int GetValue(ItemType itemType) {
            int value = INVALID;
            switch (itemType) {
                case SectionTitle:{
                    value = 0;
                    break;
                }
                case FriendCell:{
                    value = 1;
                    break;
                }
                case FirstPartyButton:{
                    value = 2;
                    break;
                }
                case SeeAllRequestsButton:{
                    value = 3;
                    break;
                }
                case NoFriendsCell:{
                    value = 4;
                    break;
                }
            }
            return value;
        }

        /**
         * Any int outside 0 to 4, including -1, gives Invalid.
         */
        public static ItemType FromInt(int value) {
            ItemType type;
            switch (value) {
                case 0:{
                    type = SectionTitle;
                    break;
                }
                case 1: {
                    type = FriendCell;
                    break;
                }
                case 2: {
                    type = FirstPartyButton;
                    break;
                }
                case 3: {
                    type = SeeAllRequestsButton;
                    break;
                }
                case 4: {
                    type = NoFriendsCell;
                    break;
                }
                default:
                    type = Invalid;
            }
            return type;
        }
    }

    private ItemType m_itemType;

    /**
     * A Friend is copied through its copy constructor, so the row owns a copy that
     * DeleteFriendData later releases. Other values are stored as given. An unmatched type leaves
     * every field null and the type Invalid.
     */
    public <T> FriendsListViewItem(T itemObject) {
        if (itemObject instanceof Friend) {
            m_friendData = new Friend((Friend)itemObject);
            m_itemType = ItemType.FriendCell;
        }
        else if(itemObject instanceof String) {
            m_text = (String)itemObject;
            m_itemType = ItemType.SectionTitle;
        }
        else if(itemObject instanceof Integer) {
            m_firstPartyId = (Integer)itemObject;
            m_itemType = ItemType.FirstPartyButton;
        }
        else if(itemObject instanceof FriendsRelationship) {
            m_friendsRelationship = (FriendsRelationship)itemObject;
            m_itemType = ItemType.SeeAllRequestsButton;
        }
        else if (itemObject instanceof  NoFriendsCell.ListItem) {
            m_noFriendsCell = (NoFriendsCell.ListItem)itemObject;
            m_itemType = ItemType.NoFriendsCell;
        }
        else {
            m_itemType = ItemType.Invalid;
        }
    }

    /**
     * Uses the same class-to-type mapping as the constructor without building a row; it must be
     * kept in step with the constructor.
     */
    public static<T> ItemType GetItemTypeForObject(T itemObject) {
        ItemType type = ItemType.Invalid;
        if (itemObject instanceof Friend) {
            type = ItemType.FriendCell;
        }
        else if (itemObject instanceof Integer) {
            type = ItemType.FirstPartyButton;
        }
        else if (itemObject instanceof FriendsRelationship) {
            type = ItemType.SeeAllRequestsButton;
        }
        else if (itemObject instanceof String) {
            type = ItemType.SectionTitle;
        }
        else if (itemObject instanceof NoFriendsCell.ListItem) {
            type = ItemType.NoFriendsCell;
        }
        return type;
    }

    Friend GetFriend() {
        return m_friendData;
    }

    Integer GetFirstPartyId() {
        return m_firstPartyId;
    }

    String GetTitle() { return m_text; }

    NoFriendsCell.ListItem GetNoFriendsCell(){return m_noFriendsCell;}

    FriendsRelationship GetRelationship() {
        return m_friendsRelationship;
    }

    public ItemType GetItemType() {
        return m_itemType;
    }

    /**
     * Makes one row per element, in order; elements may be of mixed types, and each is classified
     * on its own.
     */
    public static<T> List<FriendsListViewItem> GetListViewItemList(List<T> itemList) {
        List<FriendsListViewItem> viewItemList = new ArrayList<FriendsListViewItem>();
        for (T item : itemList) {
            viewItemList.add(new FriendsListViewItem(item));
        }
        return viewItemList;
    }

    /**
     * Releases the owned Friend copy only for friend rows, and nulls the field so a second call
     * does nothing; GetFriend returns null afterwards.
     */
    public void DeleteFriendData()
    {
        if(m_itemType == ItemType.FriendCell && m_friendData != null)
        {
            m_friendData.delete();
            m_friendData = null;
        }
    }
}
