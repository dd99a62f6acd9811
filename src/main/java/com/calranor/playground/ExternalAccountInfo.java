/*
 * Wraps a native account record that holds a token, a username and an optional ExternalProfile.
 * The public constructor creates and owns the native object, and every accessor reads or writes it
 * through PlaygroundJNI with no Java-side copy.
 */
package com.calranor.playground;

public class ExternalAccountInfo {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ExternalAccountInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(ExternalAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ExternalAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setToken(String value) {
    PlaygroundJNI.ExternalAccountInfo_token_set(swigCPtr, this, value);
  }

  public String getToken() {
    return PlaygroundJNI.ExternalAccountInfo_token_get(swigCPtr, this);
  }

  public void setUsername(String value) {
    PlaygroundJNI.ExternalAccountInfo_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return PlaygroundJNI.ExternalAccountInfo_username_get(swigCPtr, this);
  }

  public boolean HasExternalProfile() {
    return PlaygroundJNI.ExternalAccountInfo_HasExternalProfile(swigCPtr, this);
  }

  /**
   * A null externalProfile reaches native code as handle 0.
   */
  public void SetExternalProfile(ExternalProfile externalProfile) {
    PlaygroundJNI.ExternalAccountInfo_SetExternalProfile(swigCPtr, this, ExternalProfile.getCPtr(externalProfile), externalProfile);
  }

  /**
   * The wrapper is built with ownership false, so calling delete() on the returned object, or
   * letting it be finalized, only drops its handle and never frees the native profile.
   */
  public ExternalProfile GetExternalProfile() {
    return new ExternalProfile(PlaygroundJNI.ExternalAccountInfo_GetExternalProfile(swigCPtr, this), false);
  }

  public ExternalAccountInfo() {
    this(PlaygroundJNI.new_ExternalAccountInfo(), true);
  }

}
