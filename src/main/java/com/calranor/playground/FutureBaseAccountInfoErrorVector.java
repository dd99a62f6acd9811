/*
 * Represents a native asynchronous operation whose outcome is an AccountInfoErrorVector. Each
 * status query, Wait, Cancel and result fetch is forwarded to a PlaygroundJNI call keyed by the
 * stored pointer. The parent receives an upcast pointer to the same object, and one inherited flag
 * records ownership. Every delete in the chain clears that flag before its native free, so only
 * the most derived owner frees anything.
 */
package com.calranor.playground;

public class FutureBaseAccountInfoErrorVector extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseAccountInfoErrorVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseAccountInfoErrorVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so the copy constructor can hand an absent source straight to native code
   * without a null check.
   */
  protected static long getCPtr(FutureBaseAccountInfoErrorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Trace for a subclass owner: the subclass has already set this flag to false, so this
        // branch is skipped and only the pointer is zeroed.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseAccountInfoErrorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseAccountInfoErrorVector() {
    // Passing true makes this wrapper the owner, so delete or finalization frees the native
    // future.
    this(PlaygroundJNI.new_FutureBaseAccountInfoErrorVector__SWIG_0(), true);
  }

  public FutureBaseAccountInfoErrorVector(FutureBaseAccountInfoErrorVector other) {
    this(PlaygroundJNI.new_FutureBaseAccountInfoErrorVector__SWIG_1(FutureBaseAccountInfoErrorVector.getCPtr(other), other), true);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_HasSucceeded(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_HasFailed(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // Each call wraps the returned pointer in a new wrapper marked as owner, so each returned
    // error object has to be released on its own.
    return new ErrorDetails(PlaygroundJNI.FutureBaseAccountInfoErrorVector_GetError(swigCPtr, this), true);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeout) {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_Wait(swigCPtr, this, timeout);
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseAccountInfoErrorVector_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_GetDescription(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseAccountInfoErrorVector_IsValid(swigCPtr, this);
  }

  public AccountInfoErrorVector GetResult() {
    // Like GetError, every call yields a separate owning wrapper, and each returned vector is
    // deleted independently of this future.
    return new AccountInfoErrorVector(PlaygroundJNI.FutureBaseAccountInfoErrorVector_GetResult(swigCPtr, this), true);
  }

}
