/*
 * Lists the switchable features as integers for PlaygroundJNI, bracketed by FeatureSwitchId_Begin
 * and FeatureSwitchId_End markers. Values come from the SwigNext counter, advanced by each
 * constructor, so order of declaration sets every number.
 */
package com.calranor.playground;

public enum FeatureSwitchId {
  FeatureSwitchId_Begin,
  /**
   * The explicit 0 resets the counter to 1, so Begin and ApplicationUsed share 0,
   * ApplicationMetadata gets 1, and End gets 46, the count of real features.
   */
  ApplicationUsed(0),
  ApplicationMetadata,
  ClubActions,
  ClubApplication,
  ClubFriends,
  ClubChallenges,
  ClubRewards,
  ClubDynamicPanel,
  ClubBadges,
  ClubConditions,
  ClubUnits,
  ClubXps,
  CreateSession,
  EntitiesProfile,
  EntitiesSpace,
  Event,
  ExtendSession,
  FixAccountIssues,
  FriendsLookup,
  FriendsRequest,
  HttpClient,
  LeaderboardMe,
  LeaderboardProfiles,
  LeaderboardSpaces,
  MobileExtensionProfilesExternal,
  MobileExtensionUsersManagement,
  News,
  NotificationRequestConnections,
  NotificationSend,
  NotificationSendBatch,
  NotificationSendNoBroker,
  NotificationWebsocket,
  Populations,
  PopulationsAutomaticFetch,
  PopulationsSendInPlayerStart,
  PrimaryStore,
  PrimaryStoreAutomaticFetch,
  PrimaryStoreSendEvent,
  Profiles,
  SecondaryStore,
  Socialfeed,
  Stats,
  Users,
  UsersCreateAndLink,
  UsersLegalOptins,
  WebSocketClient,
  FeatureSwitchId_End;

  public final int swigValue() {
    return swigValue;
  }

  public static FeatureSwitchId swigToEnum(int swigValue) {
    FeatureSwitchId[] swigValues = FeatureSwitchId.class.getEnumConstants();
    // Because two constants hold 0, index and value part from index 1 on: 0 returns Begin, never
    // ApplicationUsed; for 5, index 5 is ClubFriends with value 4, so the loop finds
    // ClubChallenges.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FeatureSwitchId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FeatureSwitchId.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FeatureSwitchId() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FeatureSwitchId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FeatureSwitchId(FeatureSwitchId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
