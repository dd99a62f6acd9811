/*
 * Java side of a native secure key-value manager. Constructing one from Java registers this object
 * with native code through director_connect. Ownership can later be handed to native code or taken
 * back. Insert, Update and Remove return success as booleans, while Find writes its result into a
 * SecureInfo supplied by the caller.
 */
package com.calranor.playground;

public class SecureInfoManagerInterface {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SecureInfoManagerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SecureInfoManagerInterface obj) {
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
        PlaygroundJNI.delete_SecureInfoManagerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clears ownership first, so the following delete zeroes the pointer without freeing the
    // native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After release, native code owns the object, and a Java delete or finalize no longer frees
    // it.
    PlaygroundJNI.SecureInfoManagerInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // Takes ownership back on both sides, so a later delete frees the native object again.
    PlaygroundJNI.SecureInfoManagerInterface_change_ownership(this, swigCPtr, true);
  }

  public SecureInfoManagerInterface() {
    this(PlaygroundJNI.new_SecureInfoManagerInterface(), true);
    // Must come after this(...), because it needs swigCPtr set; it passes the current ownership
    // flag, which is true here.
    PlaygroundJNI.SecureInfoManagerInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void Init() {
    PlaygroundJNI.SecureInfoManagerInterface_Init(swigCPtr, this);
  }

  public void Uninit() {
    PlaygroundJNI.SecureInfoManagerInterface_Uninit(swigCPtr, this);
  }

  public boolean Insert(String key, String value) {
    return PlaygroundJNI.SecureInfoManagerInterface_Insert(swigCPtr, this, key, value);
  }

  public boolean Update(String key, String value) {
    return PlaygroundJNI.SecureInfoManagerInterface_Update(swigCPtr, this, key, value);
  }

  public boolean Remove(String key) {
    return PlaygroundJNI.SecureInfoManagerInterface_Remove(swigCPtr, this, key);
  }

  public void Find(String key, SecureInfo outValue) {
    // A null outValue passes pointer 0; nothing is returned, and the result goes into the native
    // object behind outValue.
    PlaygroundJNI.SecureInfoManagerInterface_Find(swigCPtr, this, key, SecureInfo.getCPtr(outValue), outValue);
  }

}
