/*
 * Proxy for a native async method whose callback yields a String. It shares the teardown pattern
 * of the other method wrappers, and the getters return non-owning callback wrappers.
 */
package com.calranor.playground;

public class AsyncMethodBaseString extends AsyncMethodInterface {
  private long swigCPtr;
  
  protected AsyncMethodBaseString(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBaseString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncMethodBaseString obj) {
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
        // Runs at most once per proxy, because the flag is cleared before the native free.
        PlaygroundJNI.delete_AsyncMethodBaseString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackInterface GetCallbackInterface() {
    // Non-owning view: deleting the returned wrapper only resets its pointer.
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBaseString_GetCallbackInterface(swigCPtr, this), false);
  }
  
  public AsyncCallbackString GetCallback() {
    return new AsyncCallbackString(PlaygroundJNI.AsyncMethodBaseString_GetCallback(swigCPtr, this), false);
  }
  
}
