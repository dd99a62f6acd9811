/*
 * Holds a key/value string pair for a graph request behind a handle; the setters and getters read
 * and write that storage through PlaygroundJNI rather than Java fields.
 */
package com.calranor.playground;

public class FacebookGraphParam {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FacebookGraphParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so a missing object can be passed on as a zero handle.
   */
  protected static long getCPtr(FacebookGraphParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FacebookGraphParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both public constructors own the new object, so delete() or finalization frees it; instances
   * built by the protected constructor with false are only detached.
   */
  public FacebookGraphParam() {
    this(PlaygroundJNI.new_FacebookGraphParam__SWIG_0(), true);
  }

  public FacebookGraphParam(String key, String value) {
    this(PlaygroundJNI.new_FacebookGraphParam__SWIG_1(key, value), true);
  }

  public void setKey(String value) {
    PlaygroundJNI.FacebookGraphParam_key_set(swigCPtr, this, value);
  }

  public String getKey() {
    return PlaygroundJNI.FacebookGraphParam_key_get(swigCPtr, this);
  }

  public void setValue(String value) {
    PlaygroundJNI.FacebookGraphParam_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return PlaygroundJNI.FacebookGraphParam_value_get(swigCPtr, this);
  }

}
