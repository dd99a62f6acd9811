/*
 * Lets the native friends UI call back into Java overrides of these display methods. The public
 * constructor creates an owned native object and then registers this instance with
 * director_connect, so native virtual calls reach a Java subclass. Each display method forwards to
 * native code with this object's address, and Guid, FriendsList and FriendsGroupPtrVector
 * arguments are passed by their own native addresses. swigReleaseOwnership and swigTakeOwnership
 * change who frees the native object, updating the Java flag and the native side together.
 */
package com.calranor.playground;

public class FriendsDisplayControllerInterface extends DisplayControllerInterface {
  private long swigCPtr;

  protected FriendsDisplayControllerInterface(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FriendsDisplayControllerInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsDisplayControllerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsDisplayControllerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Used when the native side drops its link to this Java object. Clearing ownership first makes
   * delete only zero the pointers without freeing native memory.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize no longer free the native object, so another owner must
   * release it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.FriendsDisplayControllerInterface_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this wrapper responsible again for freeing the native object when delete or finalize
   * runs.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.FriendsDisplayControllerInterface_change_ownership(this, swigCPtr, true);
  }

  public void DisplayFriendsTab() {
    PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendsTab(swigCPtr, this);
  }

  public void DisplayRecentlyMetTab() {
    PlaygroundJNI.FriendsDisplayControllerInterface_DisplayRecentlyMetTab(swigCPtr, this);
  }

  public void DisplayFriendsSearch(FriendsList friends) {
    // A null friends argument is passed as address zero by FriendsList.getCPtr.
    PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendsSearch(swigCPtr, this, FriendsList.getCPtr(friends), friends);
  }

  public void DisplaySuggestedFriends(FriendsGroupPtrVector friends) {
    PlaygroundJNI.FriendsDisplayControllerInterface_DisplaySuggestedFriends(swigCPtr, this, FriendsGroupPtrVector.getCPtr(friends), friends);
  }

  public void DisplayAllFriends(FriendsGroupPtrVector friends) {
    PlaygroundJNI.FriendsDisplayControllerInterface_DisplayAllFriends(swigCPtr, this, FriendsGroupPtrVector.getCPtr(friends), friends);
  }

  public void DisplayFriendCard() {
    PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendCard(swigCPtr, this);
  }

  public void DisplayFriendProfile() {
    PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFriendProfile(swigCPtr, this);
  }

  public void DisableBackButton() {
    PlaygroundJNI.FriendsDisplayControllerInterface_DisableBackButton(swigCPtr, this);
  }

  public void DisplayFirstPartiesImports(int firstPartyIds) {
    PlaygroundJNI.FriendsDisplayControllerInterface_DisplayFirstPartiesImports(swigCPtr, this, firstPartyIds);
  }

  public void SetFriendsImportedId(int firstPartyId) {
    PlaygroundJNI.FriendsDisplayControllerInterface_SetFriendsImportedId(swigCPtr, this, firstPartyId);
  }

  public void FriendAccepted(Guid profileId) {
    // Guid arguments go across as their native address plus the Java object; a null Guid becomes
    // address zero.
    PlaygroundJNI.FriendsDisplayControllerInterface_FriendAccepted(swigCPtr, this, Guid.getCPtr(profileId), profileId);
  }

  public void FriendDeclined(Guid profileId) {
    PlaygroundJNI.FriendsDisplayControllerInterface_FriendDeclined(swigCPtr, this, Guid.getCPtr(profileId), profileId);
  }

  public void FriendActionsFailed(Guid profileId, boolean removeFriend) {
    // removeFriend is passed through unchanged to native code with the profile id.
    PlaygroundJNI.FriendsDisplayControllerInterface_FriendActionsFailed(swigCPtr, this, Guid.getCPtr(profileId), profileId, removeFriend);
  }

  public void FriendInvitationSent(Guid profileId) {
    PlaygroundJNI.FriendsDisplayControllerInterface_FriendInvitationSent(swigCPtr, this, Guid.getCPtr(profileId), profileId);
  }

  public void FriendInvitationCanceled(Guid profileId) {
    PlaygroundJNI.FriendsDisplayControllerInterface_FriendInvitationCanceled(swigCPtr, this, Guid.getCPtr(profileId), profileId);
  }

  public void Hide() {
    PlaygroundJNI.FriendsDisplayControllerInterface_Hide(swigCPtr, this);
  }

  public void Show() {
    PlaygroundJNI.FriendsDisplayControllerInterface_Show(swigCPtr, this);
  }

  public FriendsDisplayControllerInterface() {
    this(PlaygroundJNI.new_FriendsDisplayControllerInterface(), true);
    // This has to run after this(...) has set swigCPtr and swigCMemOwn, because both values are
    // handed to the native side here.
    PlaygroundJNI.FriendsDisplayControllerInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
