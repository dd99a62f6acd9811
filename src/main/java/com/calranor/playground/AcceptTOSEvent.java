/*
 * Wraps a native terms-of-service acceptance event holding one boolean, with the same two-pointer
 * layout as its DisplayEvent base. The public constructor creates and owns the native event, and
 * delete releases it at most once before delegating upward.
 */
package com.calranor.playground;

public class AcceptTOSEvent extends DisplayEvent {
  private long swigCPtr;

  protected AcceptTOSEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AcceptTOSEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AcceptTOSEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AcceptTOSEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.AcceptTOSEvent_CreateClone(swigCPtr, this);
    // A zero pointer from native gives null; otherwise the DisplayEvent is wrapped with ownership
    // false and does not free the clone.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public AcceptTOSEvent(boolean accepted) {
    this(PlaygroundJNI.new_AcceptTOSEvent(accepted), true);
  }

  public void setM_accepted(boolean value) {
    PlaygroundJNI.AcceptTOSEvent_m_accepted_set(swigCPtr, this, value);
  }

  public boolean getM_accepted() {
    return PlaygroundJNI.AcceptTOSEvent_m_accepted_get(swigCPtr, this);
  }

}
