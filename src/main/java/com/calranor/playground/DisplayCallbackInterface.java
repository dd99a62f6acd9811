/*
 * Wraps a native display callback object. UpdateFromPresentation and OnDisplayEvent forward to it
 * through PlaygroundJNI, and the event is passed as its native pointer together with its Java
 * wrapper. delete frees the native object only when swigCMemOwn is set.
 */
package com.calranor.playground;

public class DisplayCallbackInterface {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected DisplayCallbackInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayCallbackInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayCallbackInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void UpdateFromPresentation() {
    PlaygroundJNI.DisplayCallbackInterface_UpdateFromPresentation(swigCPtr, this);
  }

  public void OnDisplayEvent(DisplayEvent displayEvent) {
    // A null event reaches the native side as pointer 0 through DisplayEvent.getCPtr.
    PlaygroundJNI.DisplayCallbackInterface_OnDisplayEvent(swigCPtr, this, DisplayEvent.getCPtr(displayEvent), displayEvent);
  }

}
