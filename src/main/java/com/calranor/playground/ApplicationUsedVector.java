/*
 * Wraps a native vector of ApplicationUsed values as a subclass of StdVectorApplicationUsed,
 * keeping its own address beside the parent's upcast one.
 */
package com.calranor.playground;

public class ApplicationUsedVector extends StdVectorApplicationUsed {
  private long swigCPtr;
  
  protected ApplicationUsedVector(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address converted by the native upcast, while this class keeps the
    // original for its own free.
    super(PlaygroundJNI.ApplicationUsedVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ApplicationUsedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ApplicationUsedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The flag is already false here once an owned free has run, so the parent's delete does not
    // see this object as owned.
    super.delete();
  }
  
  public ApplicationUsedVector() {
    this(PlaygroundJNI.new_ApplicationUsedVector__SWIG_0(), true);
  }
  
  public ApplicationUsedVector(int iSize) {
    this(PlaygroundJNI.new_ApplicationUsedVector__SWIG_1(iSize), true);
  }
  
}
