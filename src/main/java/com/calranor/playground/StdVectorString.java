/*
 * Wraps a native list of strings. Unlike the object lists, add, get and set pass and return plain
 * Java String values, so no element wrappers or handles are involved. The list handle itself lives
 * in swigCPtr, and delete frees it once when this instance owns it.
 */
package com.calranor.playground;

public class StdVectorString {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Also runs from finalize; zeroing swigCPtr turns any later call into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorString() {
    this(PlaygroundJNI.new_StdVectorString__SWIG_0(), true);
  }

  public StdVectorString(long n) {
    // n goes to the sized constructor as a long, whereas StringVector offers a variant sized by an
    // int.
    this(PlaygroundJNI.new_StdVectorString__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorString_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorString_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorString_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorString_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorString_clear(swigCPtr, this);
  }

  public void add(String x) {
    PlaygroundJNI.StdVectorString_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return PlaygroundJNI.StdVectorString_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    PlaygroundJNI.StdVectorString_set(swigCPtr, this, i, val);
  }

}
