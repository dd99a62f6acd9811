/*
 * Wraps a native holder of one profile list, a UserProfileVector that is read and written through
 * PlaygroundJNI.
 */
package com.calranor.playground;

public class UsersProfiles {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UsersProfiles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UsersProfiles obj) {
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
        PlaygroundJNI.delete_UsersProfiles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setList(UserProfileVector value) {
    // A null value sends pointer 0 to the native setter.
    PlaygroundJNI.UsersProfiles_list_set(swigCPtr, this, UserProfileVector.getCPtr(value), value);
  }

  public UserProfileVector getList() {
    long cPtr = PlaygroundJNI.UsersProfiles_list_get(swigCPtr, this);
    // Zero yields null; otherwise the vector is a non-owning view, so deleting it leaves the list
    // in this object untouched.
    return (cPtr == 0) ? null : new UserProfileVector(cPtr, false);
  }

  public UsersProfiles() {
    this(PlaygroundJNI.new_UsersProfiles(), true);
  }

}
