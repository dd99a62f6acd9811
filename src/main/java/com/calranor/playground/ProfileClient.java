/*
 * Wraps a native profile client that starts a profile request and returns it as a
 * FutureUplayProfile. The request takes one of three forms: a user id and an info type, a user id
 * alone, or no arguments.
 */
package com.calranor.playground;

public class ProfileClient {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ProfileClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProfileClient obj) {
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
        PlaygroundJNI.delete_ProfileClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FutureUplayProfile GetUserProfile(Guid userId, long profileInfoType) {
    // Unlike the non-owning getters elsewhere, the future is wrapped with ownership true. Its Java
    // wrapper frees the native future when deleted or finalized, so callers should delete it when
    // done rather than relying on this client.
    return new FutureUplayProfile(PlaygroundJNI.ProfileClient_GetUserProfile__SWIG_0(swigCPtr, this, Guid.getCPtr(userId), userId, profileInfoType), true);
  }

  public FutureUplayProfile GetUserProfile(Guid userId) {
    // Each overload calls its own native entry point, and a null userId passes pointer 0.
    return new FutureUplayProfile(PlaygroundJNI.ProfileClient_GetUserProfile__SWIG_1(swigCPtr, this, Guid.getCPtr(userId), userId), true);
  }

  public FutureUplayProfile GetUserProfile() {
    return new FutureUplayProfile(PlaygroundJNI.ProfileClient_GetUserProfile__SWIG_2(swigCPtr, this), true);
  }

}
