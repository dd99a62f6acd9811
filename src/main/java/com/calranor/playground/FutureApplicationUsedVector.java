/*
 * Wraps a native future subtype: the parent gets an upcast pointer for the shared future calls,
 * and this class keeps the original pointer for its own native free. The no-arg constructor
 * creates the native object and takes ownership.
 */
package com.calranor.playground;

public class FutureApplicationUsedVector extends FutureBaseApplicationUsedVector {
  private long swigCPtr;

  protected FutureApplicationUsedVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureApplicationUsedVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureApplicationUsedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited flag before freeing means the parent delete chain sees no
        // ownership and frees nothing twice.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureApplicationUsedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureApplicationUsedVector() {
    this(PlaygroundJNI.new_FutureApplicationUsedVector(), true);
  }

}
