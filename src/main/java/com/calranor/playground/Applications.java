/*
 * Wraps a native application record whose id, space id, names, box-art string and platform type
 * are read and written through PlaygroundJNI. Guid fields come back as non-owning wrappers, or as
 * null for a zero address. Strings pass across directly, and the platform type crosses as its
 * integer value.
 */
package com.calranor.playground;

public class Applications {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected Applications(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Applications obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only an owned record; a record obtained through ApplicationUsed.getApplication is
   * wrapped without ownership, so delete there only clears the address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Applications(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setId(Guid value) {
    PlaygroundJNI.Applications_id_set(swigCPtr, this, Guid.getCPtr(value), value);
  }
  
  public Guid getId() {
    long cPtr = PlaygroundJNI.Applications_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }
  
  public void setName(String value) {
    PlaygroundJNI.Applications_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return PlaygroundJNI.Applications_name_get(swigCPtr, this);
  }
  
  public void setSpaceId(Guid value) {
    PlaygroundJNI.Applications_spaceId_set(swigCPtr, this, Guid.getCPtr(value), value);
  }
  
  public Guid getSpaceId() {
    long cPtr = PlaygroundJNI.Applications_spaceId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Guid(cPtr, false);
  }
  
  public void setDisplayName(String value) {
    PlaygroundJNI.Applications_displayName_set(swigCPtr, this, value);
  }
  
  public String getDisplayName() {
    return PlaygroundJNI.Applications_displayName_get(swigCPtr, this);
  }
  
  public void setM_boxArtUrl(String value) {
    PlaygroundJNI.Applications_m_boxArtUrl_set(swigCPtr, this, value);
  }
  
  public String getM_boxArtUrl() {
    return PlaygroundJNI.Applications_m_boxArtUrl_get(swigCPtr, this);
  }
  
  public void setPlatformType(ApplicationPlatformType.Enum value) {
    // Sends the enum's integer, for example kPC as 0; a null value throws NullPointerException.
    PlaygroundJNI.Applications_platformType_set(swigCPtr, this, value.swigValue());
  }
  
  public ApplicationPlatformType.Enum getPlatformType() {
    // Maps the native integer back with swigToEnum, which throws IllegalArgumentException if no
    // constant matches.
    return ApplicationPlatformType.Enum.swigToEnum(PlaygroundJNI.Applications_platformType_get(swigCPtr, this));
  }
  
  public Applications() {
    this(PlaygroundJNI.new_Applications(), true);
  }
  
}
