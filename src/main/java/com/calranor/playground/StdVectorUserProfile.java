/*
 * Wraps a native list of UserProfile records and forwards each operation to PlaygroundJNI with the
 * handle in swigCPtr. Ownership follows swigCMemOwn: the public constructors set it, the caller of
 * the protected constructor chooses it, and delete frees the handle only when it is set.
 */
package com.calranor.playground;

public class StdVectorUserProfile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorUserProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorUserProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Drops ownership before the free, so a repeated or concurrent call, serialized by synchronized,
   * finds nothing left to release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorUserProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorUserProfile() {
    this(PlaygroundJNI.new_StdVectorUserProfile__SWIG_0(), true);
  }

  public StdVectorUserProfile(long n) {
    this(PlaygroundJNI.new_StdVectorUserProfile__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorUserProfile_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorUserProfile_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorUserProfile_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorUserProfile_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorUserProfile_clear(swigCPtr, this);
  }

  public void add(UserProfile x) {
    PlaygroundJNI.StdVectorUserProfile_add(swigCPtr, this, UserProfile.getCPtr(x), x);
  }

  public UserProfile get(int i) {
    // The new wrapper owns its handle, and on the Java side its lifetime is not tied to this list.
    return new UserProfile(PlaygroundJNI.StdVectorUserProfile_get(swigCPtr, this, i), true);
  }

  public void set(int i, UserProfile val) {
    PlaygroundJNI.StdVectorUserProfile_set(swigCPtr, this, i, UserProfile.getCPtr(val), val);
  }

}
