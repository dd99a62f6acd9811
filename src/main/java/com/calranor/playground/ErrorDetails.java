/*
 * Wraps a native error record (a code, a description, a file name, a line number and an external
 * error code) behind the long handle in swigCPtr. Each public constructor asks PlaygroundJNI for a
 * new native object and owns it, so delete() frees it exactly once, whether called directly or
 * from finalize(). Every getter and setter reads or writes the native field directly, keeping no
 * Java copy, so none of them may be used after delete() has zeroed the handle.
 */
package com.calranor.playground;

public class ErrorDetails {
  public final static long NO_EXTERNAL_ERROR_CODE = -1;
  /**
   * True while this wrapper must free the native object; delete() clears it before freeing, so the
   * free happens at most once.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ErrorDetails(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  /**
   * Gives other wrappers the handle to pass into native calls; a null argument becomes handle 0.
   */
  protected static long getCPtr(ErrorDetails obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The zero check makes a second call, or finalize() after an explicit delete(), do nothing; a
   * wrapper that does not own its object only drops the handle.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ErrorDetails(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ErrorDetails() {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_0(), true);
  }

  /**
   * code.swigValue() runs before the native call, so a null code throws NullPointerException in
   * Java.
   */
  public ErrorDetails(ErrorCode code, String description, String filename, long lineNumber, long externalErrorCode) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_1(code.swigValue(), description, filename, lineNumber, externalErrorCode), true);
  }

  public ErrorDetails(ErrorCode code, String description, String filename, long lineNumber) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_2(code.swigValue(), description, filename, lineNumber), true);
  }

  public ErrorDetails(ErrorCode code, String description, String filename) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_3(code.swigValue(), description, filename), true);
  }

  public ErrorDetails(ErrorCode code, String description) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_4(code.swigValue(), description), true);
  }

  /**
   * A null error is passed to the native constructor as handle 0 through getCPtr.
   */
  public ErrorDetails(ErrorDetails error, String filename, long lineNumber) {
    this(PlaygroundJNI.new_ErrorDetails__SWIG_5(ErrorDetails.getCPtr(error), error, filename, lineNumber), true);
  }

  public void setCode(ErrorCode value) {
    PlaygroundJNI.ErrorDetails_code_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The native field comes back as an int, and ErrorCode.swigToEnum maps it to the enum constant.
   */
  public ErrorCode getCode() {
    return ErrorCode.swigToEnum(PlaygroundJNI.ErrorDetails_code_get(swigCPtr, this));
  }

  public void setExternalErrorCode(long value) {
    PlaygroundJNI.ErrorDetails_externalErrorCode_set(swigCPtr, this, value);
  }

  public long getExternalErrorCode() {
    return PlaygroundJNI.ErrorDetails_externalErrorCode_get(swigCPtr, this);
  }

  public void setDescription(String value) {
    PlaygroundJNI.ErrorDetails_description_set(swigCPtr, this, value);
  }

  public String getDescription() {
    return PlaygroundJNI.ErrorDetails_description_get(swigCPtr, this);
  }

  public void setFilename(String value) {
    PlaygroundJNI.ErrorDetails_filename_set(swigCPtr, this, value);
  }

  public String getFilename() {
    return PlaygroundJNI.ErrorDetails_filename_get(swigCPtr, this);
  }

  public void setLineNumber(long value) {
    PlaygroundJNI.ErrorDetails_lineNumber_set(swigCPtr, this, value);
  }

  public long getLineNumber() {
    return PlaygroundJNI.ErrorDetails_lineNumber_get(swigCPtr, this);
  }

}
