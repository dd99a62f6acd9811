/*
 * Vector of graph parameters layered over StdVectorFacebookGraphParam, keeping its own handle
 * apart from the one given to the parent.
 */
package com.calranor.playground;

public class FacebookGraphParamVector extends StdVectorFacebookGraphParam {
  private long swigCPtr;

  protected FacebookGraphParamVector(long cPtr, boolean cMemoryOwn) {
    // The parent stores the handle returned by the upcast call, while this class keeps cPtr for
    // its own calls.
    super(PlaygroundJNI.FacebookGraphParamVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FacebookGraphParamVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited field; clearing it here means it is already false when
      // super.delete() runs below.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FacebookGraphParamVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FacebookGraphParamVector() {
    this(PlaygroundJNI.new_FacebookGraphParamVector__SWIG_0(), true);
  }

  public FacebookGraphParamVector(int iSize) {
    this(PlaygroundJNI.new_FacebookGraphParamVector__SWIG_1(iSize), true);
  }

}
