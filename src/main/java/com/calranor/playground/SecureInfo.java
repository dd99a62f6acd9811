/*
 * Holds a native pair of a string value and a success flag, each with a getter and setter.
 * SecureInfoManagerInterface.Find passes one to native code as its output parameter.
 */
package com.calranor.playground;

public class SecureInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SecureInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SecureInfo obj) {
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
        PlaygroundJNI.delete_SecureInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValue(String value) {
    // Setters and getters go straight to the native fields; the Java object stores only the
    // pointer.
    PlaygroundJNI.SecureInfo_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return PlaygroundJNI.SecureInfo_value_get(swigCPtr, this);
  }

  public void setIsSuccess(boolean value) {
    PlaygroundJNI.SecureInfo_isSuccess_set(swigCPtr, this, value);
  }

  public boolean getIsSuccess() {
    return PlaygroundJNI.SecureInfo_isSuccess_get(swigCPtr, this);
  }

  public SecureInfo() {
    // Owns its native object, so delete or finalize frees it.
    this(PlaygroundJNI.new_SecureInfo(), true);
  }

}
