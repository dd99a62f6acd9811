/*
 * Proxy for a native async method whose callback completes with a boolean. The getters wrap native
 * pointers without ownership, and teardown frees only what this proxy owns, then clears the base
 * pointer.
 */
package com.calranor.playground;

public class AsyncMethodBasebool extends AsyncMethodInterface {
  private long swigCPtr;
  
  protected AsyncMethodBasebool(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBasebool_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncMethodBasebool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Safe to call repeatedly; after the first call swigCPtr is 0 and only super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncMethodBasebool(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackInterface GetCallbackInterface() {
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBasebool_GetCallbackInterface(swigCPtr, this), false);
  }
  
  public AsyncCallbackbool GetCallback() {
    // The returned callback is not owned by this wrapper.
    return new AsyncCallbackbool(PlaygroundJNI.AsyncMethodBasebool_GetCallback(swigCPtr, this), false);
  }
  
}
