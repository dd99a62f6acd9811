/*
 * Represents a native asynchronous operation with an int result, forwarding every status query,
 * Wait, Cancel and result fetch to PlaygroundJNI with the stored pointer. The parent gets an
 * upcast pointer to the same object. One inherited flag tracks ownership and is cleared before the
 * native free, so delete frees the object at most once.
 */
package com.calranor.playground;

public class FutureBaseInt32 extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseInt32(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseInt32_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so the copy constructor can pass an absent source directly.
   */
  protected static long getCPtr(FutureBaseInt32 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A subclass that has already cleared this flag skips the free here, so the object is not
      // freed twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseInt32(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseInt32() {
    // Passing true makes this wrapper responsible for freeing the native future.
    this(PlaygroundJNI.new_FutureBaseInt32__SWIG_0(), true);
  }

  public FutureBaseInt32(FutureBaseInt32 other) {
    this(PlaygroundJNI.new_FutureBaseInt32__SWIG_1(FutureBaseInt32.getCPtr(other), other), true);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseInt32_HasSucceeded(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseInt32_HasFailed(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // Returns a new owning wrapper per call, and each one must be released separately.
    return new ErrorDetails(PlaygroundJNI.FutureBaseInt32_GetError(swigCPtr, this), true);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseInt32_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseInt32_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeout) {
    return PlaygroundJNI.FutureBaseInt32_Wait(swigCPtr, this, timeout);
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseInt32_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseInt32_GetDescription(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseInt32_IsValid(swigCPtr, this);
  }

  public int GetResult() {
    // The result comes back as a Java int, so, unlike GetError, there is no wrapper to release.
    return PlaygroundJNI.FutureBaseInt32_GetResult(swigCPtr, this);
  }

}
