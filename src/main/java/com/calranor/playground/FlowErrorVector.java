/*
 * Proxy for a native list of FlowError records, layered over StdVectorFlowError. It keeps its own
 * pointer while the base keeps the upcast one. delete frees the native vector only when this proxy
 * owns it, then chains to the base.
 */
package com.calranor.playground;

public class FlowErrorVector extends StdVectorFlowError {
  private long swigCPtr;

  protected FlowErrorVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FlowErrorVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FlowErrorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FlowErrorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FlowErrorVector() {
    this(PlaygroundJNI.new_FlowErrorVector__SWIG_0(), true);
  }

  public FlowErrorVector(int iSize) {
    // iSize is handed straight to the native constructor, and both constructors own the vector
    // they create.
    this(PlaygroundJNI.new_FlowErrorVector__SWIG_1(iSize), true);
  }

}
