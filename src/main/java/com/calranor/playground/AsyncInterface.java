/*
 * Java view of a native asynchronous operation: it queries success, failure, cancellation and
 * processing state, blocks with Wait, requests cancellation and reads the description. Every query
 * forwards the stored native address to PlaygroundJNI, and the swigCMemOwn flag decides whether
 * delete frees the native object.
 */
package com.calranor.playground;

public class AsyncInterface {
  /**
   * Native address of the operation; 0 after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected AsyncInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only when owned, clearing the flag first so that a second call cannot
   * free it again; the address is reset in both cases.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean HasSucceeded() {
    return PlaygroundJNI.AsyncInterface_HasSucceeded(swigCPtr, this);
  }
  
  public boolean HasFailed() {
    return PlaygroundJNI.AsyncInterface_HasFailed(swigCPtr, this);
  }
  
  public ErrorDetails GetError() {
    // The ErrorDetails is built with ownership set, so it frees its own native object
    // independently of this operation.
    return new ErrorDetails(PlaygroundJNI.AsyncInterface_GetError(swigCPtr, this), true);
  }
  
  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncInterface_IsCanceled(swigCPtr, this);
  }
  
  public boolean IsProcessing() {
    return PlaygroundJNI.AsyncInterface_IsProcessing(swigCPtr, this);
  }
  
  public boolean Wait(long timeout) {
    return PlaygroundJNI.AsyncInterface_Wait(swigCPtr, this, timeout);
  }
  
  public void Cancel() {
    PlaygroundJNI.AsyncInterface_Cancel(swigCPtr, this);
  }
  
  public String GetDescription() {
    return PlaygroundJNI.AsyncInterface_GetDescription(swigCPtr, this);
  }
  
}
