/*
 * Wraps a native profile record through the handle in swigCPtr, exposing its fields as get/set
 * pairs and two actions, UpdateInfo and IsOnline, all forwarded to PlaygroundJNI. Object-valued
 * fields (Guid, Profile) are set by passing their handles and read back as non-owning wrappers,
 * while numeric and string fields travel as Java values. The public constructor creates and owns a
 * new record, which delete frees once.
 */
package com.calranor.playground;

public class UplayProfile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UplayProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UplayProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UplayProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UplayProfile() {
    this(PlaygroundJNI.new_UplayProfile(), true);
  }

  public void UpdateInfo(UplayProfile newProfile) {
    // newProfile is passed by handle; null becomes handle 0.
    PlaygroundJNI.UplayProfile_UpdateInfo(swigCPtr, this, UplayProfile.getCPtr(newProfile), newProfile);
  }

  public void setUserId(Guid value) {
    PlaygroundJNI.UplayProfile_userId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getUserId() {
    long cPtr = PlaygroundJNI.UplayProfile_userId_get(swigCPtr, this);
    // Handle 0 maps to null. Otherwise the Guid wrapper is non-owning, so its delete frees
    // nothing.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setUsProfile(Profile value) {
    PlaygroundJNI.UplayProfile_usProfile_set(swigCPtr, this, Profile.getCPtr(value), value);
  }

  public Profile getUsProfile() {
    long cPtr = PlaygroundJNI.UplayProfile_usProfile_get(swigCPtr, this);
    // Follows the same rule as getUserId: null for handle 0, otherwise a non-owning Profile
    // wrapper.
    return (cPtr == 0) ? null : new Profile(cPtr, false);
  }

  public void setProfileType(long value) {
    PlaygroundJNI.UplayProfile_profileType_set(swigCPtr, this, value);
  }

  public long getProfileType() {
    return PlaygroundJNI.UplayProfile_profileType_get(swigCPtr, this);
  }

  public void setAvatarUrl(String value) {
    PlaygroundJNI.UplayProfile_avatarUrl_set(swigCPtr, this, value);
  }

  public String getAvatarUrl() {
    return PlaygroundJNI.UplayProfile_avatarUrl_get(swigCPtr, this);
  }

  public void setM_balance(long value) {
    PlaygroundJNI.UplayProfile_m_balance_set(swigCPtr, this, value);
  }

  public long getM_balance() {
    return PlaygroundJNI.UplayProfile_m_balance_get(swigCPtr, this);
  }

  public void setGamesCount(long value) {
    PlaygroundJNI.UplayProfile_gamesCount_set(swigCPtr, this, value);
  }

  public long getGamesCount() {
    return PlaygroundJNI.UplayProfile_gamesCount_get(swigCPtr, this);
  }

  public boolean IsOnline() {
    return PlaygroundJNI.UplayProfile_IsOnline(swigCPtr, this);
  }

}
