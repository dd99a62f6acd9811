/*
 * Wraps a native user space record: id, name, m_platform and placement strings, a DateTime of the
 * last play, and a long m_lastPlayedDuration. Every accessor forwards swigCPtr to PlaygroundJNI,
 * and delete frees the native record only if this wrapper owns it.
 */
package com.calranor.playground;

public class UserSpace {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected UserSpace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserSpace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: after the first call swigCPtr is 0, and later calls, such as the finalizer's,
   * return at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserSpace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    PlaygroundJNI.UserSpace_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return PlaygroundJNI.UserSpace_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    PlaygroundJNI.UserSpace_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return PlaygroundJNI.UserSpace_name_get(swigCPtr, this);
  }

  public void setM_platform(String value) {
    PlaygroundJNI.UserSpace_m_platform_set(swigCPtr, this, value);
  }

  public String getM_platform() {
    return PlaygroundJNI.UserSpace_m_platform_get(swigCPtr, this);
  }

  public void setPlacement(String value) {
    PlaygroundJNI.UserSpace_placement_set(swigCPtr, this, value);
  }

  public String getPlacement() {
    return PlaygroundJNI.UserSpace_placement_get(swigCPtr, this);
  }

  /**
   * The native pointer of value is passed along with the object itself; a null value sends pointer
   * 0.
   */
  public void setLastPlayed(DateTime value) {
    PlaygroundJNI.UserSpace_lastPlayed_set(swigCPtr, this, DateTime.getCPtr(value), value);
  }

  public DateTime getLastPlayed() {
    long cPtr = PlaygroundJNI.UserSpace_lastPlayed_get(swigCPtr, this);
    // Zero gives null; otherwise the DateTime is a non-owning view that frees nothing on delete.
    return (cPtr == 0) ? null : new DateTime(cPtr, false);
  }

  public void setM_lastPlayedDuration(long value) {
    PlaygroundJNI.UserSpace_m_lastPlayedDuration_set(swigCPtr, this, value);
  }

  public long getM_lastPlayedDuration() {
    return PlaygroundJNI.UserSpace_m_lastPlayedDuration_get(swigCPtr, this);
  }

  public UserSpace() {
    this(PlaygroundJNI.new_UserSpace(), true);
  }

}
