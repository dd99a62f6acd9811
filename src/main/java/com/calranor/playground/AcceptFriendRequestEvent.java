/*
 * Wraps a native friend-request acceptance event, keyed by a profile Guid, behind a JNI handle.
 * Java can create it, read or replace the Guid, and clone it as a plain DisplayEvent. The
 * constructor gives the base class the pointer converted by the upcast call and keeps its own raw
 * pointer; delete frees the native object only if this wrapper owns it, then lets DisplayEvent
 * clear its handle.
 */
package com.calranor.playground;

public class AcceptFriendRequestEvent extends DisplayEvent {
  private long swigCPtr;

  protected AcceptFriendRequestEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AcceptFriendRequestEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AcceptFriendRequestEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so a second
   * delete or the later finalize call frees nothing here; super.delete still runs each time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AcceptFriendRequestEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.AcceptFriendRequestEvent_CreateClone(swigCPtr, this);
    // The clone is wrapped with ownership false, so deleting that DisplayEvent never frees the
    // native clone; a zero pointer gives null.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public AcceptFriendRequestEvent(Guid profileId) {
    this(PlaygroundJNI.new_AcceptFriendRequestEvent(Guid.getCPtr(profileId), profileId), true);
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.AcceptFriendRequestEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.AcceptFriendRequestEvent_m_profileId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

}
