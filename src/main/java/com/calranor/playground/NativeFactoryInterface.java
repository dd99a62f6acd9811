/*
 * Wraps a native factory that creates and destroys SecureInfoManagerInterface objects. The public
 * constructor creates an owned native object and then links it to this Java object through
 * director_connect. Ownership can be released or taken back, and disconnecting deletes the wrapper
 * without freeing native memory.
 */
package com.calranor.playground;

public class NativeFactoryInterface
{
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected NativeFactoryInterface(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(NativeFactoryInterface obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        PlaygroundJNI.delete_NativeFactoryInterface(this.swigCPtr);
      }
    }
    this.swigCPtr = 0L;
  }
  
  protected void swigDirectorDisconnect()
  {
    this.swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership()
  {
    this.swigCMemOwn = false;
    // The Java flag changes first, and then the same choice is passed to the native side.
    PlaygroundJNI.NativeFactoryInterface_change_ownership(this, this.swigCPtr, false);
  }
  
  public void swigTakeOwnership()
  {
    this.swigCMemOwn = true;
    PlaygroundJNI.NativeFactoryInterface_change_ownership(this, this.swigCPtr, true);
  }
  
  public SecureInfoManagerInterface CreateSecureInfoManager()
  {
    long cPtr = PlaygroundJNI.NativeFactoryInterface_CreateSecureInfoManager(this.swigCPtr, this);
    // A zero result gives null. Otherwise the wrapper is built with ownership false.
    return cPtr == 0L ? null : new SecureInfoManagerInterface(cPtr, false);
  }
  
  public void DestroySecureInfoManager(SecureInfoManagerInterface objectToDestroy)
  {
    PlaygroundJNI.NativeFactoryInterface_DestroySecureInfoManager(this.swigCPtr, this, SecureInfoManagerInterface.getCPtr(objectToDestroy), objectToDestroy);
  }
  
  public NativeFactoryInterface()
  {
    this(PlaygroundJNI.new_NativeFactoryInterface(), true);
    // Connecting after this(...) means swigCPtr and swigCMemOwn are already set when they are
    // passed.
    PlaygroundJNI.NativeFactoryInterface_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
  }
}
