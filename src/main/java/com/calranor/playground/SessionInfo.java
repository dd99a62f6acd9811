/*
 * Exposes a native session record to Java through a held pointer. Each getter forwards that
 * pointer and the wrapper itself to the native layer, then turns the answer into a String, a
 * boolean, an enum or a wrapper object.
 */
package com.calranor.playground;

public class SessionInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Native memory is freed only by an owning wrapper. The flag is cleared before the call, so
      // a second delete, or the finalizer after an explicit delete, does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_SessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SessionInfo() {
    this(PlaygroundJNI.new_SessionInfo(), true);
  }

  public String GetTicket() {
    return PlaygroundJNI.SessionInfo_GetTicket(swigCPtr, this);
  }

  public String GetSessionId() {
    return PlaygroundJNI.SessionInfo_GetSessionId(swigCPtr, this);
  }

  public Guid GetProfileId() {
    // The Guid wrapper does not own its pointer, so deleting it leaves the native memory in place;
    // the same holds for GetUserId and GetCredentials.
    return new Guid(PlaygroundJNI.SessionInfo_GetProfileId(swigCPtr, this), false);
  }

  public Guid GetUserId() {
    return new Guid(PlaygroundJNI.SessionInfo_GetUserId(swigCPtr, this), false);
  }

  public String GetNameOnPlatform() {
    return PlaygroundJNI.SessionInfo_GetNameOnPlatform(swigCPtr, this);
  }

  public boolean IsExpired() {
    return PlaygroundJNI.SessionInfo_IsExpired(swigCPtr, this);
  }

  public boolean AreLegalOptinsAccepted() {
    return PlaygroundJNI.SessionInfo_AreLegalOptinsAccepted(swigCPtr, this);
  }

  public Environment GetEnvironmentCode() {
    // The native int code is mapped back to a Java constant by Environment.swigToEnum.
    return Environment.swigToEnum(PlaygroundJNI.SessionInfo_GetEnvironmentCode(swigCPtr, this));
  }

  public String GetEnvironmentName() {
    return PlaygroundJNI.SessionInfo_GetEnvironmentName(swigCPtr, this);
  }

  public Credentials GetCredentials() {
    return new Credentials(PlaygroundJNI.SessionInfo_GetCredentials(swigCPtr, this), false);
  }

}
