/*
 * Wraps a native vector of Applications on top of StdVectorApplications, holding its own address
 * beside the parent's upcast one.
 */
package com.calranor.playground;

public class ApplicationsVector extends StdVectorApplications {
  private long swigCPtr;
  
  protected ApplicationsVector(long cPtr, boolean cMemoryOwn) {
    // The native upcast converts the address for the parent, and this class keeps the original for
    // its own delete.
    super(PlaygroundJNI.ApplicationsVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ApplicationsVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ApplicationsVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The ownership flag is already cleared here after an owned free, so the parent's delete runs
    // with it false.
    super.delete();
  }
  
  public ApplicationsVector() {
    this(PlaygroundJNI.new_ApplicationsVector__SWIG_0(), true);
  }
  
  public ApplicationsVector(int iSize) {
    this(PlaygroundJNI.new_ApplicationsVector__SWIG_1(iSize), true);
  }
  
}
