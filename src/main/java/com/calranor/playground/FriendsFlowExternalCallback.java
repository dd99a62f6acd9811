/*
 * Lets native friends-flow code call a Java subclass's overrides of the two boolean methods, once
 * the public constructor has linked this instance through director_connect. profileId is a string
 * field of the native object, read and written through its accessors. With no base class, this
 * type keeps its own ownership flag, and delete frees the native object directly.
 */
package com.calranor.playground;

public class FriendsFlowExternalCallback {
  /**
   * True while this wrapper must free the native object. delete, swigDirectorDisconnect and
   * swigReleaseOwnership clear it; swigTakeOwnership sets it.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FriendsFlowExternalCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsFlowExternalCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsFlowExternalCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete means the native object is left alone and only the Java
   * pointer is zeroed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.FriendsFlowExternalCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.FriendsFlowExternalCallback_change_ownership(this, swigCPtr, true);
  }

  public boolean ShowUplayFriendProfile() {
    // Forwards to native code, which can reach a Java override through the director link.
    return PlaygroundJNI.FriendsFlowExternalCallback_ShowUplayFriendProfile(swigCPtr, this);
  }

  public boolean OnBackButtonPressed() {
    return PlaygroundJNI.FriendsFlowExternalCallback_OnBackButtonPressed(swigCPtr, this);
  }

  public void setProfileId(String value) {
    PlaygroundJNI.FriendsFlowExternalCallback_profileId_set(swigCPtr, this, value);
  }

  public String getProfileId() {
    return PlaygroundJNI.FriendsFlowExternalCallback_profileId_get(swigCPtr, this);
  }

  public FriendsFlowExternalCallback() {
    this(PlaygroundJNI.new_FriendsFlowExternalCallback(), true);
    // Runs only after this(...) has stored the new address and ownership, because both are passed
    // to the native side.
    PlaygroundJNI.FriendsFlowExternalCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
