/*
 * Wraps a native decline-friend-request event, a subclass of DisplayEvent, and exposes its profile
 * id and sent-request flag through PlaygroundJNI accessors.
 */
package com.calranor.playground;

public class DeclineFriendRequestEvent extends DisplayEvent {
  /**
   * Pointer to the derived native object; the superclass stores the separate pointer produced by
   * the upcast call.
   */
  private long swigCPtr;

  protected DeclineFriendRequestEvent(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address from the upcast call, while this class keeps the
    // original address for its own calls.
    super(PlaygroundJNI.DeclineFriendRequestEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeclineFriendRequestEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the object through the derived native delete first; because swigCMemOwn is now false,
   * super.delete only zeroes its own pointer and does not free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DeclineFriendRequestEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.DeclineFriendRequestEvent_CreateClone(swigCPtr, this);
    // The clone is wrapped as a plain DisplayEvent that does not own it, so Java delete never
    // frees it.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public DeclineFriendRequestEvent(Guid profileId, boolean sentRequest) {
    this(PlaygroundJNI.new_DeclineFriendRequestEvent__SWIG_0(Guid.getCPtr(profileId), profileId, sentRequest), true);
  }

  public DeclineFriendRequestEvent(Guid profileId) {
    this(PlaygroundJNI.new_DeclineFriendRequestEvent__SWIG_1(Guid.getCPtr(profileId), profileId), true);
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.DeclineFriendRequestEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.DeclineFriendRequestEvent_m_profileId_get(swigCPtr, this);
    // A zero pointer becomes null; otherwise the Guid wrapper does not own its native object.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setM_sentRequest(boolean value) {
    PlaygroundJNI.DeclineFriendRequestEvent_m_sentRequest_set(swigCPtr, this, value);
  }

  public boolean getM_sentRequest() {
    return PlaygroundJNI.DeclineFriendRequestEvent_m_sentRequest_get(swigCPtr, this);
  }

}
