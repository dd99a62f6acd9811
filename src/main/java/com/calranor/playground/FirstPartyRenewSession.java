/*
 * Proxy for a native session-renewal operation that produces no result value, built like the
 * logout proxy. One pointer is kept here and its upcast form by AsyncMethodBaseVoid, and delete
 * frees the native object before running the base cleanup.
 */
package com.calranor.playground;

public class FirstPartyRenewSession extends AsyncMethodBaseVoid {
  private long swigCPtr;

  protected FirstPartyRenewSession(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyRenewSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartyRenewSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyRenewSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this proxy owned nothing, so the base class also drops its copy of the
    // pointer.
    super.delete();
  }

  public FirstPartyRenewSession() {
    this(PlaygroundJNI.new_FirstPartyRenewSession(), true);
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyRenewSession_GetName(swigCPtr, this);
  }

  public static boolean IsSameType(AsyncMethodInterface method) {
    // A null method is passed to the native check as pointer 0.
    return PlaygroundJNI.FirstPartyRenewSession_IsSameType(AsyncMethodInterface.getCPtr(method), method);
  }

  public static FirstPartyRenewSession DynamicCast(AsyncMethodInterface method) {
    long cPtr = PlaygroundJNI.FirstPartyRenewSession_DynamicCast(AsyncMethodInterface.getCPtr(method), method);
    return (cPtr == 0) ? null : new FirstPartyRenewSession(cPtr, false);
  }

}
