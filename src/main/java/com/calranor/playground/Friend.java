/*
 * Proxy for a native friend record: user id, relationship type, profile, last game played and its
 * platform, online state, group id, and lists of per-platform friend data, recently-met data and
 * applications used. GetElapsedTimeSinceLastGame returns an owned object, and every other wrapped
 * return value is non-owning. The Add, Remove and Set methods change the native record in place.
 */
package com.calranor.playground;

public class Friend {

  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Friend(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Friend obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Friend(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Friend() {
    this(PlaygroundJNI.new_Friend__SWIG_0(), true);
  }

  public Friend(Guid userId, FriendsRelationship type) {
    // A null userId passes pointer 0, and a null type throws NullPointerException when its
    // swigValue is read.
    this(PlaygroundJNI.new_Friend__SWIG_1(Guid.getCPtr(userId), userId, type.swigValue()), true);
  }

  public Friend(Friend otherFriend) {
    // The new proxy owns a new native object built from otherFriend, not the other proxy's
    // pointer.
    this(PlaygroundJNI.new_Friend__SWIG_2(getCPtr(otherFriend), otherFriend), true);
  }

  public String GetUplayUsername() {
    return PlaygroundJNI.Friend_GetUplayUsername(swigCPtr, this);
  }

  public UplayProfile GetUplayProfile() {
    // Ownership is false, so deleting the returned profile frees nothing; the native object stays
    // tied to this record.
    return new UplayProfile(PlaygroundJNI.Friend_GetUplayProfile(swigCPtr, this), false);
  }

  public Guid GetUserId() {
    return new Guid(PlaygroundJNI.Friend_GetUserId(swigCPtr, this), false);
  }

  public DateRange GetElapsedTimeSinceLastGame() {
    // Ownership is true, so this wrapper frees the native result when deleted or finalized.
    return new DateRange(PlaygroundJNI.Friend_GetElapsedTimeSinceLastGame(swigCPtr, this), true);
  }

  public String GetLastGamePlayed() {
    return PlaygroundJNI.Friend_GetLastGamePlayed(swigCPtr, this);
  }

  public ApplicationPlatformType.Enum GetLastGamePlayedPlatform() {
    return ApplicationPlatformType.Enum.swigToEnum(PlaygroundJNI.Friend_GetLastGamePlayedPlatform(swigCPtr, this));
  }

  public FriendsRelationship GetRelationshipType() {
    return FriendsRelationship.swigToEnum(PlaygroundJNI.Friend_GetRelationshipType(swigCPtr, this));
  }

  public boolean IsSameFriend(Friend aFriend) {
    return PlaygroundJNI.Friend_IsSameFriend(swigCPtr, this, getCPtr(aFriend), aFriend);
  }

  public boolean IsOnline() {
    return PlaygroundJNI.Friend_IsOnline(swigCPtr, this);
  }

  public boolean IsOnlineOnGame() {
    return PlaygroundJNI.Friend_IsOnlineOnGame(swigCPtr, this);
  }

  public int GetGroupId() {
    return PlaygroundJNI.Friend_GetGroupId(swigCPtr, this);
  }

  public FirstPartyFriendDataVector GetAllFirstPartyFriendData() {
    // The returned vector is non-owning, so deleting it leaves the native list intact.
    return new FirstPartyFriendDataVector(PlaygroundJNI.Friend_GetAllFirstPartyFriendData(swigCPtr, this), false);
  }

  public FirstPartyFriendData GetFirstPartyFriendData(int groupId) {
    long cPtr = PlaygroundJNI.Friend_GetFirstPartyFriendData(swigCPtr, this, groupId);
    // A pointer of 0 means there is no entry for groupId and yields null instead of a wrapper.
    return (cPtr == 0) ? null : new FirstPartyFriendData(cPtr, false);
  }

  public void AddFirstPartyFriendData(FirstPartyFriendData data) {
    PlaygroundJNI.Friend_AddFirstPartyFriendData(swigCPtr, this, FirstPartyFriendData.getCPtr(data), data);
  }

  public void RemoveAllFirstPartyFriendData(int firstPartiesFlag) {
    // firstPartiesFlag is passed through unchanged. The no-argument overload leaves the choice of
    // which entries to remove to native code.
    PlaygroundJNI.Friend_RemoveAllFirstPartyFriendData__SWIG_0(swigCPtr, this, firstPartiesFlag);
  }

  public void RemoveAllFirstPartyFriendData() {
    PlaygroundJNI.Friend_RemoveAllFirstPartyFriendData__SWIG_1(swigCPtr, this);
  }

  public void AddRecentlyMetData(RecentlyMetData data) {
    PlaygroundJNI.Friend_AddRecentlyMetData(swigCPtr, this, RecentlyMetData.getCPtr(data), data);
  }

  public RecentlyMetData GetRecentlyMetData(int groupId) {
    long cPtr = PlaygroundJNI.Friend_GetRecentlyMetData(swigCPtr, this, groupId);
    // This lookup follows the same null-on-0 rule as GetFirstPartyFriendData.
    return (cPtr == 0) ? null : new RecentlyMetData(cPtr, false);
  }

  public RecentlyMetDataVector GetAllRecentlyMetData() {
    return new RecentlyMetDataVector(PlaygroundJNI.Friend_GetAllRecentlyMetData(swigCPtr, this), false);
  }

  public void RemoveAllRecentlyMetData() {
    PlaygroundJNI.Friend_RemoveAllRecentlyMetData(swigCPtr, this);
  }

  public ApplicationUsedVector GetApplicationsUsed() {
    return new ApplicationUsedVector(PlaygroundJNI.Friend_GetApplicationsUsed(swigCPtr, this), false);
  }

  public void SetUplayProfile(UplayProfile profile) {
    PlaygroundJNI.Friend_SetUplayProfile(swigCPtr, this, UplayProfile.getCPtr(profile), profile);
  }

  public void SetApplicationsUsed(ApplicationUsedVector applicationsUsed) {
    PlaygroundJNI.Friend_SetApplicationsUsed(swigCPtr, this, ApplicationUsedVector.getCPtr(applicationsUsed), applicationsUsed);
  }

  public void SetRelationShipType(FriendsRelationship type) {
    // The type is stored as its swigValue, and GetRelationshipType maps it back with
    // FriendsRelationship.swigToEnum.
    PlaygroundJNI.Friend_SetRelationShipType(swigCPtr, this, type.swigValue());
  }

}
