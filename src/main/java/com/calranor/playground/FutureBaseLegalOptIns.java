/*
 * Represents a native asynchronous operation whose result is LegalOptIns. Success, failure,
 * cancellation, processing and validity checks, as well as Wait, Cancel and the result fetch, are
 * PlaygroundJNI calls keyed by the stored pointer. The parent receives an upcast pointer to the
 * same object. An inherited flag that is shared along the chain records ownership, and each delete
 * clears it before freeing.
 */
package com.calranor.playground;

public class FutureBaseLegalOptIns extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseLegalOptIns(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseLegalOptIns_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 when given null, so that case reaches native code as a zero pointer.
   */
  protected static long getCPtr(FutureBaseLegalOptIns obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // FutureLegalOptIns clears this flag before calling up, so when it owns the object only its
      // own native delete runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseLegalOptIns(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseLegalOptIns() {
    // The new wrapper is marked as owner of the native future it creates.
    this(PlaygroundJNI.new_FutureBaseLegalOptIns__SWIG_0(), true);
  }

  public FutureBaseLegalOptIns(FutureBaseLegalOptIns other) {
    this(PlaygroundJNI.new_FutureBaseLegalOptIns__SWIG_1(FutureBaseLegalOptIns.getCPtr(other), other), true);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseLegalOptIns_HasSucceeded(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseLegalOptIns_HasFailed(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // Each call produces another owning error wrapper that has to be released on its own.
    return new ErrorDetails(PlaygroundJNI.FutureBaseLegalOptIns_GetError(swigCPtr, this), true);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseLegalOptIns_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseLegalOptIns_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeout) {
    return PlaygroundJNI.FutureBaseLegalOptIns_Wait(swigCPtr, this, timeout);
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseLegalOptIns_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseLegalOptIns_GetDescription(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseLegalOptIns_IsValid(swigCPtr, this);
  }

  public LegalOptIns GetResult() {
    // Wraps the result pointer in a new owning object on every call, so each returned instance is
    // deleted independently.
    return new LegalOptIns(PlaygroundJNI.FutureBaseLegalOptIns_GetResult(swigCPtr, this), true);
  }

}
