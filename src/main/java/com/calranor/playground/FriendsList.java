/*
 * Handle to a native list of Friend entries, reached by a long position or looked up by Guid. The
 * Friend wrappers from Get and Find do not own their memory, so deleting them frees nothing in
 * this list.
 */
package com.calranor.playground;

public class FriendsList {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FriendsList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FriendsList() {
    this(PlaygroundJNI.new_FriendsList(), true);
  }

  public Friend Get(long index) {
    // Get wraps whatever address native code returns, with no null check, unlike Find.
    return new Friend(PlaygroundJNI.FriendsList_Get(swigCPtr, this, index), false);
  }

  public long GetSize() {
    return PlaygroundJNI.FriendsList_GetSize(swigCPtr, this);
  }

  public Friend Find(Guid userId) {
    long cPtr = PlaygroundJNI.FriendsList_Find(swigCPtr, this, Guid.getCPtr(userId), userId);
    // A zero address from native code, meaning no entry for userId, gives null.
    return (cPtr == 0) ? null : new Friend(cPtr, false);
  }

  public int FindIndex(Guid userId) {
    return PlaygroundJNI.FriendsList_FindIndex(swigCPtr, this, Guid.getCPtr(userId), userId);
  }

  public void Clear() {
    PlaygroundJNI.FriendsList_Clear(swigCPtr, this);
  }

  public boolean IsEmpty() {
    return PlaygroundJNI.FriendsList_IsEmpty(swigCPtr, this);
  }

}
