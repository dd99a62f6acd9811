/*
 * Wraps a native profile record: a profile id, a user id and three platform strings. Each getter
 * and setter reads or writes the native field directly through PlaygroundJNI. Every accessor
 * passes swigCPtr and this, so a Profile must not be used after delete has zeroed its pointer. The
 * Guid getters return wrappers that do not own their native memory.
 */
package com.calranor.playground;

public class Profile {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Profile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Profile obj) {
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
        PlaygroundJNI.delete_Profile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Profile() {
    this(PlaygroundJNI.new_Profile(), true);
  }

  public void setProfileId(Guid value) {
    // Passes the Guid's native pointer, or 0 when value is null, together with the Guid object
    // itself.
    PlaygroundJNI.Profile_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getProfileId() {
    long cPtr = PlaygroundJNI.Profile_profileId_get(swigCPtr, this);
    // The returned Guid has ownership false, so its delete never frees the native Guid; a 0
    // pointer becomes null.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setUserId(Guid value) {
    PlaygroundJNI.Profile_userId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }

  public Guid getUserId() {
    long cPtr = PlaygroundJNI.Profile_userId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }

  public void setPlatformType(String value) {
    // No Java-side copy of the string is kept; getPlatformType always reads the native field
    // again.
    PlaygroundJNI.Profile_platformType_set(swigCPtr, this, value);
  }

  public String getPlatformType() {
    return PlaygroundJNI.Profile_platformType_get(swigCPtr, this);
  }

  public void setIdOnPlatform(String value) {
    PlaygroundJNI.Profile_idOnPlatform_set(swigCPtr, this, value);
  }

  public String getIdOnPlatform() {
    return PlaygroundJNI.Profile_idOnPlatform_get(swigCPtr, this);
  }

  public void setNameOnPlatform(String value) {
    PlaygroundJNI.Profile_nameOnPlatform_set(swigCPtr, this, value);
  }

  public String getNameOnPlatform() {
    return PlaygroundJNI.Profile_nameOnPlatform_get(swigCPtr, this);
  }

}
