package com.calranor.playground;

import java.math.BigInteger;

/**
 * \brief Entry point class for the library: \n
 * Contains instances of service client proxies.\n
 * Contains debugging settings.\n
 */
public class Facade {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Facade(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Facade obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Also called by finalize. It is synchronized and clears the flag first, so the native Facade is
   * freed at most once, and never when this wrapper was built with cMemoryOwn false. Afterwards
   * the handle is 0, and every later call passes 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Facade(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * \brief Get the Authentication Client interface.
   */
  public AuthenticationClient GetAuthenticationClient() {
    // Client getters build wrappers with cMemoryOwn false, so deleting or finalizing them never
    // frees the native client and only drops the Java handle. Each call creates a new wrapper, so
    // two results are never == to each other.
    return new AuthenticationClient(PlaygroundJNI.Facade_GetAuthenticationClient(swigCPtr, this), false);
  }

  /**
   * \brief Get the Configuration Client interface.
   */
  public ConfigurationClient GetConfigurationClient() {
    return new ConfigurationClient(PlaygroundJNI.Facade_GetConfigurationClient(swigCPtr, this), false);
  }

  /**
   * \brief Get the Profile Client interface.
   */
  public ProfileClient GetProfileClient() {
    return new ProfileClient(PlaygroundJNI.Facade_GetProfileClient(swigCPtr, this), false);
  }

  /**
   * \brief Get the Events Client interface.
   */
  public EventsClient GetEventsClient() {
    return new EventsClient(PlaygroundJNI.Facade_GetEventsClient(swigCPtr, this), false);
  }

  /**
   * \brief Get the Application Client interface.
   */
  public ApplicationClient GetApplicationClient() {
    return new ApplicationClient(PlaygroundJNI.Facade_GetApplicationClient(swigCPtr, this), false);
  }

  /**
   * \brief Get the Analytics Client interface.
   */
  public AnalyticsClient GetAnalyticsClient() {
    return new AnalyticsClient(PlaygroundJNI.Facade_GetAnalyticsClient(swigCPtr, this), false);
  }

  /**
   * \brief Get the First Parties Client interface.
   */
  public FirstPartiesClient GetFirstPartiesClient() {
    return new FirstPartiesClient(PlaygroundJNI.Facade_GetFirstPartiesClient(swigCPtr, this), false);
  }

  /**
   * \brief Registers a display controller factory object.
   */
  public void RegisterDisplayControllerFactory(DisplayControllerFactoryInterface displayControllerFactoryInterface) {
    // The factory's Java object is passed along with its pointer, which keeps it reachable for the
    // call. The Java side keeps no reference to it afterwards.
    PlaygroundJNI.Facade_RegisterDisplayControllerFactory(swigCPtr, this, DisplayControllerFactoryInterface.getCPtr(displayControllerFactoryInterface), displayControllerFactoryInterface);
  }

  /**
   * \brief Get the Flows Client interface.
   */
  public FlowsClient GetFlowsClient() {
    return new FlowsClient(PlaygroundJNI.Facade_GetFlowsClient(swigCPtr, this), false);
  }

  /**
   * \brief Get the Facebook Client proxy.
   */
  public FacebookClient GetFacebookClient() {
    return new FacebookClient(PlaygroundJNI.Facade_GetFacebookClient(swigCPtr, this), false);
  }

  /**
   * \brief Registers a native library factory object.
   */
  public void RegisterNativeFactory(NativeFactoryInterface nativeFactoryInterface) {
    PlaygroundJNI.Facade_RegisterNativeFactory(swigCPtr, this, NativeFactoryInterface.getCPtr(nativeFactoryInterface), nativeFactoryInterface);
  }

  /**
   * \brief Get the registered interface on NativeFactory.
   */
  public NativeFactoryInterface GetNativeFactoryInterface() {
    // This is a non-owning wrapper, created fresh on every call. Deleting it does not free the
    // registered factory.
    return new NativeFactoryInterface(PlaygroundJNI.Facade_GetNativeFactoryInterface(swigCPtr, this), false);
  }

  /**
   * \brief Unregisters current native library factory object.
   */
  public void UnregisterNativeFactory() {
    PlaygroundJNI.Facade_UnregisterNativeFactory(swigCPtr, this);
  }

  /**
   * \brief Update facade elements.
   */
  public void Update(BigInteger elapsedTime) {
    PlaygroundJNI.Facade_Update(swigCPtr, this, elapsedTime);
  }

  /**
   * \brief Set the logging level.\n Set as static, without instance, so it can be applied during any time.
   */
  public static void SetLogLevel(LogLevel level) {
    // This needs no Facade handle, so it can be called with no instance, even before one exists or
    // after delete.
    PlaygroundJNI.Facade_SetLogLevel(level.swigValue());
  }

  /**
   * \brief Enable more verbose logging.
   */
  public void SetVerbose(boolean isVerbose) {
    PlaygroundJNI.Facade_SetVerbose(swigCPtr, this, isVerbose);
  }

  /**
   * \brief Enable more verbose logging, for ubisoft services underlying SDK.
   */
  public void SetUbiservicesSDKVerbose(boolean isVerbose) {
    PlaygroundJNI.Facade_SetUbiservicesSDKVerbose(swigCPtr, this, isVerbose);
  }

  /**
   * Notification of current application pause status.
   */
  public void OnApplicationPause(boolean pauseStatus) {
    PlaygroundJNI.Facade_OnApplicationPause(swigCPtr, this, pauseStatus);
  }

  /**
   * Notification of current Device network connectivity status.
   */
  public void OnDeviceNetworkChange(boolean isNetworkAvailable) {
    PlaygroundJNI.Facade_OnDeviceNetworkChange(swigCPtr, this, isNetworkAvailable);
  }

  /**
   * \brief Returns whether a flow is ready to run.
   */
  public boolean IsReadyToRunFlow() {
    return PlaygroundJNI.Facade_IsReadyToRunFlow(swigCPtr, this);
  }

  /**
   * \brief Set to true if a flow is ready to run.
   */
  public void SetReadyToRunFlow(boolean isReadyToRunFlow) {
    PlaygroundJNI.Facade_SetReadyToRunFlow(swigCPtr, this, isReadyToRunFlow);
  }

  /**
   * \brief Returns current branch name (for display purposes).
   */
  public String GetBranchName() {
    return PlaygroundJNI.Facade_GetBranchName(swigCPtr, this);
  }

  /**
   * \brief Returns current changelist (for display purposes).
   */
  public String GetChangelist() {
    return PlaygroundJNI.Facade_GetChangelist(swigCPtr, this);
  }

}
