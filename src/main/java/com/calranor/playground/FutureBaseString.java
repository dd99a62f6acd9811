/*
 * Represents a native asynchronous operation with a string result, forwarding each status query,
 * Wait, Cancel and result request to PlaygroundJNI with the stored pointer. The parent holds an
 * upcast pointer to the same native object. Ownership sits in one inherited flag, which is cleared
 * before the free so that no level frees the object twice.
 */
package com.calranor.playground;

public class FutureBaseString extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseString(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields pointer 0 for the copy constructor's native call.
   */
  protected static long getCPtr(FutureBaseString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Already false if a subclass delete ran first, in which case only the pointer is zeroed
      // here.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseString() {
    // Passing true gives this wrapper ownership, so delete or finalization frees the native
    // future.
    this(PlaygroundJNI.new_FutureBaseString__SWIG_0(), true);
  }

  public FutureBaseString(FutureBaseString other) {
    this(PlaygroundJNI.new_FutureBaseString__SWIG_1(FutureBaseString.getCPtr(other), other), true);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseString_HasSucceeded(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseString_HasFailed(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // Every call allocates a new owning error wrapper, which must be released separately.
    return new ErrorDetails(PlaygroundJNI.FutureBaseString_GetError(swigCPtr, this), true);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseString_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseString_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeout) {
    return PlaygroundJNI.FutureBaseString_Wait(swigCPtr, this, timeout);
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseString_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseString_GetDescription(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseString_IsValid(swigCPtr, this);
  }

  public String GetResult() {
    // The result arrives as a Java String, so there is no native wrapper to free, unlike GetError.
    return PlaygroundJNI.FutureBaseString_GetResult(swigCPtr, this);
  }

}
