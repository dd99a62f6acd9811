/*
 * Lists account kinds as constants with no explicit values, so the SwigNext counter numbers them
 * from 0 in declaration order. kInvalid is 0 and each later constant is one more. Because each
 * value equals its ordinal, swigToEnum(2) is answered by the index check at slot 2 without
 * scanning; an unknown value throws IllegalArgumentException.
 */
package com.calranor.playground;

public enum AccountType {
  kInvalid,
  kUplay,
  kFacebook,
  kPSN,
  kUbiMobile,
  kXBL,
  kGameCenter,
  kGooglePlay;

  public final int swigValue() {
    return swigValue;
  }

  public static AccountType swigToEnum(int swigValue) {
    AccountType[] swigValues = AccountType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AccountType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AccountType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AccountType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AccountType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AccountType(AccountType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
