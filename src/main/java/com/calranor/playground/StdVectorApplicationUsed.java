/*
 * Java handle to a native vector of ApplicationUsed entries. The held pointer goes, together with
 * the wrapper, into every native call, and elements are exchanged as pointers taken through
 * ApplicationUsed.getCPtr.
 */
package com.calranor.playground;

public class StdVectorApplicationUsed {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native vector; cMemoryOwn decides whether delete will free it.
   */
  protected StdVectorApplicationUsed(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorApplicationUsed obj) {
    // A null wrapper yields 0, so callers can hand a missing vector to native code as a null
    // pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Clearing the flag before freeing makes delete idempotent: two calls free the vector
        // once.
        PlaygroundJNI.delete_StdVectorApplicationUsed(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorApplicationUsed() {
    this(PlaygroundJNI.new_StdVectorApplicationUsed__SWIG_0(), true);
  }

  public StdVectorApplicationUsed(long n) {
    this(PlaygroundJNI.new_StdVectorApplicationUsed__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorApplicationUsed_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorApplicationUsed_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorApplicationUsed_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorApplicationUsed_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorApplicationUsed_clear(swigCPtr, this);
  }

  public void add(ApplicationUsed x) {
    // A null element passes pointer 0.
    PlaygroundJNI.StdVectorApplicationUsed_add(swigCPtr, this, ApplicationUsed.getCPtr(x), x);
  }

  public ApplicationUsed get(int i) {
    // Indexes are int while size returns long. The result wraps the returned pointer with
    // ownership true.
    return new ApplicationUsed(PlaygroundJNI.StdVectorApplicationUsed_get(swigCPtr, this, i), true);
  }

  public void set(int i, ApplicationUsed val) {
    PlaygroundJNI.StdVectorApplicationUsed_set(swigCPtr, this, i, ApplicationUsed.getCPtr(val), val);
  }

}
