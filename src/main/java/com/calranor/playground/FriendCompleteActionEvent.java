/*
 * Wraps a native friend-action completion event, a subtype of DisplayEvent, through PlaygroundJNI
 * calls keyed on the native address in swigCPtr. The public constructors create a native event
 * that this wrapper owns. The accessors read and write the profile id and removeFriend flag held
 * in native memory. delete frees the native object once, then lets the base class clear its own
 * pointer.
 */
package com.calranor.playground;

public class FriendCompleteActionEvent extends DisplayEvent {
  /**
   * Native address of this event; zero after delete, so any later call passes a null address to
   * native code.
   */
  private long swigCPtr;

  protected FriendCompleteActionEvent(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address so that DisplayEvent methods reach the base part of
    // the same native object.
    super(PlaygroundJNI.FriendCompleteActionEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendCompleteActionEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native delete, so a second call from finalize or
      // the base class cannot free the object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendCompleteActionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.FriendCompleteActionEvent_CreateClone(swigCPtr, this);
    // The clone is wrapped as a plain DisplayEvent that does not own it, so this wrapper never
    // frees it and its subclass type is lost on the Java side.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public FriendCompleteActionEvent(Guid profileId, int displayEventType, boolean removeFriend) {
    this(PlaygroundJNI.new_FriendCompleteActionEvent__SWIG_0(Guid.getCPtr(profileId), profileId, displayEventType, removeFriend), true);
  }

  public FriendCompleteActionEvent(Guid profileId, int displayEventType) {
    this(PlaygroundJNI.new_FriendCompleteActionEvent__SWIG_1(Guid.getCPtr(profileId), profileId, displayEventType), true);
  }

  public void setM_profileId(Guid value) {
    PlaygroundJNI.FriendCompleteActionEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getM_profileId() {
    long cPtr = PlaygroundJNI.FriendCompleteActionEvent_m_profileId_get(swigCPtr, this);
    // The returned Guid does not own its memory and points into this event's native data.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setM_removeFriend(boolean value) {
    PlaygroundJNI.FriendCompleteActionEvent_m_removeFriend_set(swigCPtr, this, value);
  }

  public boolean getM_removeFriend() {
    return PlaygroundJNI.FriendCompleteActionEvent_m_removeFriend_get(swigCPtr, this);
  }

}
