/*
 * A callback whose success result is a plain string, built on AsyncCallbackInterface. It overrides
 * each inherited callback method to call its own native entry with its derived address. Its delete
 * frees through that entry before the parent clears its upcast address.
 */
package com.calranor.playground;

public class AsyncCallbackString extends AsyncCallbackInterface {
  private long swigCPtr;
  
  protected AsyncCallbackString(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncCallbackString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncCallbackString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackString(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The flag was cleared above, so the parent's delete does not free the same object a second
    // time.
    super.delete();
  }
  
  public AsyncCallbackString(String description) {
    this(PlaygroundJNI.new_AsyncCallbackString(description), true);
  }
  
  public void OnFailed(ErrorDetails errors) {
    PlaygroundJNI.AsyncCallbackString_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(errors), errors);
  }
  
  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackString_RequestCancel(swigCPtr, this);
  }
  
  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackString_IsCanceled(swigCPtr, this);
  }
  
  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackString_GetDescription(swigCPtr, this);
  }
  
  public void OnSuccess(String result) {
    // The string goes straight to the native handler without a wrapper.
    PlaygroundJNI.AsyncCallbackString_OnSuccess(swigCPtr, this, result);
  }
  
}
