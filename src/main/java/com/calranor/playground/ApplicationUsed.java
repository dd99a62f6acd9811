/*
 * Wraps a native record that links a profile id to an application id, with play dates, a session
 * count, an online flag and a nested application. Setters pass each value's address, together with
 * its Java reference, to the native layer. Getters read the native field and wrap object results
 * without ownership, so deleting that wrapper leaves the record's storage alone. A zero address
 * from a getter comes back as null.
 */
package com.calranor.playground;

public class ApplicationUsed {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ApplicationUsed(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ApplicationUsed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native record only if this wrapper created it; wrappers built with ownership false
   * just drop the address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ApplicationUsed(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setProfileId(Guid value) {
    // A null Guid sends address 0; the Java reference is passed as well so the value is not
    // collected during the call.
    PlaygroundJNI.ApplicationUsed_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }
  
  public Guid getProfileId() {
    long cPtr = PlaygroundJNI.ApplicationUsed_profileId_get(swigCPtr, this);
    // Wrapped with ownership false, so calling delete on the returned Guid does not free the
    // field's memory.
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }
  
  public void setApplicationId(Guid value) {
    PlaygroundJNI.ApplicationUsed_applicationId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }
  
  public Guid getApplicationId() {
    long cPtr = PlaygroundJNI.ApplicationUsed_applicationId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }
  
  public void setFirstDatePlayed(DateTime value) {
    PlaygroundJNI.ApplicationUsed_firstDatePlayed_set(swigCPtr, this, DateTime.getCPtr(value), value);
  }
  
  public DateTime getFirstDatePlayed() {
    long cPtr = PlaygroundJNI.ApplicationUsed_firstDatePlayed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DateTime(cPtr, false);
  }
  
  public void setLastDatePlayed(DateTime value) {
    PlaygroundJNI.ApplicationUsed_lastDatePlayed_set(swigCPtr, this, DateTime.getCPtr(value), value);
  }
  
  public DateTime getLastDatePlayed() {
    long cPtr = PlaygroundJNI.ApplicationUsed_lastDatePlayed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DateTime(cPtr, false);
  }
  
  public void setSessionPlayedCount(long value) {
    PlaygroundJNI.ApplicationUsed_sessionPlayedCount_set(swigCPtr, this, value);
  }
  
  public long getSessionPlayedCount() {
    return PlaygroundJNI.ApplicationUsed_sessionPlayedCount_get(swigCPtr, this);
  }
  
  public void setM_isOnline(boolean value) {
    PlaygroundJNI.ApplicationUsed_m_isOnline_set(swigCPtr, this, value);
  }
  
  public boolean getM_isOnline() {
    return PlaygroundJNI.ApplicationUsed_m_isOnline_get(swigCPtr, this);
  }
  
  public void setApplication(Applications value) {
    PlaygroundJNI.ApplicationUsed_application_set(swigCPtr, this, Applications.getCPtr(value), value);
  }
  
  public Applications getApplication() {
    long cPtr = PlaygroundJNI.ApplicationUsed_application_get(swigCPtr, this);
    // Follows the same pattern as the other object getters: a non-owning wrapper over the nested
    // application, or null.
    return (cPtr == 0) ? null : new Applications(cPtr, false);
  }
  
  public ApplicationUsed() {
    this(PlaygroundJNI.new_ApplicationUsed(), true);
  }
  
}
