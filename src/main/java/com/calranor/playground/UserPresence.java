/*
 * Wraps a native presence record, made of an online flag and a vector of spaces, behind a raw
 * pointer. swigCMemOwn decides whether delete, called directly or from finalize, frees the native
 * object.
 */
package com.calranor.playground;

public class UserPresence {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserPresence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserPresence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Acts at most once per pointer: zeroing swigCPtr makes later calls, including the finalizer's,
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserPresence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsOnline(boolean value) {
    PlaygroundJNI.UserPresence_isOnline_set(swigCPtr, this, value);
  }

  public boolean getIsOnline() {
    return PlaygroundJNI.UserPresence_isOnline_get(swigCPtr, this);
  }

  public void setSpaces(UserSpaceVector value) {
    PlaygroundJNI.UserPresence_spaces_set(swigCPtr, this, UserSpaceVector.getCPtr(value), value);
  }

  public UserSpaceVector getSpaces() {
    long cPtr = PlaygroundJNI.UserPresence_spaces_get(swigCPtr, this);
    // The returned wrapper does not own the vector, so deleting it frees nothing native.
    return (cPtr == 0) ? null : new UserSpaceVector(cPtr, false);
  }

  public UserPresence() {
    this(PlaygroundJNI.new_UserPresence(), true);
  }

}
