/*
 * Static entry points that set up the native SDK through PlaygroundJNI. They set two boolean
 * flags, start and stop the SDK, and build a Facade from a GameConfig, with or without a
 * FirstPartyEnvironment. The instance form only carries a pointer and an ownership flag, and
 * delete frees the native object only once.
 */
package com.calranor.playground;

public class PlaygroundSetup {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaygroundSetup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaygroundSetup obj) {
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
        PlaygroundJNI.delete_PlaygroundSetup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void SetNeedInitializeUbiservices(boolean needInitialize) {
    PlaygroundJNI.PlaygroundSetup_SetNeedInitializeUbiservices(needInitialize);
  }

  public static void SetWorkWithMsdk(boolean workWithMsdk) {
    PlaygroundJNI.PlaygroundSetup_SetWorkWithMsdk(workWithMsdk);
  }

  public static boolean GetWorkWithMsdk() {
    return PlaygroundJNI.PlaygroundSetup_GetWorkWithMsdk();
  }

  public static void InitSDK() {
    PlaygroundJNI.PlaygroundSetup_InitSDK();
  }

  public static boolean UninitSDK() {
    return PlaygroundJNI.PlaygroundSetup_UninitSDK();
  }

  public static Facade Init(GameConfig gameConfig, FirstPartyEnvironment environment) {
    // environment.swigValue() sends the enum's integer code; a null environment throws
    // NullPointerException here, before any native call is made.
    long cPtr = PlaygroundJNI.PlaygroundSetup_Init__SWIG_0(GameConfig.getCPtr(gameConfig), gameConfig, environment.swigValue());
    // The Facade is wrapped with ownership false, so deleting it never frees the native facade; a
    // 0 result from native Init becomes null.
    return (cPtr == 0) ? null : new Facade(cPtr, false);
  }

  public static Facade Init(GameConfig gameConfig) {
    // Omits the environment and calls a separate native entry point for the one-argument form.
    long cPtr = PlaygroundJNI.PlaygroundSetup_Init__SWIG_1(GameConfig.getCPtr(gameConfig), gameConfig);
    return (cPtr == 0) ? null : new Facade(cPtr, false);
  }

  public static void Uninit() {
    PlaygroundJNI.PlaygroundSetup_Uninit();
  }

  public PlaygroundSetup() {
    this(PlaygroundJNI.new_PlaygroundSetup(), true);
  }

}
