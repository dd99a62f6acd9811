/*
 * Asynchronous login check resolving to a boolean, built on AsyncMethodBasebool with its own
 * handle kept beside the upcast one given to the parent.
 */
package com.calranor.playground;

/**
 * \brief Checks Login on registered first party.
 */
public class FirstPartyCheckLogin extends AsyncMethodBasebool {
  private long swigCPtr;

  protected FirstPartyCheckLogin(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FirstPartyCheckLogin_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartyCheckLogin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Clears this handle first, then super.delete() handles the parent part; swigCMemOwn is
    // inherited and is already false then if this class released.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FirstPartyCheckLogin(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The public constructor owns its object, while instances from DynamicCast do not.
   */
  public FirstPartyCheckLogin() {
    this(PlaygroundJNI.new_FirstPartyCheckLogin(), true);
  }

  @Override
  public String GetName() {
    return PlaygroundJNI.FirstPartyCheckLogin_GetName(swigCPtr, this);
  }

  public static boolean IsSameType(AsyncMethodInterface method) {
    return PlaygroundJNI.FirstPartyCheckLogin_IsSameType(AsyncMethodInterface.getCPtr(method), method);
  }

  /**
   * A zero handle from the cast call means method is not a login check and gives null; a match is
   * wrapped without ownership, so its delete() does not release the object.
   */
  public static FirstPartyCheckLogin DynamicCast(AsyncMethodInterface method) {
    long cPtr = PlaygroundJNI.FirstPartyCheckLogin_DynamicCast(AsyncMethodInterface.getCPtr(method), method);
    return (cPtr == 0) ? null : new FirstPartyCheckLogin(cPtr, false);
  }

}
