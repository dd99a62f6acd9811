/*
 * Wraps a native user profile: string id, username and avatar, an account type, properties, and a
 * presence and ubi profile that can be tested and set. Each accessor forwards swigCPtr to
 * PlaygroundJNI. Objects made by the public constructor own their native data, while the wrappers
 * that the getters return do not.
 */
package com.calranor.playground;

public class UserProfile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    PlaygroundJNI.UserProfile_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return PlaygroundJNI.UserProfile_id_get(swigCPtr, this);
  }

  public void setUsername(String value) {
    PlaygroundJNI.UserProfile_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return PlaygroundJNI.UserProfile_username_get(swigCPtr, this);
  }

  public void setAvatar(String value) {
    PlaygroundJNI.UserProfile_avatar_set(swigCPtr, this, value);
  }

  public String getAvatar() {
    return PlaygroundJNI.UserProfile_avatar_get(swigCPtr, this);
  }

  /**
   * value must not be null: swigValue() is called on it before the native call, so null throws
   * NullPointerException.
   */
  public void setAccountType(AccountType value) {
    PlaygroundJNI.UserProfile_accountType_set(swigCPtr, this, value.swigValue());
  }

  public AccountType getAccountType() {
    return AccountType.swigToEnum(PlaygroundJNI.UserProfile_accountType_get(swigCPtr, this));
  }

  public void setProperties(Properties value) {
    PlaygroundJNI.UserProfile_properties_set(swigCPtr, this, Properties.getCPtr(value), value);
  }

  public Properties getProperties() {
    long cPtr = PlaygroundJNI.UserProfile_properties_get(swigCPtr, this);
    // A zero pointer yields null; otherwise the result is a non-owning view whose delete frees
    // nothing.
    return (cPtr == 0) ? null : new Properties(cPtr, false);
  }

  public boolean HasPresence() {
    return PlaygroundJNI.UserProfile_HasPresence(swigCPtr, this);
  }

  public boolean HasUbiProfile() {
    return PlaygroundJNI.UserProfile_HasUbiProfile(swigCPtr, this);
  }

  public void SetPresence(UserPresence presence) {
    PlaygroundJNI.UserProfile_SetPresence(swigCPtr, this, UserPresence.getCPtr(presence), presence);
  }

  public void SetUbiProfile(Profile ubiProfile) {
    PlaygroundJNI.UserProfile_SetUbiProfile(swigCPtr, this, Profile.getCPtr(ubiProfile), ubiProfile);
  }

  /**
   * Unlike getProperties, there is no zero check here: the pointer is wrapped as returned, always
   * without ownership.
   */
  public UserPresence GetPresence() {
    return new UserPresence(PlaygroundJNI.UserProfile_GetPresence(swigCPtr, this), false);
  }

  /**
   * Same as GetPresence: there is no zero check and no ownership, so deleting the returned Profile
   * leaves the native one in place.
   */
  public Profile GetUbiProfile() {
    return new Profile(PlaygroundJNI.UserProfile_GetUbiProfile(swigCPtr, this), false);
  }

  /**
   * Allocates a fresh native profile and takes ownership, so delete or finalization frees it.
   */
  public UserProfile() {
    this(PlaygroundJNI.new_UserProfile(), true);
  }

}
