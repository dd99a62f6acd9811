/*
 * Maps friend relationship kinds to native int codes: kUnknown is 0 and the others are powers of
 * two from 1 to 64. swigToEnum turns a code back into its constant.
 */
package com.calranor.playground;

public enum FriendsRelationship {
  kUnknown(0),
  kCurrentUser(1),
  kNoRelationship(2),
  kPendingSentInvite(4),
  kPendingReceivedInvite(8),
  kFriends(16),
  kRecentlyMet(32),
  kFirstParty(64);

  public final int swigValue() {
    return swigValue;
  }

  public static FriendsRelationship swigToEnum(int swigValue) {
    FriendsRelationship[] swigValues = FriendsRelationship.class.getEnumConstants();
    // The fast path matches only codes 0, 1 and 2, where code equals ordinal. For 4, swigValues[4]
    // is kPendingReceivedInvite with code 8, so the scan finds kPendingSentInvite instead. A code
    // such as 12 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendsRelationship swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FriendsRelationship.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FriendsRelationship() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FriendsRelationship(int swigValue) {
    this.swigValue = swigValue;
    // The counter is still advanced, though every constant here gives its code explicitly.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FriendsRelationship(FriendsRelationship swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
