/*
 * Describes one account-info validation result, held in a native object: an error code plus
 * optional field, message, localization code and value suggestion. The constructors pass these on
 * as prefix-length argument lists, each calling its own native entry point, and all create an
 * owned object. Accessors pass the code as its swigValue and map it back through swigToEnum.
 */
package com.calranor.playground;

public class AccountInfoError {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AccountInfoError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AccountInfoError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AccountInfoError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each shorter constructor drops the last argument of the one above it, down to a no-argument
   * form.
   */
  public AccountInfoError(AccountInfoErrorCode errorCode, String field, String message, String localizationCode, String valueSuggestion) {
    // A null errorCode throws NullPointerException at swigValue before the native object is
    // created.
    this(PlaygroundJNI.new_AccountInfoError__SWIG_0(errorCode.swigValue(), field, message, localizationCode, valueSuggestion), true);
  }

  public AccountInfoError(AccountInfoErrorCode errorCode, String field, String message, String localizationCode) {
    this(PlaygroundJNI.new_AccountInfoError__SWIG_1(errorCode.swigValue(), field, message, localizationCode), true);
  }

  public AccountInfoError(AccountInfoErrorCode errorCode, String field, String message) {
    this(PlaygroundJNI.new_AccountInfoError__SWIG_2(errorCode.swigValue(), field, message), true);
  }

  public AccountInfoError(AccountInfoErrorCode errorCode, String field) {
    this(PlaygroundJNI.new_AccountInfoError__SWIG_3(errorCode.swigValue(), field), true);
  }

  public AccountInfoError(AccountInfoErrorCode errorCode) {
    this(PlaygroundJNI.new_AccountInfoError__SWIG_4(errorCode.swigValue()), true);
  }

  public AccountInfoError() {
    this(PlaygroundJNI.new_AccountInfoError__SWIG_5(), true);
  }

  /**
   * Answered natively; ErrorCodeIs compares against any given code instead.
   */
  public boolean IsSuccess() {
    return PlaygroundJNI.AccountInfoError_IsSuccess(swigCPtr, this);
  }

  public boolean ErrorCodeIs(AccountInfoErrorCode errorCode) {
    return PlaygroundJNI.AccountInfoError_ErrorCodeIs(swigCPtr, this, errorCode.swigValue());
  }

  public void setErrorCode(AccountInfoErrorCode value) {
    PlaygroundJNI.AccountInfoError_errorCode_set(swigCPtr, this, value.swigValue());
  }

  public AccountInfoErrorCode getErrorCode() {
    // swigToEnum throws IllegalArgumentException if the native code matches no constant.
    return AccountInfoErrorCode.swigToEnum(PlaygroundJNI.AccountInfoError_errorCode_get(swigCPtr, this));
  }

  public void setField(String value) {
    PlaygroundJNI.AccountInfoError_field_set(swigCPtr, this, value);
  }

  public String getField() {
    return PlaygroundJNI.AccountInfoError_field_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    PlaygroundJNI.AccountInfoError_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return PlaygroundJNI.AccountInfoError_message_get(swigCPtr, this);
  }

  public void setValueSuggestion(String value) {
    PlaygroundJNI.AccountInfoError_valueSuggestion_set(swigCPtr, this, value);
  }

  public String getValueSuggestion() {
    return PlaygroundJNI.AccountInfoError_valueSuggestion_get(swigCPtr, this);
  }

  public void setLocalizationCode(String value) {
    PlaygroundJNI.AccountInfoError_localizationCode_set(swigCPtr, this, value);
  }

  public String getLocalizationCode() {
    return PlaygroundJNI.AccountInfoError_localizationCode_get(swigCPtr, this);
  }

}
