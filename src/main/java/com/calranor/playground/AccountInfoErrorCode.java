/*
 * Maps native account-info error codes to Java constants, each carrying an int swigValue.
 * Constants without a value take the next one from the SwigNext counter, and explicit values reset
 * that counter. swigToEnum turns native ints back into constants.
 */
package com.calranor.playground;

public enum AccountInfoErrorCode {
  // Beginning of enum range; not an actual value.
  AccountInfoErrorCode_Begin,
  // Generic WS error codes
  Unknown(0),
  MissingParameter(1),
  InvalidParameter(2),
  Unauthorized(3),
  Forbidden(4),
  ApiDeprecated(5),
  CannotFulFillRequest(6),
  InternalServerError(100),
  
  // Account Creation error codes
  // User general attributes errors
  EmailRequired(1001),
  EmailWrongFormat(1002),
  EmailNotAvailable(1003),
  PasswordRequired(1004),
  PasswordWrongFormat(1005),
  CountryRequired(1006),
  CountryWrongFormat(1007),
  DateOfBirthRequired(1008),
  DateOfBirthInvalid(1009),
  UsernameWrongFormat(1010),
  UsernameNotAvailable(1011),
  UsernameWithinPassword(1012),
  UseOfRestrictedWord(1013),
  FirstNameWrongFormat(1014),
  LastNameWrongFormat(1015),
  UserUnderAge(1016),
  LanguageWrongFormat(1017),
  PasswordTooWeak(1018),
  
  // Throttling
  UserThrottled(1100),
  IPThrottled(1101),
  
  // Account status
  AccountIsUnconfirmed(1201),
  AccountIsDeactivated(1202),
  AccountIsBanned(1203),
  LatestLegalOptInsMustBeAccepted(1204),
  AccountIsAlreadyActivated(1205),
  LegalOptInsKeyRequired(1206),
  LegalOptInsKeyInvalid(1207),
  ProfileNotLinked(1208),
  
  // Special code for successful calls
  Success(9999),
  
  // "One-past-the-end" value.
  AccountInfoErrorCode_End;

  /**
   * The native integer for this constant; it differs from ordinal() for most constants here.
   */
  public final int swigValue() {
    return swigValue;
  }

  public static AccountInfoErrorCode swigToEnum(int swigValue) {
    AccountInfoErrorCode[] swigValues = AccountInfoErrorCode.class.getEnumConstants();
    // Fast path taken only when the constant at index swigValue has that value; for 3, slot 3
    // holds InvalidParameter with value 2, so it misses and the scan finds Unauthorized.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AccountInfoErrorCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AccountInfoErrorCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AccountInfoErrorCode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AccountInfoErrorCode(int swigValue) {
    this.swigValue = swigValue;
    // Resetting the counter makes the next valueless constant follow this one: Success(9999)
    // leaves 10000 for AccountInfoErrorCode_End.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AccountInfoErrorCode(AccountInfoErrorCode swigEnum) {
    // Copies another constant's value and advances the counter in the same way as an explicit int.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested class holds the counter because enum constructors cannot read the enum's own static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
