/*
 * Lists six relationship states whose integer codes come from the no-argument constructor's shared
 * counter, so they are numbered in declaration order from 0 to 5. swigToEnum turns a code back
 * into its constant.
 */
package com.calranor.playground;

public enum FriendsRelationshipType {
  kNoRelationship,
  kPendingSentInvite,
  kPendingReceivedInvite,
  kFriends,
  kCurrentUser,
  kUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static FriendsRelationshipType swigToEnum(int swigValue) {
    FriendsRelationshipType[] swigValues = FriendsRelationshipType.class.getEnumConstants();
    // Codes equal positions here, so any value from 0 to 5 returns by index; for example, 3 yields
    // kFriends. A value of 6 or -1 fails the scan too and reaches the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendsRelationshipType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FriendsRelationshipType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FriendsRelationshipType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FriendsRelationshipType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FriendsRelationshipType(FriendsRelationshipType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
