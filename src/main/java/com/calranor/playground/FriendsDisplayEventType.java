/*
 * Maps friends display events to the int codes used by native code. kOnFriendsMenu is pinned to
 * 32, and each later constant takes the next integer through SwigNext. That makes kOnFriendsSearch
 * 33 and kFriendsDisplayEventCount, the 26th constant, 57. swigToEnum turns a code back into its
 * constant.
 */
package com.calranor.playground;

public enum FriendsDisplayEventType {
  kOnFriendsMenu(32),
  kOnFriendsSearch,
  kOnFriendRequestsReceived,
  kOnFriendRequestsSent,
  kOnFriendCard,
  kOnFriendProfile,
  kOnFriendsClosed,
  kOnAcceptFriendRequests,
  kOnDeclineFriendRequests,
  kOnInviteFriendRequests,
  kOnCanceledFriendRequests,
  kOnFriendAccepted,
  kOnFriendDeclined,
  kOnFriendCanceled,
  kOnFriendInvited,
  kOnFriendActionFailed,
  kOnFriendsError,
  kOnShow,
  kOnHide,
  kOnRefresh,
  kOnAllFriends,
  kOnSuggestionsFriends,
  kOnImportFirstPartyFriends,
  kOnGetFriends,
  kOnAddMoreFriends,
  kFriendsDisplayEventCount;

  public final int swigValue() {
    return swigValue;
  }

  public static FriendsDisplayEventType swigToEnum(int swigValue) {
    FriendsDisplayEventType[] swigValues = FriendsDisplayEventType.class.getEnumConstants();
    // The fast path indexes the array by the code, which only works when code equals ordinal. Here
    // codes start at 32, so the check always fails and lookup falls to the scan. Example: for 3,
    // swigValues[3] is kOnFriendRequestsSent with code 35, so the fast path is skipped.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FriendsDisplayEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code outside 32 to 57, such as 31 or 58, ends here with IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + FriendsDisplayEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FriendsDisplayEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FriendsDisplayEventType(int swigValue) {
    this.swigValue = swigValue;
    // Resetting the counter makes the constants that follow without an argument continue from
    // swigValue+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FriendsDisplayEventType(FriendsDisplayEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * static fields.
     */
    private static int next = 0;
  }
}
