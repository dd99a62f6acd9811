/*
 * Wraps a native growable list of FlowError items held through the handle in swigCPtr, and
 * forwards every list operation to PlaygroundJNI with that handle. Instances made by the public
 * constructors own their handle, and delete, whether called directly or from finalize, frees it
 * once. Each element read comes back as a fresh FlowError wrapper that owns its own handle.
 */
package com.calranor.playground;

public class StdVectorFlowError {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorFlowError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorFlowError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears swigCMemOwn before the free and zeroes swigCPtr after it, so a second call from
   * finalize or elsewhere neither frees twice nor touches the handle again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorFlowError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorFlowError() {
    this(PlaygroundJNI.new_StdVectorFlowError__SWIG_0(), true);
  }

  public StdVectorFlowError(long n) {
    this(PlaygroundJNI.new_StdVectorFlowError__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorFlowError_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorFlowError_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorFlowError_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorFlowError_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorFlowError_clear(swigCPtr, this);
  }

  public void add(FlowError x) {
    PlaygroundJNI.StdVectorFlowError_add(swigCPtr, this, FlowError.getCPtr(x), x);
  }

  public FlowError get(int i) {
    return new FlowError(PlaygroundJNI.StdVectorFlowError_get(swigCPtr, this, i), true);
  }

  public void set(int i, FlowError val) {
    PlaygroundJNI.StdVectorFlowError_set(swigCPtr, this, i, FlowError.getCPtr(val), val);
  }

}
