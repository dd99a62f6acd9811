/*
 * Wraps a handle (swigCPtr) to an external token and forwards each getter to PlaygroundJNI with
 * that handle. Both public constructors create the object through PlaygroundJNI and take
 * ownership, so delete(), called directly or from finalize(), releases it once and then zeroes the
 * handle.
 */
package com.calranor.playground;

public class ExternalToken {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * cMemoryOwn decides whether delete() releases the handle; false leaves the object to another
   * owner.
   */
  protected ExternalToken(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExternalToken obj) {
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
        PlaygroundJNI.delete_ExternalToken(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExternalToken() {
    this(PlaygroundJNI.new_ExternalToken__SWIG_0(), true);
  }

  public ExternalToken(String token, AccountType tokenType) {
    this(PlaygroundJNI.new_ExternalToken__SWIG_1(token, tokenType.swigValue()), true);
  }

  public String GetTokenString() {
    return PlaygroundJNI.ExternalToken_GetTokenString(swigCPtr, this);
  }

  public AccountType GetTokenType() {
    return AccountType.swigToEnum(PlaygroundJNI.ExternalToken_GetTokenType(swigCPtr, this));
  }

  public boolean IsValid() {
    return PlaygroundJNI.ExternalToken_IsValid(swigCPtr, this);
  }

}
