package com.calranor.playground.presentation.friends;

import java.util.List;

/**
 * Items are addressed by their flat index in the adapter's list. RemoveItems removes the items
 * from startIndex up to, not including, endIndex.
 */
public interface SectionsAdapterDelegate 
{
	  public void AddItemAnimated(int index, FriendsListViewItem item);
	  public void AddItem(int index, FriendsListViewItem item);
	  public void AddItem(FriendsListViewItem item);
	  public void AddItems(int index, List<FriendsListViewItem> items);
	  public void AddItems(List<FriendsListViewItem> items);
	  public void UpdateItem(int index, FriendsListViewItem item);
	  public void RefreshItem(int index);
	  public void RemoveItemAnimated(int index);
	  public void RemoveItem(int index);
	  public void RemoveItems(int startIndex, int endIndex);
}
