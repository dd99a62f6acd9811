/*
 * Handle to a native group of friends, identified by a group id and a FriendsRelationship. The
 * relationship goes to native code as its int code and comes back through swigToEnum. GetFriends
 * exposes the group's members as a FriendsList that does not own its memory.
 */
package com.calranor.playground;

public class FriendsGroup {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FriendsGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FriendsGroup() {
    this(PlaygroundJNI.new_FriendsGroup__SWIG_0(), true);
  }

  public FriendsGroup(FriendsRelationship relationship, int groupId) {
    // relationship.swigValue() dereferences the argument, so a null relationship throws
    // NullPointerException before any native call.
    this(PlaygroundJNI.new_FriendsGroup__SWIG_1(relationship.swigValue(), groupId), true);
  }

  public FriendsList GetFriends() {
    // Unlike the pointer getters elsewhere, this has no zero check. The list is always wrapped,
    // does not own its memory, and points into this group.
    return new FriendsList(PlaygroundJNI.FriendsGroup_GetFriends(swigCPtr, this), false);
  }

  public int GetGroupId() {
    return PlaygroundJNI.FriendsGroup_GetGroupId(swigCPtr, this);
  }

  public FriendsRelationship GetRelationship() {
    // A native code with no matching constant makes swigToEnum throw IllegalArgumentException.
    return FriendsRelationship.swigToEnum(PlaygroundJNI.FriendsGroup_GetRelationship(swigCPtr, this));
  }

  public void setIsSuggestedFriendImported(boolean value) {
    PlaygroundJNI.FriendsGroup_IsSuggestedFriendImported_set(swigCPtr, this, value);
  }

  public boolean getIsSuggestedFriendImported() {
    return PlaygroundJNI.FriendsGroup_IsSuggestedFriendImported_get(swigCPtr, this);
  }

}
