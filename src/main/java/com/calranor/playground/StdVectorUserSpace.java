/*
 * Wraps a native list of UserSpace items through the handle in swigCPtr. The public constructors
 * create an empty or n-sized list and own it. delete, or finalize on collection, frees the list
 * once and zeroes the handle. Reads produce owning UserSpace wrappers, while writes pass element
 * handles taken from UserSpace.getCPtr.
 */
package com.calranor.playground;

public class StdVectorUserSpace {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorUserSpace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorUserSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorUserSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorUserSpace() {
    this(PlaygroundJNI.new_StdVectorUserSpace__SWIG_0(), true);
  }

  public StdVectorUserSpace(long n) {
    this(PlaygroundJNI.new_StdVectorUserSpace__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorUserSpace_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorUserSpace_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorUserSpace_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorUserSpace_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorUserSpace_clear(swigCPtr, this);
  }

  public void add(UserSpace x) {
    // Both the element handle and the object are passed; a null x arrives as handle 0.
    PlaygroundJNI.StdVectorUserSpace_add(swigCPtr, this, UserSpace.getCPtr(x), x);
  }

  public UserSpace get(int i) {
    // The wrapper is marked owning, so its delete frees the element handle it received.
    return new UserSpace(PlaygroundJNI.StdVectorUserSpace_get(swigCPtr, this, i), true);
  }

  public void set(int i, UserSpace val) {
    PlaygroundJNI.StdVectorUserSpace_set(swigCPtr, this, i, UserSpace.getCPtr(val), val);
  }

}
