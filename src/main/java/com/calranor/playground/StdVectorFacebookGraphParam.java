/*
 * Holds a pointer to a native vector of FacebookGraphParam items and forwards each list operation
 * to it. In those calls, each pointer is paired with its Java wrapper.
 */
package com.calranor.playground;

public class StdVectorFacebookGraphParam {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorFacebookGraphParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorFacebookGraphParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the vector was already released or never set, so delete then does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorFacebookGraphParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorFacebookGraphParam() {
    this(PlaygroundJNI.new_StdVectorFacebookGraphParam__SWIG_0(), true);
  }

  public StdVectorFacebookGraphParam(long n) {
    // Creates a native vector from n and takes ownership of it.
    this(PlaygroundJNI.new_StdVectorFacebookGraphParam__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorFacebookGraphParam_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorFacebookGraphParam_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorFacebookGraphParam_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorFacebookGraphParam_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorFacebookGraphParam_clear(swigCPtr, this);
  }

  public void add(FacebookGraphParam x) {
    // Passing x as well as its pointer keeps x reachable until the native add returns.
    PlaygroundJNI.StdVectorFacebookGraphParam_add(swigCPtr, this, FacebookGraphParam.getCPtr(x), x);
  }

  public FacebookGraphParam get(int i) {
    // The wrapper owns the returned pointer, so its delete frees that native item.
    return new FacebookGraphParam(PlaygroundJNI.StdVectorFacebookGraphParam_get(swigCPtr, this, i), true);
  }

  public void set(int i, FacebookGraphParam val) {
    PlaygroundJNI.StdVectorFacebookGraphParam_set(swigCPtr, this, i, FacebookGraphParam.getCPtr(val), val);
  }

}
