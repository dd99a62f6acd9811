/*
 * Wraps a native friend-request display event for Java. The constructor creates the native object,
 * the accessors read and write its profile id, and delete releases it once.
 */
package com.calranor.playground;

public class SendFriendRequestEvent extends DisplayEvent {
  private long swigCPtr;

  protected SendFriendRequestEvent(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer and the ownership flag, because the ownership field
    // lives in DisplayEvent.
    super(PlaygroundJNI.SendFriendRequestEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SendFriendRequestEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited flag first stops super.delete from freeing the same native object
        // a second time.
        swigCMemOwn = false;
        PlaygroundJNI.delete_SendFriendRequestEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.SendFriendRequestEvent_CreateClone(swigCPtr, this);
    // The clone is wrapped without ownership, so deleting the returned wrapper frees nothing.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public SendFriendRequestEvent(Guid profileId) {
    this(PlaygroundJNI.new_SendFriendRequestEvent(Guid.getCPtr(profileId), profileId), true);
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.SendFriendRequestEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.SendFriendRequestEvent_m_profileId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

}
