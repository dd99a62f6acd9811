/*
 * Base proxy for native async methods: it holds the native address and the ownership flag that
 * subclasses read in their own delete. GetName and GetCallbackInterface forward this address to
 * PlaygroundJNI.
 */
package com.calranor.playground;

public class AsyncMethodInterface {
  private long swigCPtr;
  /**
   * Shared ownership flag; subclasses clear it before freeing so that the native object is freed
   * at most once.
   */
  protected boolean swigCMemOwn;
  
  protected AsyncMethodInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncMethodInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String GetName() {
    return PlaygroundJNI.AsyncMethodInterface_GetName(swigCPtr, this);
  }
  
  public AsyncCallbackInterface GetCallbackInterface() {
    // Ownership false, so the native callback outlives any delete of this wrapper.
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodInterface_GetCallbackInterface(swigCPtr, this), false);
  }
  
}
