/*
 * Wraps a native list of Guid values behind the handle in swigCPtr, and each operation is a direct
 * call into PlaygroundJNI. The public constructors create owning instances, while the protected
 * one lets other wrappers adopt an existing handle with a chosen ownership flag.
 */
package com.calranor.playground;

public class StdVectorGuid {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorGuid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorGuid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorGuid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorGuid() {
    this(PlaygroundJNI.new_StdVectorGuid__SWIG_0(), true);
  }

  public StdVectorGuid(long n) {
    // n is handed to the sized native constructor as is, with no range check on the Java side.
    this(PlaygroundJNI.new_StdVectorGuid__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorGuid_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorGuid_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorGuid_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorGuid_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorGuid_clear(swigCPtr, this);
  }

  public void add(Guid x) {
    PlaygroundJNI.StdVectorGuid_add(swigCPtr, this, Guid.getCPtr(x), x);
  }

  public Guid get(int i) {
    // Each call builds a new owning Guid wrapper, so two reads of index i give two separate
    // wrapper objects, each with its own handle.
    return new Guid(PlaygroundJNI.StdVectorGuid_get(swigCPtr, this, i), true);
  }

  public void set(int i, Guid val) {
    PlaygroundJNI.StdVectorGuid_set(swigCPtr, this, i, Guid.getCPtr(val), val);
  }

}
