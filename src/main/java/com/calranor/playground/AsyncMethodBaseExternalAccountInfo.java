/*
 * Proxy for a native async method that reports external account info; the address kept here and
 * the upcast one in the base class point to the same object. Both getters wrap native pointers
 * without owning them, so deleting the returned wrappers leaves the callback alive.
 */
package com.calranor.playground;

public class AsyncMethodBaseExternalAccountInfo extends AsyncMethodInterface {
  private long swigCPtr;
  
  protected AsyncMethodBaseExternalAccountInfo(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBaseExternalAccountInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncMethodBaseExternalAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases this level first, then the AsyncMethodInterface level through super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodBaseExternalAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackInterface GetCallbackInterface() {
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBaseExternalAccountInfo_GetCallbackInterface(swigCPtr, this), false);
  }
  
  public AsyncCallbackExternalAccountInfo GetCallback() {
    // Ownership false: the callback stays owned on the native side, and this wrapper never frees
    // it.
    return new AsyncCallbackExternalAccountInfo(PlaygroundJNI.AsyncMethodBaseExternalAccountInfo_GetCallback(swigCPtr, this), false);
  }
  
}
