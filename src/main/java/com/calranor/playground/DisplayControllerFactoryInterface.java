/*
 * Wraps a native factory that creates and destroys authentication and friends display controllers,
 * each bound to a DisplayCallbackInterface. The public constructor also connects the new native
 * object back to this Java object as a director, so native calls can reach Java overrides. Created
 * controllers come back as non-owning wrappers, so they are released through the matching Destroy
 * method rather than through delete. swigReleaseOwnership and swigTakeOwnership move ownership
 * between Java and the native side.
 */
package com.calranor.playground;

public class DisplayControllerFactoryInterface {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected DisplayControllerFactoryInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayControllerFactoryInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayControllerFactoryInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so the wrapper lets go of the native object without
   * freeing it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call Java no longer frees the native object, and the native change_ownership call
   * is given false to match.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.DisplayControllerFactoryInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.DisplayControllerFactoryInterface_change_ownership(this, swigCPtr, true);
  }

  public AuthenticationDisplayControllerInterface CreateAuthenticationDisplayController(DisplayCallbackInterface callback) {
    long cPtr = PlaygroundJNI.DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(swigCPtr, this, DisplayCallbackInterface.getCPtr(callback), callback);
    // A zero result maps to null; otherwise the returned wrapper does not own the controller.
    return (cPtr == 0) ? null : new AuthenticationDisplayControllerInterface(cPtr, false);
  }

  /**
   * Pass only controllers obtained from CreateAuthenticationDisplayController on this factory,
   * because their wrappers never free the native object themselves.
   */
  public void DestroyAuthenticationDisplayController(AuthenticationDisplayControllerInterface controller) {
    PlaygroundJNI.DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(swigCPtr, this, AuthenticationDisplayControllerInterface.getCPtr(controller), controller);
  }

  public FriendsDisplayControllerInterface CreateFriendsDisplayController(DisplayCallbackInterface callback) {
    long cPtr = PlaygroundJNI.DisplayControllerFactoryInterface_CreateFriendsDisplayController(swigCPtr, this, DisplayCallbackInterface.getCPtr(callback), callback);
    return (cPtr == 0) ? null : new FriendsDisplayControllerInterface(cPtr, false);
  }

  public void DestroyFriendsDisplayController(FriendsDisplayControllerInterface controller) {
    PlaygroundJNI.DisplayControllerFactoryInterface_DestroyFriendsDisplayController(swigCPtr, this, FriendsDisplayControllerInterface.getCPtr(controller), controller);
  }

  public DisplayControllerFactoryInterface() {
    this(PlaygroundJNI.new_DisplayControllerFactoryInterface(), true);
    // Runs after this(...) has stored the pointer and set swigCMemOwn to true, and the director
    // connection needs both values.
    PlaygroundJNI.DisplayControllerFactoryInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
