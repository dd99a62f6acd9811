/*
 * Exposes static native checks for account-creation data: whole-record and mandatory-field passes
 * return a vector of errors, while single-field checks return one AccountInfoError. No static
 * method uses an instance, so the constructor and delete only manage an empty native object. Every
 * result is wrapped with ownership true, so the caller's delete or finalization frees it.
 */
package com.calranor.playground;

public class AccountInfoCreationValidator {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AccountInfoCreationValidator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AccountInfoCreationValidator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AccountInfoCreationValidator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The overload with confPassword also passes the confirmation string; the one without it reaches
   * a different native entry point.
   */
  public static AccountInfoErrorVector ValidateAccountInfoCreation(AccountInfoCreation accountInfoCreation, String confPassword) {
    return new AccountInfoErrorVector(PlaygroundJNI.AccountInfoCreationValidator_ValidateAccountInfoCreation__SWIG_0(AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation, confPassword), true);
  }

  public static AccountInfoErrorVector ValidateAccountInfoCreation(AccountInfoCreation accountInfoCreation) {
    return new AccountInfoErrorVector(PlaygroundJNI.AccountInfoCreationValidator_ValidateAccountInfoCreation__SWIG_1(AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation), true);
  }

  /**
   * Like ValidateAccountInfoCreation, the two overloads differ only in whether a confirmation
   * password is passed to native.
   */
  public static AccountInfoErrorVector ValidateMandatoryFields(AccountInfoCreation accountInfoCreation, String confPassword) {
    return new AccountInfoErrorVector(PlaygroundJNI.AccountInfoCreationValidator_ValidateMandatoryFields__SWIG_0(AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation, confPassword), true);
  }

  public static AccountInfoErrorVector ValidateMandatoryFields(AccountInfoCreation accountInfoCreation) {
    return new AccountInfoErrorVector(PlaygroundJNI.AccountInfoCreationValidator_ValidateMandatoryFields__SWIG_1(AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation), true);
  }

  public static AccountInfoError ValidatePassword(String password) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidatePassword(password), true);
  }

  /**
   * allowCheatCodes is passed to native unchanged; the one-argument overload calls a separate
   * native entry point without it.
   */
  public static AccountInfoError ValidateEmail(String email, boolean allowCheatCodes) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidateEmail__SWIG_0(email, allowCheatCodes), true);
  }

  public static AccountInfoError ValidateEmail(String email) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidateEmail__SWIG_1(email), true);
  }

  public static AccountInfoError ValidatePasswordConfirmation(String password, String confPassword) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidatePasswordConfirmation(password, confPassword), true);
  }

  public static AccountInfoError ValidateDateOfBirth(AccountInfoCreation accountInfoCreation) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidateDateOfBirth(AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation), true);
  }

  /**
   * The age arrives as a String and is passed to native unchanged for parsing and checking.
   */
  public static AccountInfoError ValidateAge(String age) {
    return new AccountInfoError(PlaygroundJNI.AccountInfoCreationValidator_ValidateAge(age), true);
  }

  /**
   * Static and native, so the setting is shared process-wide rather than held by any validator
   * instance.
   */
  public static void setAgeRequired(long age) {
    PlaygroundJNI.AccountInfoCreationValidator_setAgeRequired(age);
  }

  public AccountInfoCreationValidator() {
    this(PlaygroundJNI.new_AccountInfoCreationValidator(), true);
  }

}
