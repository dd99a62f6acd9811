/*
 * Wraps a native profile display event derived from DisplayEvent that carries the profile id as a
 * string. delete frees the derived object first and then lets the base zero its upcast pointer.
 */
package com.calranor.playground;

public class DisplayProfileEvent extends DisplayEvent {
  private long swigCPtr;

  protected DisplayProfileEvent(long cPtr, boolean cMemoryOwn) {
    // The superclass stores the upcast address, and this class keeps the derived one.
    super(PlaygroundJNI.DisplayProfileEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayProfileEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayProfileEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.DisplayProfileEvent_CreateClone(swigCPtr, this);
    // The clone is returned as a non-owning base wrapper, whatever its native type.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public DisplayProfileEvent(String profileId) {
    this(PlaygroundJNI.new_DisplayProfileEvent(profileId), true);
  }

  public void setM_profileId(String value) {
    // Unlike the friend-card event, the id here stays a String in both directions.
    PlaygroundJNI.DisplayProfileEvent_m_profileId_set(swigCPtr, this, value);
  }

  public String getM_profileId() {
    return PlaygroundJNI.DisplayProfileEvent_m_profileId_get(swigCPtr, this);
  }

}
