/*
 * Wraps a native list whose elements are reached as FriendsGroup handles rather than as owned
 * values. List operations forward the handle in swigCPtr to PlaygroundJNI. The public constructors
 * make this wrapper the owner, and delete frees it once. Unlike the value lists, a read never
 * hands out ownership.
 */
package com.calranor.playground;

public class StdVectorFriendsGroupPtr {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorFriendsGroupPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorFriendsGroupPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs at most one free, because ownership is dropped before the call and the handle is zeroed
   * after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorFriendsGroupPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorFriendsGroupPtr() {
    this(PlaygroundJNI.new_StdVectorFriendsGroupPtr__SWIG_0(), true);
  }

  public StdVectorFriendsGroupPtr(long n) {
    this(PlaygroundJNI.new_StdVectorFriendsGroupPtr__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorFriendsGroupPtr_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorFriendsGroupPtr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorFriendsGroupPtr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorFriendsGroupPtr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorFriendsGroupPtr_clear(swigCPtr, this);
  }

  public void add(FriendsGroup x) {
    // A null group is passed as handle 0.
    PlaygroundJNI.StdVectorFriendsGroupPtr_add(swigCPtr, this, FriendsGroup.getCPtr(x), x);
  }

  public FriendsGroup get(int i) {
    long cPtr = PlaygroundJNI.StdVectorFriendsGroupPtr_get(swigCPtr, this, i);
    // Handle 0 maps to null. Any other handle gets a non-owning wrapper (false), so deleting that
    // FriendsGroup leaves the element's storage alone.
    return (cPtr == 0) ? null : new FriendsGroup(cPtr, false);
  }

  public void set(int i, FriendsGroup val) {
    PlaygroundJNI.StdVectorFriendsGroupPtr_set(swigCPtr, this, i, FriendsGroup.getCPtr(val), val);
  }

}
