/*
 * Proxy for a native async method whose callback carries user profiles. Both getters ask the
 * native method object for its callback and wrap the result without taking ownership, and delete
 * frees the native object only when this proxy owns it.
 */
package com.calranor.playground;

public class AsyncMethodBaseUsersProfiles extends AsyncMethodInterface {
  private long swigCPtr;
  
  protected AsyncMethodBaseUsersProfiles(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncMethodBaseUsersProfiles_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null so that native calls receive a null object.
   */
  protected static long getCPtr(AsyncMethodBaseUsersProfiles obj) {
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
        PlaygroundJNI.delete_AsyncMethodBaseUsersProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackInterface GetCallbackInterface() {
    return new AsyncCallbackInterface(PlaygroundJNI.AsyncMethodBaseUsersProfiles_GetCallbackInterface(swigCPtr, this), false);
  }
  
  public AsyncCallbackUsersProfiles GetCallback() {
    // Built with ownership false, so the callback's native memory is not released by this wrapper.
    return new AsyncCallbackUsersProfiles(PlaygroundJNI.AsyncMethodBaseUsersProfiles_GetCallback(swigCPtr, this), false);
  }
  
}
