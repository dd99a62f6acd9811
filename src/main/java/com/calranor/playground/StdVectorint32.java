/*
 * Wraps a native list of int values behind the handle in swigCPtr. add, get and set move plain
 * Java int values, so the elements need no wrappers. Counts such as size and capacity come back as
 * long.
 */
package com.calranor.playground;

public class StdVectorint32 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorint32(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorint32 obj) {
    // Returns 0 for null, so a missing list is passed on as handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Skips everything once the handle is zeroed, so a repeated delete or a later finalize does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorint32(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorint32() {
    this(PlaygroundJNI.new_StdVectorint32__SWIG_0(), true);
  }

  public StdVectorint32(long n) {
    // Creates an owning list sized by n.
    this(PlaygroundJNI.new_StdVectorint32__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorint32_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorint32_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorint32_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorint32_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorint32_clear(swigCPtr, this);
  }

  public void add(int x) {
    PlaygroundJNI.StdVectorint32_add(swigCPtr, this, x);
  }

  public int get(int i) {
    return PlaygroundJNI.StdVectorint32_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    PlaygroundJNI.StdVectorint32_set(swigCPtr, this, i, val);
  }

}
