/*
 * Holds a pointer to a native object and an ownership flag, and forwards static calls to
 * PlaygroundJNI. Those calls create or destroy native singletons from a NativeFactoryInterface and
 * fetch a SecureInfoManagerInterface. delete frees the native object only when the flag is set.
 * finalize calls delete, so an instance that was never deleted is released when it is garbage
 * collected.
 */
package com.calranor.playground;

public class NativeSingletons {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected NativeSingletons(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NativeSingletons obj) {
    // A null wrapper maps to pointer 0, so native code receives a null handle instead of a Java
    // exception.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag and zeroing the pointer make delete run once; a later call, including
        // the one from finalize, finds swigCPtr at 0 and does nothing.
        swigCMemOwn = false;
        PlaygroundJNI.delete_NativeSingletons(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void Create(NativeFactoryInterface nativeFactoryInterface) {
    PlaygroundJNI.NativeSingletons_Create(NativeFactoryInterface.getCPtr(nativeFactoryInterface), nativeFactoryInterface);
  }

  public static void Destroy(NativeFactoryInterface nativeFactoryInterface) {
    PlaygroundJNI.NativeSingletons_Destroy(NativeFactoryInterface.getCPtr(nativeFactoryInterface), nativeFactoryInterface);
  }

  public static SecureInfoManagerInterface GetSecureInfoManager() {
    long cPtr = PlaygroundJNI.NativeSingletons_GetSecureInfoManager();
    // The manager is wrapped with ownership false, so deleting the returned wrapper never frees
    // the native manager; a 0 pointer becomes null.
    return (cPtr == 0) ? null : new SecureInfoManagerInterface(cPtr, false);
  }

  public NativeSingletons() {
    this(PlaygroundJNI.new_NativeSingletons(), true);
  }

}
