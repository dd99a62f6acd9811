/*
 * Java proxy for a native callback whose success carries no value; each public method forwards to
 * PlaygroundJNI with the stored native address. The constructor hands an upcast address to the
 * base class and keeps the original, so delete must release this level first and then the base.
 */
package com.calranor.playground;

public class AsyncCallbackVoid extends AsyncCallbackInterface {
  /**
   * Native address of this callback; it is reset to 0 after delete, so later calls pass 0.
   */
  private long swigCPtr;
  
  protected AsyncCallbackVoid(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AsyncCallbackVoid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncCallbackVoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only if this proxy owns it, and clears the inherited flag before the
   * native call so that a repeated or concurrent delete cannot free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackVoid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackVoid(String description) {
    // The new native object is owned by this proxy, so delete or finalization frees it.
    this(PlaygroundJNI.new_AsyncCallbackVoid(description), true);
  }
  
  public void OnFailed(ErrorDetails errors) {
    PlaygroundJNI.AsyncCallbackVoid_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(errors), errors);
  }
  
  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackVoid_RequestCancel(swigCPtr, this);
  }
  
  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackVoid_IsCanceled(swigCPtr, this);
  }
  
  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackVoid_GetDescription(swigCPtr, this);
  }
  
  public void OnSuccess() {
    PlaygroundJNI.AsyncCallbackVoid_OnSuccess(swigCPtr, this);
  }
  
}
