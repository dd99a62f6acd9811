/*
 * Wraps a native friends error event derived from DisplayEvent that carries a FlowError and a
 * flowNeedClose flag. The public constructor builds an owned native event from those two values,
 * and the accessors read and write them in native memory. CreateClone hands back a DisplayEvent
 * wrapper that does not own the clone. delete frees this event once, then defers to the base
 * class.
 */
package com.calranor.playground;

public class FriendsErrorEvent extends DisplayEvent {
  private long swigCPtr;

  protected FriendsErrorEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FriendsErrorEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsErrorEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsErrorEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The shared ownership flag is already false here, so the base only zeroes its upcast pointer.
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.FriendsErrorEvent_CreateClone(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public FriendsErrorEvent(FlowError flowError, boolean flowNeedClose) {
    // flowError is passed by its native address; a null FlowError becomes address zero.
    this(PlaygroundJNI.new_FriendsErrorEvent(FlowError.getCPtr(flowError), flowError, flowNeedClose), true);
  }

  public void setM_flowError(FlowError value) {
    PlaygroundJNI.FriendsErrorEvent_m_flowError_set(swigCPtr, this, FlowError.getCPtr(value), value);
  }

  public FlowError getM_flowError() {
    long cPtr = PlaygroundJNI.FriendsErrorEvent_m_flowError_get(swigCPtr, this);
    // The FlowError returned does not own its memory and points into this event; a zero address
    // gives null.
    return (cPtr == 0) ? null : new FlowError(cPtr, false);
  }

  public void setM_flowNeedClose(boolean value) {
    PlaygroundJNI.FriendsErrorEvent_m_flowNeedClose_set(swigCPtr, this, value);
  }

  public boolean getM_flowNeedClose() {
    return PlaygroundJNI.FriendsErrorEvent_m_flowNeedClose_get(swigCPtr, this);
  }

}
