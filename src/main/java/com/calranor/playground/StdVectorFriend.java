/*
 * Wraps a native list of Friend values. swigCPtr holds the handle, swigCMemOwn says whether delete
 * must free it, and each method hands the handle plus this to PlaygroundJNI.
 */
package com.calranor.playground;

public class StdVectorFriend {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorFriend(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorFriend obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorFriend(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorFriend() {
    this(PlaygroundJNI.new_StdVectorFriend__SWIG_0(), true);
  }

  public StdVectorFriend(long n) {
    this(PlaygroundJNI.new_StdVectorFriend__SWIG_1(n), true);
  }

  /**
   * Size comes back as a long, while get and set take an int index.
   */
  public long size() {
    return PlaygroundJNI.StdVectorFriend_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorFriend_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorFriend_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorFriend_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorFriend_clear(swigCPtr, this);
  }

  public void add(Friend x) {
    // Friend.getCPtr turns a null argument into handle 0, which is passed on unchanged.
    PlaygroundJNI.StdVectorFriend_add(swigCPtr, this, Friend.getCPtr(x), x);
  }

  public Friend get(int i) {
    // The result is built with ownership true, so deleting or collecting it frees its own handle,
    // separately from this list.
    return new Friend(PlaygroundJNI.StdVectorFriend_get(swigCPtr, this, i), true);
  }

  public void set(int i, Friend val) {
    PlaygroundJNI.StdVectorFriend_set(swigCPtr, this, i, Friend.getCPtr(val), val);
  }

}
