/*
 * Wraps a native future whose result is a FriendVector, forwarding each status, wait, cancel,
 * description and result query to PlaygroundJNI with the stored pointer and this object. The
 * constructor hands an upcast pointer to AsyncInterface and keeps the original pointer for its own
 * calls. delete frees the native object only when this wrapper owns it, then zeroes the pointer
 * and moves on to AsyncInterface.delete.
 */
package com.calranor.playground;

public class FutureBaseFriendVector extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseFriendVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseFriendVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureBaseFriendVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, and the pointer is zeroed after it, so a
        // later call such as finalize after an explicit delete skips this release.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseFriendVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseFriendVector() {
    this(PlaygroundJNI.new_FutureBaseFriendVector__SWIG_0(), true);
  }

  public FutureBaseFriendVector(FutureBaseFriendVector other) {
    // Passes both the native pointer and the Java reference of other; a null other yields pointer
    // 0.
    this(PlaygroundJNI.new_FutureBaseFriendVector__SWIG_1(FutureBaseFriendVector.getCPtr(other), other), true);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseFriendVector_HasSucceeded(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseFriendVector_HasFailed(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // The error wrapper owns its native object (true), so its own delete frees it.
    return new ErrorDetails(PlaygroundJNI.FutureBaseFriendVector_GetError(swigCPtr, this), true);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseFriendVector_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseFriendVector_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeout) {
    return PlaygroundJNI.FutureBaseFriendVector_Wait(swigCPtr, this, timeout);
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseFriendVector_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseFriendVector_GetDescription(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseFriendVector_IsValid(swigCPtr, this);
  }

  public FriendVector GetResult() {
    // The result is returned as an owning FriendVector wrapper, so its own delete frees the native
    // result.
    return new FriendVector(PlaygroundJNI.FutureBaseFriendVector_GetResult(swigCPtr, this), true);
  }

}
