/*
 * Java proxy for a native callback that completes with a boolean, passed by OnSuccess. Other calls
 * forward cancellation, failure and description queries to PlaygroundJNI using the stored native
 * address. Teardown runs this class's delete and then the base class's, which each clear their own
 * copy of the address.
 */
package com.calranor.playground;

public class AsyncCallbackbool extends AsyncCallbackInterface {
  private long swigCPtr;
  
  protected AsyncCallbackbool(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncCallbackbool_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * A null proxy maps to address 0, which is what the native side receives as a null object.
   */
  protected static long getCPtr(AsyncCallbackbool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Idempotent: once swigCPtr is 0 only the base delete runs, and the ownership flag is cleared
   * before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackbool(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackbool(String description) {
    this(PlaygroundJNI.new_AsyncCallbackbool(description), true);
  }
  
  public void OnFailed(ErrorDetails errors) {
    // The ErrorDetails proxy is passed along with its address, so it stays reachable for the
    // length of the native call.
    PlaygroundJNI.AsyncCallbackbool_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(errors), errors);
  }
  
  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackbool_RequestCancel(swigCPtr, this);
  }
  
  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackbool_IsCanceled(swigCPtr, this);
  }
  
  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackbool_GetDescription(swigCPtr, this);
  }
  
  public void OnSuccess(boolean result) {
    PlaygroundJNI.AsyncCallbackbool_OnSuccess(swigCPtr, this, result);
  }
  
}
