/*
 * Represents a native asynchronous operation whose result is an ApplicationsVector. Every status
 * check, Wait, Cancel, description and result request is a direct PlaygroundJNI call with the
 * stored pointer. The parent receives an upcast view of the same native object. Ownership lives in
 * one inherited flag that each level clears before freeing, so the object is freed at most once.
 */
package com.calranor.playground;

public class FutureBaseApplicationsVector extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseApplicationsVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseApplicationsVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native calls always get a numeric pointer.
   */
  protected static long getCPtr(FutureBaseApplicationsVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Skipped when a subclass has already cleared the shared flag, which stops a second free of
      // the same native object.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseApplicationsVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseApplicationsVector() {
    // The new wrapper owns the native future it creates and frees it in delete.
    this(PlaygroundJNI.new_FutureBaseApplicationsVector__SWIG_0(), true);
  }

  public FutureBaseApplicationsVector(FutureBaseApplicationsVector other) {
    // Copies from another wrapper through native code; getCPtr turns a null source into pointer 0.
    this(PlaygroundJNI.new_FutureBaseApplicationsVector__SWIG_1(FutureBaseApplicationsVector.getCPtr(other), other), true);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseApplicationsVector_HasSucceeded(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseApplicationsVector_HasFailed(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // Each call yields a new wrapper marked as owner, so returned error objects are released one
    // by one.
    return new ErrorDetails(PlaygroundJNI.FutureBaseApplicationsVector_GetError(swigCPtr, this), true);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseApplicationsVector_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseApplicationsVector_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeout) {
    return PlaygroundJNI.FutureBaseApplicationsVector_Wait(swigCPtr, this, timeout);
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseApplicationsVector_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseApplicationsVector_GetDescription(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseApplicationsVector_IsValid(swigCPtr, this);
  }

  public ApplicationsVector GetResult() {
    // Every call wraps the native result in its own owning wrapper, which must be deleted
    // separately from this future.
    return new ApplicationsVector(PlaygroundJNI.FutureBaseApplicationsVector_GetResult(swigCPtr, this), true);
  }

}
