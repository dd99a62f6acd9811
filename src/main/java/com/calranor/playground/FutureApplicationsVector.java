/*
 * Wraps a native future subtype: the upcast pointer goes to the parent, which serves every query,
 * while this class keeps the subtype pointer only to release it. The no-arg constructor builds and
 * owns the native object.
 */
package com.calranor.playground;

public class FutureApplicationsVector extends FutureBaseApplicationsVector {
  private long swigCPtr;

  protected FutureApplicationsVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureApplicationsVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureApplicationsVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is inherited and shared, so clearing it here stops super.delete() from freeing
        // the object a second time.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureApplicationsVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FutureApplicationsVector() {
    this(PlaygroundJNI.new_FutureApplicationsVector(), true);
  }

}
