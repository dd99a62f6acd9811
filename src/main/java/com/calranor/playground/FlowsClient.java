/*
 * Proxy for a native client that starts and drives flows. The authentication launch methods return
 * nothing. The friends launch methods return a DisplayCallbackInterface wrapper that does not own
 * its native object, or null when native code returns none. Update, FlowsRunning and CloseAllFlows
 * forward straight to native code and keep no Java-side state.
 */
package com.calranor.playground;

public class FlowsClient {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * There is no public constructor, so instances come only from code that already holds a native
   * pointer.
   */
  protected FlowsClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FlowsClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FlowsClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void LaunchAuthenticationFlow(Credentials creds, boolean loginSilently) {
    // creds is passed as its native pointer together with the Java object, and a null creds passes
    // pointer 0.
    PlaygroundJNI.FlowsClient_LaunchAuthenticationFlow__SWIG_0(swigCPtr, this, Credentials.getCPtr(creds), creds, loginSilently);
  }

  public void LaunchAuthenticationFlow(Credentials creds) {
    PlaygroundJNI.FlowsClient_LaunchAuthenticationFlow__SWIG_1(swigCPtr, this, Credentials.getCPtr(creds), creds);
  }

  /**
   * Each overload with fewer arguments calls its own native entry point, so values for the omitted
   * arguments are chosen there, not in Java.
   */
  public void LaunchAuthenticationFlow() {
    PlaygroundJNI.FlowsClient_LaunchAuthenticationFlow__SWIG_2(swigCPtr, this);
  }

  public DisplayCallbackInterface LaunchFriendsFlow(boolean show, boolean refresh, FriendsFlowExternalCallback handler) {
    long cPtr = PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_0(swigCPtr, this, show, refresh, FriendsFlowExternalCallback.getCPtr(handler), handler);
    // The wrapper is created with ownership false, so deleting it never frees the native object.
    return (cPtr == 0) ? null : new DisplayCallbackInterface(cPtr, false);
  }

  public DisplayCallbackInterface LaunchFriendsFlow(boolean show, boolean refresh) {
    long cPtr = PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_1(swigCPtr, this, show, refresh);
    return (cPtr == 0) ? null : new DisplayCallbackInterface(cPtr, false);
  }

  public DisplayCallbackInterface LaunchFriendsFlow(boolean show) {
    long cPtr = PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_2(swigCPtr, this, show);
    return (cPtr == 0) ? null : new DisplayCallbackInterface(cPtr, false);
  }

  public DisplayCallbackInterface LaunchFriendsFlow() {
    long cPtr = PlaygroundJNI.FlowsClient_LaunchFriendsFlow__SWIG_3(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayCallbackInterface(cPtr, false);
  }

  public void Update() {
    PlaygroundJNI.FlowsClient_Update(swigCPtr, this);
  }

  public boolean FlowsRunning() {
    return PlaygroundJNI.FlowsClient_FlowsRunning(swigCPtr, this);
  }

  public void CloseAllFlows() {
    PlaygroundJNI.FlowsClient_CloseAllFlows(swigCPtr, this);
  }

}
