/*
 * Java side of a native event handler whose On* callbacks subclasses can override. The constructor
 * creates the native object and connects it as a director, so native events reach Java overrides.
 * Each On* method called from Java forwards to the native implementation. Ownership of the native
 * object can move between Java and native code through swigReleaseOwnership and swigTakeOwnership.
 * delete() frees the object only while Java owns it.
 */
package com.calranor.playground;

public class EventHandlerInterface {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected EventHandlerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(EventHandlerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_EventHandlerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes delete() only zero the handle, so the native object outlives
   * this wrapper.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Changes both the Java flag and the native side, so delete() and finalize() then leave the
   * native object alone; swigTakeOwnership reverses both.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.EventHandlerInterface_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.EventHandlerInterface_change_ownership(this, swigCPtr, true);
  }

  /**
   * The director connect has to come after this(...), because it needs the handle that call stores
   * in swigCPtr.
   */
  public EventHandlerInterface() {
    this(PlaygroundJNI.new_EventHandlerInterface(), true);
    // Lets native code call back into Java overrides of the On* methods.
    PlaygroundJNI.EventHandlerInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * An exact EventHandlerInterface instance calls the plain native method, and a subclass calls
   * the Explicit variant. The Explicit variant runs the base native implementation directly, so a
   * subclass override that calls super is not dispatched back to itself in a loop. Every On*
   * method below uses the same split.
   */
  public void OnMessageReceived(Guid profileId) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnMessageReceived(swigCPtr, this, Guid.getCPtr(profileId), profileId); else PlaygroundJNI.EventHandlerInterface_OnMessageReceivedSwigExplicitEventHandlerInterface(swigCPtr, this, Guid.getCPtr(profileId), profileId);
  }

  public void OnAuthenticationSucceeded(Credentials credentials) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnAuthenticationSucceeded(swigCPtr, this, Credentials.getCPtr(credentials), credentials); else PlaygroundJNI.EventHandlerInterface_OnAuthenticationSucceededSwigExplicitEventHandlerInterface(swigCPtr, this, Credentials.getCPtr(credentials), credentials);
  }

  public void OnLogoutSucceeded() {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnLogoutSucceeded(swigCPtr, this); else PlaygroundJNI.EventHandlerInterface_OnLogoutSucceededSwigExplicitEventHandlerInterface(swigCPtr, this);
  }

  public void OnFlowOpened(Flows flow) {
    // flow.swigValue() turns the enum into its native int; a null flow throws NullPointerException
    // before any native call.
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFlowOpened(swigCPtr, this, flow.swigValue()); else PlaygroundJNI.EventHandlerInterface_OnFlowOpenedSwigExplicitEventHandlerInterface(swigCPtr, this, flow.swigValue());
  }

  public void OnFlowClosed(Flows flow, boolean flowClosedOnHardwareBack) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFlowClosed(swigCPtr, this, flow.swigValue(), flowClosedOnHardwareBack); else PlaygroundJNI.EventHandlerInterface_OnFlowClosedSwigExplicitEventHandlerInterface(swigCPtr, this, flow.swigValue(), flowClosedOnHardwareBack);
  }

  public void OnFriendsDisplayed(FriendVector friends) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFriendsDisplayed(swigCPtr, this, FriendVector.getCPtr(friends), friends); else PlaygroundJNI.EventHandlerInterface_OnFriendsDisplayedSwigExplicitEventHandlerInterface(swigCPtr, this, FriendVector.getCPtr(friends), friends);
  }

  public void OnFriendRemoved(Guid profileId) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFriendRemoved(swigCPtr, this, Guid.getCPtr(profileId), profileId); else PlaygroundJNI.EventHandlerInterface_OnFriendRemovedSwigExplicitEventHandlerInterface(swigCPtr, this, Guid.getCPtr(profileId), profileId);
  }

  public void OnFirstPartyConnected(AccountType accountType, String firstPartyId) {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnFirstPartyConnected(swigCPtr, this, accountType.swigValue(), firstPartyId); else PlaygroundJNI.EventHandlerInterface_OnFirstPartyConnectedSwigExplicitEventHandlerInterface(swigCPtr, this, accountType.swigValue(), firstPartyId);
  }

  public void OnTOSReacceptanceNeeded() {
    if (getClass() == EventHandlerInterface.class) PlaygroundJNI.EventHandlerInterface_OnTOSReacceptanceNeeded(swigCPtr, this); else PlaygroundJNI.EventHandlerInterface_OnTOSReacceptanceNeededSwigExplicitEventHandlerInterface(swigCPtr, this);
  }

}
