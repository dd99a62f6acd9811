/*
 * Wraps a native future subtype: the upcast pointer is handed to the parent, which serves all
 * result and status queries, and the subtype pointer is kept here for the native free. The no-arg
 * constructor creates and owns the object.
 */
package com.calranor.playground;

public class FutureLegalOptIns extends FutureBaseLegalOptIns {
  private long swigCPtr;

  protected FutureLegalOptIns(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureLegalOptIns_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureLegalOptIns obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag was cleared just above, so the parent's delete that follows sees no ownership
        // and frees nothing again.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureLegalOptIns(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureLegalOptIns() {
    this(PlaygroundJNI.new_FutureLegalOptIns(), true);
  }

}
