/*
 * Wraps a native filter holding name and platform string vectors, space and application Guid
 * vectors, and integer offset and limit fields. Callers fill it through the setters and pass it to
 * ApplicationClient.GetApplications or GetApplicationUsed. Vector fields are read back as
 * non-owning wrappers, and a zero native address reads as null.
 */
package com.calranor.playground;

public class ApplicationsFilter {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ApplicationsFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ApplicationsFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ApplicationsFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setNames(StringVector value) {
    // Passes the vector's address and its Java reference; a null vector sends address 0.
    PlaygroundJNI.ApplicationsFilter_names_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }
  
  public StringVector getNames() {
    long cPtr = PlaygroundJNI.ApplicationsFilter_names_get(swigCPtr, this);
    // The returned StringVector does not own its memory, so deleting it leaves the filter's field
    // intact.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public void setPlatforms(StringVector value) {
    PlaygroundJNI.ApplicationsFilter_platforms_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }
  
  public StringVector getPlatforms() {
    long cPtr = PlaygroundJNI.ApplicationsFilter_platforms_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }
  
  public void setSpaces(GuidVector value) {
    PlaygroundJNI.ApplicationsFilter_spaces_set(swigCPtr, this, GuidVector.getCPtr(value), value);
  }
  
  public GuidVector getSpaces() {
    long cPtr = PlaygroundJNI.ApplicationsFilter_spaces_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GuidVector(cPtr, false);
  }
  
  public void setApplications(GuidVector value) {
    PlaygroundJNI.ApplicationsFilter_applications_set(swigCPtr, this, GuidVector.getCPtr(value), value);
  }
  
  public GuidVector getApplications() {
    long cPtr = PlaygroundJNI.ApplicationsFilter_applications_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GuidVector(cPtr, false);
  }
  
  public void setOffset(int value) {
    // Stored as given, because nothing on the Java side checks its sign or range.
    PlaygroundJNI.ApplicationsFilter_offset_set(swigCPtr, this, value);
  }
  
  public int getOffset() {
    return PlaygroundJNI.ApplicationsFilter_offset_get(swigCPtr, this);
  }
  
  public void setLimit(int value) {
    PlaygroundJNI.ApplicationsFilter_limit_set(swigCPtr, this, value);
  }
  
  public int getLimit() {
    return PlaygroundJNI.ApplicationsFilter_limit_get(swigCPtr, this);
  }
  
  public ApplicationsFilter() {
    this(PlaygroundJNI.new_ApplicationsFilter(), true);
  }
  
  /**
   * A public constant of 50 exposed alongside the filter; no method in this class reads it.
   */
  public final static int MAX_APPLICATION_IDS = 50;
}
