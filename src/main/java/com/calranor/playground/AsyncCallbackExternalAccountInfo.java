/*
 * A callback that carries an ExternalAccountInfo result, built on AsyncCallbackInterface. Each
 * call, including the inherited ones it overrides, goes to this class's own native entry with its
 * own address, while the parent holds the upcast address. delete frees through this class's entry
 * and then lets the parent clear its address.
 */
package com.calranor.playground;

public class AsyncCallbackExternalAccountInfo extends AsyncCallbackInterface {
  private long swigCPtr;
  
  protected AsyncCallbackExternalAccountInfo(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncCallbackExternalAccountInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncCallbackExternalAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackExternalAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackExternalAccountInfo(String description) {
    // The description string is handed to the native constructor, and GetDescription reads it back
    // from there.
    this(PlaygroundJNI.new_AsyncCallbackExternalAccountInfo(description), true);
  }
  
  public void OnFailed(ErrorDetails errors) {
    PlaygroundJNI.AsyncCallbackExternalAccountInfo_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(errors), errors);
  }
  
  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackExternalAccountInfo_RequestCancel(swigCPtr, this);
  }
  
  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackExternalAccountInfo_IsCanceled(swigCPtr, this);
  }
  
  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackExternalAccountInfo_GetDescription(swigCPtr, this);
  }
  
  public void OnSuccess(ExternalAccountInfo result) {
    // A null result sends address 0 to the native handler.
    PlaygroundJNI.AsyncCallbackExternalAccountInfo_OnSuccess(swigCPtr, this, ExternalAccountInfo.getCPtr(result), result);
  }
  
}
