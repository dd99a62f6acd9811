/*
 * Wraps a native future subtype whose base part is reached through an upcast pointer handed to the
 * parent, while this class keeps the subtype pointer for its own native free. The no-arg
 * constructor creates and owns the native object.
 */
package com.calranor.playground;

public class FutureAccountInfoErrorVector extends FutureBaseAccountInfoErrorVector {
  private long swigCPtr;

  protected FutureAccountInfoErrorVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureAccountInfoErrorVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureAccountInfoErrorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is shared with the parents, so clearing it here first makes
        // super.delete() skip its own native free of the same object.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureAccountInfoErrorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureAccountInfoErrorVector() {
    this(PlaygroundJNI.new_FutureAccountInfoErrorVector(), true);
  }

}
