/*
 * Wraps a native vector of Applications objects behind a pointer. Construction allocates and owns
 * the vector, each list operation forwards to native code, and delete or finalize frees it once if
 * it is owned.
 */
package com.calranor.playground;

public class StdVectorApplications {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorApplications(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorApplications obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, which covers callers that never call
   * delete themselves.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorApplications(swigCPtr);
      }
      // Zeroing the pointer marks the wrapper as released, whether or not it owned the memory.
      swigCPtr = 0;
    }
  }

  public StdVectorApplications() {
    this(PlaygroundJNI.new_StdVectorApplications__SWIG_0(), true);
  }

  public StdVectorApplications(long n) {
    this(PlaygroundJNI.new_StdVectorApplications__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorApplications_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorApplications_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorApplications_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorApplications_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorApplications_clear(swigCPtr, this);
  }

  public void add(Applications x) {
    PlaygroundJNI.StdVectorApplications_add(swigCPtr, this, Applications.getCPtr(x), x);
  }

  public Applications get(int i) {
    // Each call returns a new owning wrapper for the pointer that the native get yields.
    return new Applications(PlaygroundJNI.StdVectorApplications_get(swigCPtr, this, i), true);
  }

  public void set(int i, Applications val) {
    // Forwards the index together with the value's pointer, which is 0 for a null value.
    PlaygroundJNI.StdVectorApplications_set(swigCPtr, this, i, Applications.getCPtr(val), val);
  }

}
