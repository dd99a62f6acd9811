/*
 * Holds the fields of a new account in a native object that Java reads and writes through JNI,
 * with no Java-side copy of any value. Each getter and setter passes swigCPtr and this to a native
 * accessor, so every call requires the object not to be deleted yet. CopyFrom copies one instance
 * into another natively, and the validator class takes these objects for checking.
 */
package com.calranor.playground;

public class AccountInfoCreation {
  /**
   * True when this wrapper must free the native object; the no-argument constructor sets it, and
   * the protected constructor takes it from the caller.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AccountInfoCreation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AccountInfoCreation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native delete, and the pointer afterwards, makes repeated calls
   * and the finalize call harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AccountInfoCreation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AccountInfoCreation() {
    this(PlaygroundJNI.new_AccountInfoCreation(), true);
  }

  public void CopyFrom(AccountInfoCreation src) {
    // The source pointer comes from getCPtr, so a null source is passed to native as 0 rather than
    // causing a Java exception.
    PlaygroundJNI.AccountInfoCreation_CopyFrom(swigCPtr, this, AccountInfoCreation.getCPtr(src), src);
  }

  public void setNameOnPlatform(String value) {
    PlaygroundJNI.AccountInfoCreation_nameOnPlatform_set(swigCPtr, this, value);
  }

  public String getNameOnPlatform() {
    return PlaygroundJNI.AccountInfoCreation_nameOnPlatform_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    PlaygroundJNI.AccountInfoCreation_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return PlaygroundJNI.AccountInfoCreation_password_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    PlaygroundJNI.AccountInfoCreation_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return PlaygroundJNI.AccountInfoCreation_email_get(swigCPtr, this);
  }

  public void setDateOfBirth(DateTime value) {
    PlaygroundJNI.AccountInfoCreation_dateOfBirth_set(swigCPtr, this, DateTime.getCPtr(value), value);
  }

  public DateTime getDateOfBirth() {
    long cPtr = PlaygroundJNI.AccountInfoCreation_dateOfBirth_get(swigCPtr, this);
    // The DateTime is wrapped with ownership false, so deleting it does not free the native value
    // it points to; a zero pointer gives null.
    return (cPtr == 0) ? null : new DateTime(cPtr, false);
  }

  public void setArePoliciesAccepted(boolean value) {
    PlaygroundJNI.AccountInfoCreation_arePoliciesAccepted_set(swigCPtr, this, value);
  }

  public boolean getArePoliciesAccepted() {
    return PlaygroundJNI.AccountInfoCreation_arePoliciesAccepted_get(swigCPtr, this);
  }

  public void setM_isPasswordGenerationRequested(boolean value) {
    PlaygroundJNI.AccountInfoCreation_m_isPasswordGenerationRequested_set(swigCPtr, this, value);
  }

  public boolean getM_isPasswordGenerationRequested() {
    return PlaygroundJNI.AccountInfoCreation_m_isPasswordGenerationRequested_get(swigCPtr, this);
  }

  public void setIsDateOfBirthApproximated(boolean value) {
    PlaygroundJNI.AccountInfoCreation_isDateOfBirthApproximated_set(swigCPtr, this, value);
  }

  public boolean getIsDateOfBirthApproximated() {
    return PlaygroundJNI.AccountInfoCreation_isDateOfBirthApproximated_get(swigCPtr, this);
  }

  public void setCommunicationOptin(boolean value) {
    PlaygroundJNI.AccountInfoCreation_communicationOptin_set(swigCPtr, this, value);
  }

  public boolean getCommunicationOptin() {
    return PlaygroundJNI.AccountInfoCreation_communicationOptin_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    PlaygroundJNI.AccountInfoCreation_firstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return PlaygroundJNI.AccountInfoCreation_firstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    PlaygroundJNI.AccountInfoCreation_lastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return PlaygroundJNI.AccountInfoCreation_lastName_get(swigCPtr, this);
  }

  public void setGender(Gender value) {
    // The enum is sent as its swigValue integer, so a null Gender throws NullPointerException in
    // Java before any native call.
    PlaygroundJNI.AccountInfoCreation_gender_set(swigCPtr, this, value.swigValue());
  }

  public Gender getGender() {
    // Gender.swigToEnum maps the native integer back and throws IllegalArgumentException for a
    // value with no matching constant.
    return Gender.swigToEnum(PlaygroundJNI.AccountInfoCreation_gender_get(swigCPtr, this));
  }

  public void setCountryCode(String value) {
    PlaygroundJNI.AccountInfoCreation_countryCode_set(swigCPtr, this, value);
  }

  public String getCountryCode() {
    return PlaygroundJNI.AccountInfoCreation_countryCode_get(swigCPtr, this);
  }

}
