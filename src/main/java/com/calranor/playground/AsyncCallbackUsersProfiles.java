/*
 * A callback that delivers a UsersProfiles result, on top of AsyncCallbackInterface. Like the
 * other callback subclasses, it keeps the derived native address for its own calls and gives the
 * parent the address returned by the native upcast. Failure, cancel and description calls all use
 * the derived address.
 */
package com.calranor.playground;

public class AsyncCallbackUsersProfiles extends AsyncCallbackInterface {
  private long swigCPtr;
  
  protected AsyncCallbackUsersProfiles(long cPtr, boolean cMemoryOwn) {
    // The ownership flag lives in the parent and is shared by both delete methods, so clearing it
    // once covers both.
    super(PlaygroundJNI.AsyncCallbackUsersProfiles_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AsyncCallbackUsersProfiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AsyncCallbackUsersProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public AsyncCallbackUsersProfiles(String description) {
    this(PlaygroundJNI.new_AsyncCallbackUsersProfiles(description), true);
  }
  
  public void OnFailed(ErrorDetails errors) {
    PlaygroundJNI.AsyncCallbackUsersProfiles_OnFailed(swigCPtr, this, ErrorDetails.getCPtr(errors), errors);
  }
  
  public void RequestCancel() {
    PlaygroundJNI.AsyncCallbackUsersProfiles_RequestCancel(swigCPtr, this);
  }
  
  public boolean IsCanceled() {
    return PlaygroundJNI.AsyncCallbackUsersProfiles_IsCanceled(swigCPtr, this);
  }
  
  public String GetDescription() {
    return PlaygroundJNI.AsyncCallbackUsersProfiles_GetDescription(swigCPtr, this);
  }
  
  public void OnSuccess(UsersProfiles result) {
    // The result's address and Java reference are passed together, and a null result sends address
    // 0.
    PlaygroundJNI.AsyncCallbackUsersProfiles_OnSuccess(swigCPtr, this, UsersProfiles.getCPtr(result), result);
  }
  
}
