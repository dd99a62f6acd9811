/*
 * Base wrapper for native asynchronous callbacks. It forwards failure reports, cancel requests,
 * the cancel query and the description read to PlaygroundJNI using its stored address. Subclasses
 * pass it an upcast address and override each of these methods to use their own.
 */
package com.calranor.playground;

public class AsyncCallbackInterface {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected AsyncCallbackInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncCallbackInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Subclasses call this after their own delete, when the flag is already false, so only the
   * address is cleared.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void OnFailed(ErrorDetails errors) {
    PlaygroundJNI.AsyncCallbackInterface_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(errors), errors);
  }
  
  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackInterface_RequestCancel(swigCPtr, this);
  }
  
  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackInterface_IsCanceled(swigCPtr, this);
  }
  
  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackInterface_GetDescription(swigCPtr, this);
  }
  
}
