/*
 * Wraps a native friend-card display event derived from DisplayEvent, built from a profile id
 * string and exposing that id as a Guid. It keeps its own derived pointer, while the base class
 * stores the upcast one.
 */
package com.calranor.playground;

public class DisplayFriendCardEvent extends DisplayEvent {
  private long swigCPtr;

  protected DisplayFriendCardEvent(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the superclass, and this class keeps cPtr for its own native
    // calls.
    super(PlaygroundJNI.DisplayFriendCardEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayFriendCardEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayFriendCardEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived native object has been freed, when swigCMemOwn is already false, so
    // the base only zeroes its pointer.
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.DisplayFriendCardEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  /**
   * The constructor takes a String, but setM_profileId and getM_profileId work with Guid wrappers.
   */
  public DisplayFriendCardEvent(String profileId) {
    this(PlaygroundJNI.new_DisplayFriendCardEvent(profileId), true);
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.DisplayFriendCardEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.DisplayFriendCardEvent_m_profileId_get(swigCPtr, this);
    // A zero pointer gives null; otherwise the Guid wrapper does not own the native object.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

}
