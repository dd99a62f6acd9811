/*
 * Represents a native asynchronous operation whose result is an ApplicationUsedVector. Queries
 * about success, failure, cancellation, processing and validity, along with Wait, Cancel and the
 * fetch of the result, all go to PlaygroundJNI with the stored pointer. The constructor passes an
 * upcast pointer to the parent and keeps the original here. A single inherited ownership flag is
 * cleared before any native free, so no level frees the object twice.
 */
package com.calranor.playground;

public class FutureBaseApplicationUsedVector extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseApplicationUsedVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseApplicationUsedVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, which is what the copy constructor sends to native code when
   * no source is given.
   */
  protected static long getCPtr(FutureBaseApplicationUsedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // When a subclass delete has run first, it has already cleared this flag, so the native free
      // is skipped and only the pointer is reset.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseApplicationUsedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseApplicationUsedVector() {
    // The true flag gives this wrapper ownership of the newly created native future.
    this(PlaygroundJNI.new_FutureBaseApplicationUsedVector__SWIG_0(), true);
  }

  public FutureBaseApplicationUsedVector(FutureBaseApplicationUsedVector other) {
    // The source wrapper is passed along with its raw pointer, and the resulting native object is
    // owned by the new wrapper.
    this(PlaygroundJNI.new_FutureBaseApplicationUsedVector__SWIG_1(FutureBaseApplicationUsedVector.getCPtr(other), other), true);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_HasSucceeded(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_HasFailed(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // Returns a fresh owning wrapper on each call, so every returned error object must be released
    // separately.
    return new ErrorDetails(PlaygroundJNI.FutureBaseApplicationUsedVector_GetError(swigCPtr, this), true);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeout) {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_Wait(swigCPtr, this, timeout);
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseApplicationUsedVector_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_GetDescription(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseApplicationUsedVector_IsValid(swigCPtr, this);
  }

  public ApplicationUsedVector GetResult() {
    // Each call creates another owning wrapper around the returned pointer, so each returned
    // vector has its own delete.
    return new ApplicationUsedVector(PlaygroundJNI.FutureBaseApplicationUsedVector_GetResult(swigCPtr, this), true);
  }

}
