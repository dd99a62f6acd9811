/*
 * Wraps a native record of a recently met player: space id, game, profile id, time since and date
 * of the last meeting, meeting duration, occurrence count and group id. Only the occurrence count
 * and group id can be set. Getters differ in ownership: the elapsed-time DateRange is owned by the
 * caller, while the Guid and DateTime wrappers are not owning.
 */
package com.calranor.playground;

public class RecentlyMetData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected RecentlyMetData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecentlyMetData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_RecentlyMetData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RecentlyMetData() {
    // Both constructors take ownership, so delete or finalize frees the native record.
    this(PlaygroundJNI.new_RecentlyMetData__SWIG_0(), true);
  }

  public RecentlyMetData(UserSpace space, Guid profileId) {
    // A null space or profileId becomes pointer 0 in the native call.
    this(PlaygroundJNI.new_RecentlyMetData__SWIG_1(UserSpace.getCPtr(space), space, Guid.getCPtr(profileId), profileId), true);
  }

  public String GetSpaceId() {
    return PlaygroundJNI.RecentlyMetData_GetSpaceId(swigCPtr, this);
  }

  public String GetGame() {
    return PlaygroundJNI.RecentlyMetData_GetGame(swigCPtr, this);
  }

  public Guid GetProfileId() {
    // Wrapped without ownership and without a zero check, so a 0 pointer gives a Guid holding 0
    // rather than null.
    return new Guid(PlaygroundJNI.RecentlyMetData_GetProfileId(swigCPtr, this), false);
  }

  public DateRange GetElapsedTimeSinceLastMeeting() {
    // Owning wrapper: unlike the Guid and DateTime getters, this DateRange frees its native object
    // when deleted or finalized.
    return new DateRange(PlaygroundJNI.RecentlyMetData_GetElapsedTimeSinceLastMeeting(swigCPtr, this), true);
  }

  public DateTime GetLastMeetingDate() {
    // Not owning, and not checked for 0, just like GetProfileId.
    return new DateTime(PlaygroundJNI.RecentlyMetData_GetLastMeetingDate(swigCPtr, this), false);
  }

  public long GetMeetingDuration() {
    return PlaygroundJNI.RecentlyMetData_GetMeetingDuration(swigCPtr, this);
  }

  public long GetOccurences() {
    return PlaygroundJNI.RecentlyMetData_GetOccurences(swigCPtr, this);
  }

  public int GetGroupId() {
    return PlaygroundJNI.RecentlyMetData_GetGroupId(swigCPtr, this);
  }

  public void SetOccurences(long occurences) {
    // Writes straight to the native field; GetOccurences reads it back from native code.
    PlaygroundJNI.RecentlyMetData_SetOccurences(swigCPtr, this, occurences);
  }

  public void SetGroupId(int groupId) {
    PlaygroundJNI.RecentlyMetData_SetGroupId(swigCPtr, this, groupId);
  }

}
