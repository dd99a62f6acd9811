/*
 * Wraps a native application client and forwards each query to it through PlaygroundJNI, returning
 * a new future wrapper that owns its native result. Overloads that omit arguments call their own
 * native entry points instead of passing null.
 */
package com.calranor.playground;

public class ApplicationClient {
  /**
   * Native address of the wrapped client; delete sets it to zero.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ApplicationClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ApplicationClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native free and the address zeroed after, so a repeated call,
   * including the one from finalize, frees nothing twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ApplicationClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public FutureApplicationsVector GetApplications(ApplicationsFilter applicationsFilter) {
    // The filter's Java reference goes along with its address, so it stays reachable until the
    // native call returns; a null filter sends address 0.
    return new FutureApplicationsVector(PlaygroundJNI.ApplicationClient_GetApplications__SWIG_0(swigCPtr, this, ApplicationsFilter.getCPtr(applicationsFilter), applicationsFilter), true);
  }
  
  public FutureApplicationsVector GetApplications() {
    return new FutureApplicationsVector(PlaygroundJNI.ApplicationClient_GetApplications__SWIG_1(swigCPtr, this), true);
  }
  
  public FutureApplicationUsedVector GetApplicationUsed(GuidVector profileIds, ApplicationsFilter applicationsFilter) {
    return new FutureApplicationUsedVector(PlaygroundJNI.ApplicationClient_GetApplicationUsed__SWIG_0(swigCPtr, this, GuidVector.getCPtr(profileIds), profileIds, ApplicationsFilter.getCPtr(applicationsFilter), applicationsFilter), true);
  }
  
  public FutureApplicationUsedVector GetApplicationUsed(GuidVector profileIds) {
    return new FutureApplicationUsedVector(PlaygroundJNI.ApplicationClient_GetApplicationUsed__SWIG_1(swigCPtr, this, GuidVector.getCPtr(profileIds), profileIds), true);
  }
  
  public FutureApplicationUsedVector GetApplicationUsed() {
    return new FutureApplicationUsedVector(PlaygroundJNI.ApplicationClient_GetApplicationUsed__SWIG_2(swigCPtr, this), true);
  }
  
}
