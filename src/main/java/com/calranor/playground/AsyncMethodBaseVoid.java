/*
 * Proxy for a native async method whose callback has no result value. The getters return
 * non-owning wrappers, and delete releases the native object through this class and then the base.
 */
package com.calranor.playground;

public class AsyncMethodBaseVoid extends AsyncMethodInterface {
  private long swigCPtr;
  
  protected AsyncMethodBaseVoid(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBaseVoid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncMethodBaseVoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing swigCMemOwn before the native delete keeps a later delete or finalization from
   * freeing it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodBaseVoid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackInterface GetCallbackInterface() {
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBaseVoid_GetCallbackInterface(swigCPtr, this), false);
  }
  
  public AsyncCallbackVoid GetCallback() {
    // Non-owning wrapper: its delete or finalization never frees the native callback.
    return new AsyncCallbackVoid(PlaygroundJNI.AsyncMethodBaseVoid_GetCallback(swigCPtr, this), false);
  }
  
}
