/*
 * Represents a native asynchronous operation whose result is a profile object. Every status check,
 * Wait, Cancel, description and result fetch is passed to PlaygroundJNI with the stored pointer.
 * The parent receives an upcast pointer to the same native object. A single inherited ownership
 * flag is cleared before the native free, so repeated or chained delete calls free the object at
 * most once.
 */
package com.calranor.playground;

public class FutureBaseUplayProfile extends AsyncInterface {
  private long swigCPtr;

  protected FutureBaseUplayProfile(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureBaseUplayProfile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0, so a missing copy source still reaches native code as a numeric pointer.
   */
  protected static long getCPtr(FutureBaseUplayProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Skipped when a subclass delete has already cleared the shared flag, so the free does not
      // happen twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureBaseUplayProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureBaseUplayProfile() {
    // The true flag gives ownership of the newly created native future to this wrapper.
    this(PlaygroundJNI.new_FutureBaseUplayProfile__SWIG_0(), true);
  }

  public FutureBaseUplayProfile(FutureBaseUplayProfile other) {
    this(PlaygroundJNI.new_FutureBaseUplayProfile__SWIG_1(FutureBaseUplayProfile.getCPtr(other), other), true);
  }

  public boolean HasSucceeded() {
    return PlaygroundJNI.FutureBaseUplayProfile_HasSucceeded(swigCPtr, this);
  }

  public boolean HasFailed() {
    return PlaygroundJNI.FutureBaseUplayProfile_HasFailed(swigCPtr, this);
  }

  public ErrorDetails GetError() {
    // Each call returns a distinct owning wrapper, and each one has to be released on its own.
    return new ErrorDetails(PlaygroundJNI.FutureBaseUplayProfile_GetError(swigCPtr, this), true);
  }

  public boolean IsCanceled() {
    return PlaygroundJNI.FutureBaseUplayProfile_IsCanceled(swigCPtr, this);
  }

  public boolean IsProcessing() {
    return PlaygroundJNI.FutureBaseUplayProfile_IsProcessing(swigCPtr, this);
  }

  public boolean Wait(long timeout) {
    return PlaygroundJNI.FutureBaseUplayProfile_Wait(swigCPtr, this, timeout);
  }

  public void Cancel() {
    PlaygroundJNI.FutureBaseUplayProfile_Cancel(swigCPtr, this);
  }

  public String GetDescription() {
    return PlaygroundJNI.FutureBaseUplayProfile_GetDescription(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.FutureBaseUplayProfile_IsValid(swigCPtr, this);
  }

  public UplayProfile GetResult() {
    // Builds a new owning wrapper per call, so repeated calls give separate objects, each with its
    // own delete.
    return new UplayProfile(PlaygroundJNI.FutureBaseUplayProfile_GetResult(swigCPtr, this), true);
  }

}
