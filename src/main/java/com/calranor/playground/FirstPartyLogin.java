/*
 * Java proxy that holds a native pointer to a first-party login operation and forwards every call
 * to PlaygroundJNI. The constructor gives the base class the pointer converted to its native type
 * and keeps the unconverted one here. delete frees the native object only when this proxy owns it,
 * then clears the pointer and lets the base class do the same. DynamicCast asks native code
 * whether an AsyncMethodInterface is this kind of operation and wraps a match without ownership.
 * The environment, signInAnotherUser and locale accessors read and write fields of the native
 * object directly.
 */
package com.calranor.playground;

public class FirstPartyLogin extends AsyncMethodBaseExternalAccountInfo {
  private long swigCPtr;

  protected FirstPartyLogin(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer may differ from cPtr, so the base keeps one form and this class the
    // other.
    super(PlaygroundJNI.FirstPartyLogin_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartyLogin obj) {
    // A null proxy maps to native pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Only an owning proxy frees the native object. The pointer is zeroed either way, so later
        // calls, including the one from finalize, do nothing here.
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyLogin(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FirstPartyLogin() {
    this(PlaygroundJNI.new_FirstPartyLogin__SWIG_0(), true);
  }

  public String GetName() {
    return PlaygroundJNI.FirstPartyLogin_GetName(swigCPtr, this);
  }

  public static boolean IsSameType(AsyncMethodInterface method) {
    return PlaygroundJNI.FirstPartyLogin_IsSameType(AsyncMethodInterface.getCPtr(method), method);
  }

  public static FirstPartyLogin DynamicCast(AsyncMethodInterface method) {
    long cPtr = PlaygroundJNI.FirstPartyLogin_DynamicCast(AsyncMethodInterface.getCPtr(method), method);
    // A pointer of 0 means the object is not a login and yields null. A match is wrapped without
    // ownership, so deleting it frees nothing.
    return (cPtr == 0) ? null : new FirstPartyLogin(cPtr, false);
  }

  public FirstPartyLogin(FirstPartyEnvironment environment, boolean signInAnotherUser, String locale) {
    // environment is passed as its swigValue integer, so a null environment throws
    // NullPointerException before the native call.
    this(PlaygroundJNI.new_FirstPartyLogin__SWIG_1(environment.swigValue(), signInAnotherUser, locale), true);
  }

  public void setEnvironment(FirstPartyEnvironment value) {
    PlaygroundJNI.FirstPartyLogin_environment_set(swigCPtr, this, value.swigValue());
  }

  public FirstPartyEnvironment getEnvironment() {
    return FirstPartyEnvironment.swigToEnum(PlaygroundJNI.FirstPartyLogin_environment_get(swigCPtr, this));
  }

  public void setSignInAnotherUser(boolean value) {
    PlaygroundJNI.FirstPartyLogin_signInAnotherUser_set(swigCPtr, this, value);
  }

  public boolean getSignInAnotherUser() {
    return PlaygroundJNI.FirstPartyLogin_signInAnotherUser_get(swigCPtr, this);
  }

  public void setLocale(String value) {
    PlaygroundJNI.FirstPartyLogin_locale_set(swigCPtr, this, value);
  }

  public String getLocale() {
    return PlaygroundJNI.FirstPartyLogin_locale_get(swigCPtr, this);
  }

}
