/*
 * Wraps a native DisplayEvent that carries two options, a boolean and an int flag. Both are read
 * and written through PlaygroundJNI accessors on the native object rather than held in Java
 * fields. Cloning, release and the owning constructor follow one pattern: the base DisplayEvent
 * gets an upcast pointer and this class keeps its own.
 */
package com.calranor.playground;

public class GetFriendsWithOptionsEvent extends DisplayEvent {
  private long swigCPtr;

  protected GetFriendsWithOptionsEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.GetFriendsWithOptionsEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GetFriendsWithOptionsEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_GetFriendsWithOptionsEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.GetFriendsWithOptionsEvent_CreateClone(swigCPtr, this);
    // A zero pointer becomes null; otherwise the clone is wrapped as a plain DisplayEvent that
    // does not own it (false), so deleting that wrapper never frees the native clone.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public GetFriendsWithOptionsEvent(boolean uplayFriendsFlag, int firstPartyIdsFlag) {
    this(PlaygroundJNI.new_GetFriendsWithOptionsEvent(uplayFriendsFlag, firstPartyIdsFlag), true);
  }

  public void setM_uplayFriendsFlag(boolean value) {
    PlaygroundJNI.GetFriendsWithOptionsEvent_m_uplayFriendsFlag_set(swigCPtr, this, value);
  }

  public boolean getM_uplayFriendsFlag() {
    return PlaygroundJNI.GetFriendsWithOptionsEvent_m_uplayFriendsFlag_get(swigCPtr, this);
  }

  public void setM_firstPartyIdsFlag(int value) {
    PlaygroundJNI.GetFriendsWithOptionsEvent_m_firstPartyIdsFlag_set(swigCPtr, this, value);
  }

  public int getM_firstPartyIdsFlag() {
    return PlaygroundJNI.GetFriendsWithOptionsEvent_m_firstPartyIdsFlag_get(swigCPtr, this);
  }

}
