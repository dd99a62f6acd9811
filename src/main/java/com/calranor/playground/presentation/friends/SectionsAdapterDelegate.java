package com.calranor.playground.presentation.friends;

import java.util.List;

/**
 * Items are addressed by section id when added or updated, and by flat index when refreshed or
 * removed.
 */
public interface SectionsAdapterDelegate 
{
	  public void AddItemAnimated(int sectionId, FriendsListViewItem item);
	  public void AddItem(int sectionId, FriendsListViewItem item);
	  public void AddItem(FriendsListViewItem item);
	  public void AddItems(int sectionId, List<FriendsListViewItem> items);
	  public void AddItems(List<FriendsListViewItem> items);
	  public void UpdateItem(int sectionId, FriendsListViewItem item);
	  public void RefreshItem(int index);
	  public void RemoveItemAnimated(int index);
	  public void RemoveItem(int index);
	  public void RemoveItems(int index, int count);
}
