/*
 * Holds a handle to a Facebook client and sends graph requests through PlaygroundJNI.
 * Facade.GetFacebookClient builds it with cMemoryOwn false, so delete() on that instance only
 * clears the handle.
 */
package com.calranor.playground;

public class FacebookClient {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FacebookClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FacebookClient obj) {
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
        PlaygroundJNI.delete_FacebookClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * \brief Send a graph request.
   */
  public FutureString GraphRequest(String graphPath, FacebookGraphParamVector parameters, FacebookHttpType httpType, StringVector permissionsNeed) {
    // The parameter and permission vectors go across both as raw handles and as Java objects; the
    // FutureString is built with ownership true, so its delete() or finalization releases it.
    return new FutureString(PlaygroundJNI.FacebookClient_GraphRequest(swigCPtr, this, graphPath, FacebookGraphParamVector.getCPtr(parameters), parameters, httpType.swigValue(), StringVector.getCPtr(permissionsNeed), permissionsNeed), true);
  }

}
