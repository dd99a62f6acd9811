/*
 * Asynchronous graph request built on AsyncMethodBaseString: it stores the path, parameter vector,
 * HTTP type and permission list behind a handle and exposes them through paired set/get calls.
 * IsSameType and DynamicCast let code holding an AsyncMethodInterface test for or obtain this
 * type. Its own handle and the upcast handle given to the parent are kept apart, and delete()
 * clears this one before calling the parent's.
 */
package com.calranor.playground;

public class FacebookGraphRequest extends AsyncMethodBaseString {
  private long swigCPtr;

  protected FacebookGraphRequest(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FacebookGraphRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FacebookGraphRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FacebookGraphRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FacebookGraphRequest() {
    this(PlaygroundJNI.new_FacebookGraphRequest__SWIG_0(), true);
  }

  @Override
  public String GetName() {
    return PlaygroundJNI.FacebookGraphRequest_GetName(swigCPtr, this);
  }

  public static boolean IsSameType(AsyncMethodInterface method) {
    return PlaygroundJNI.FacebookGraphRequest_IsSameType(AsyncMethodInterface.getCPtr(method), method);
  }

  /**
   * A zero handle from the cast call means method is not this type and gives null; a match is
   * wrapped with ownership false, so deleting the result does not release the object.
   */
  public static FacebookGraphRequest DynamicCast(AsyncMethodInterface method) {
    long cPtr = PlaygroundJNI.FacebookGraphRequest_DynamicCast(AsyncMethodInterface.getCPtr(method), method);
    return (cPtr == 0) ? null : new FacebookGraphRequest(cPtr, false);
  }

  public FacebookGraphRequest(String graphPath, FacebookGraphParamVector parameters, FacebookHttpType httpType, StringVector permissionsNeed) {
    this(PlaygroundJNI.new_FacebookGraphRequest__SWIG_1(graphPath, FacebookGraphParamVector.getCPtr(parameters), parameters, httpType.swigValue(), StringVector.getCPtr(permissionsNeed), permissionsNeed), true);
  }

  public void setGraphPath(String value) {
    PlaygroundJNI.FacebookGraphRequest_graphPath_set(swigCPtr, this, value);
  }

  public String getGraphPath() {
    return PlaygroundJNI.FacebookGraphRequest_graphPath_get(swigCPtr, this);
  }

  public void setParameters(FacebookGraphParamVector value) {
    PlaygroundJNI.FacebookGraphRequest_parameters_set(swigCPtr, this, FacebookGraphParamVector.getCPtr(value), value);
  }

  /**
   * The returned vector is wrapped without ownership, so its delete() only clears its handle and
   * never releases the stored vector; a zero handle gives null.
   */
  public FacebookGraphParamVector getParameters() {
    long cPtr = PlaygroundJNI.FacebookGraphRequest_parameters_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FacebookGraphParamVector(cPtr, false);
  }

  /**
   * The enum crosses as its swigValue integer; getHttpType maps it back with swigToEnum, which
   * throws IllegalArgumentException for an unknown number.
   */
  public void setHttpType(FacebookHttpType value) {
    PlaygroundJNI.FacebookGraphRequest_httpType_set(swigCPtr, this, value.swigValue());
  }

  public FacebookHttpType getHttpType() {
    return FacebookHttpType.swigToEnum(PlaygroundJNI.FacebookGraphRequest_httpType_get(swigCPtr, this));
  }

  public void setPermissionsNeed(StringVector value) {
    PlaygroundJNI.FacebookGraphRequest_permissionsNeed_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  /**
   * As with getParameters, a zero handle yields null and the wrapper does not own the list.
   */
  public StringVector getPermissionsNeed() {
    long cPtr = PlaygroundJNI.FacebookGraphRequest_permissionsNeed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

}
