/*
 * Wraps a native list of RecentlyMetData entries, keeping the handle in swigCPtr and the ownership
 * flag in swigCMemOwn. Every list method sends both the handle and this to PlaygroundJNI. Passing
 * this keeps the wrapper reachable during the call, so finalize cannot free the handle in the
 * middle of an operation.
 */
package com.calranor.playground;

public class StdVectorRecentlyMetData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorRecentlyMetData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Other wrappers use this to pass the list across; null becomes handle 0.
   */
  protected static long getCPtr(StdVectorRecentlyMetData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorRecentlyMetData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorRecentlyMetData() {
    this(PlaygroundJNI.new_StdVectorRecentlyMetData__SWIG_0(), true);
  }

  public StdVectorRecentlyMetData(long n) {
    this(PlaygroundJNI.new_StdVectorRecentlyMetData__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorRecentlyMetData_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorRecentlyMetData_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorRecentlyMetData_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorRecentlyMetData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorRecentlyMetData_clear(swigCPtr, this);
  }

  public void add(RecentlyMetData x) {
    // x is sent both as its handle and as the object itself.
    PlaygroundJNI.StdVectorRecentlyMetData_add(swigCPtr, this, RecentlyMetData.getCPtr(x), x);
  }

  public RecentlyMetData get(int i) {
    // The wrapper is built with ownership true, so the returned object's handle is released by
    // that object's own delete or finalize.
    return new RecentlyMetData(PlaygroundJNI.StdVectorRecentlyMetData_get(swigCPtr, this, i), true);
  }

  public void set(int i, RecentlyMetData val) {
    PlaygroundJNI.StdVectorRecentlyMetData_set(swigCPtr, this, i, RecentlyMetData.getCPtr(val), val);
  }

}
