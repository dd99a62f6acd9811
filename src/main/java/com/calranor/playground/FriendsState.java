/*
 * Maps friends screen states to native int codes. kAllFriends is 5 and each later constant is one
 * higher, so kFirstPartyFriendsImported is 12. swigToEnum turns a code back into its constant.
 */
package com.calranor.playground;

public enum FriendsState {
  kAllFriends(5),
  kFriendsSuggestions,
  kFriendRequestsReceived,
  kFriendRequestsSent,
  kFriendsSearch,
  kFriendCard,
  kFriendProfile,
  kFirstPartyFriendsImported;

  public final int swigValue() {
    return swigValue;
  }

  public static FriendsState swigToEnum(int swigValue) {
    FriendsState[] swigValues = FriendsState.class.getEnumConstants();
    // Codes run 5 to 12 while ordinals run 0 to 7, so this check never matches. For example, for
    // 7, swigValues[7] has code 12, so the scan finds kFriendRequestsReceived.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendsState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes 0 to 4 and anything above 12 throw here.
    throw new IllegalArgumentException("No enum " + FriendsState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FriendsState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FriendsState(int swigValue) {
    this.swigValue = swigValue;
    // Later constants without an argument take swigValue+1 from this counter, giving 6 for
    // kFriendsSuggestions.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FriendsState(FriendsState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
