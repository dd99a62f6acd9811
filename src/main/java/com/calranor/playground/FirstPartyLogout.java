/*
 * Proxy for a native logout operation that produces no result value. It follows the same ownership
 * pattern as the other operation proxies: it frees its native object only when it owns it, then
 * chains to AsyncMethodBaseVoid's delete. IsSameType and DynamicCast test or convert an
 * AsyncMethodInterface on the native side.
 */
package com.calranor.playground;

public class FirstPartyLogout extends AsyncMethodBaseVoid {
  private long swigCPtr;

  protected FirstPartyLogout(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyLogout_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartyLogout obj) {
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
        PlaygroundJNI.delete_FirstPartyLogout(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FirstPartyLogout() {
    this(PlaygroundJNI.new_FirstPartyLogout(), true);
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyLogout_GetName(swigCPtr, this);
  }

  public static boolean IsSameType(AsyncMethodInterface method) {
    return PlaygroundJNI.FirstPartyLogout_IsSameType(AsyncMethodInterface.getCPtr(method), method);
  }

  public static FirstPartyLogout DynamicCast(AsyncMethodInterface method) {
    long cPtr = PlaygroundJNI.FirstPartyLogout_DynamicCast(AsyncMethodInterface.getCPtr(method), method);
    // A pointer of 0 means the native cast failed and yields null. Otherwise the wrapper borrows
    // the pointer and never frees it.
    return (cPtr == 0) ? null : new FirstPartyLogout(cPtr, false);
  }

}
