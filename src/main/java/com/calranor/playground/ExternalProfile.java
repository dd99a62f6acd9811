/*
 * Wraps a native profile holding an email, a date of birth and an account type. Each getter and
 * setter goes straight to the native fields through PlaygroundJNI. delete() frees the native
 * object only when this wrapper owns it, as it does after the public constructor.
 */
package com.calranor.playground;

public class ExternalProfile {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ExternalProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(ExternalProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ExternalProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEmail(String value) {
    PlaygroundJNI.ExternalProfile_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return PlaygroundJNI.ExternalProfile_email_get(swigCPtr, this);
  }

  public void setDateOfBirth(DateTime value) {
    PlaygroundJNI.ExternalProfile_dateOfBirth_set(swigCPtr, this, DateTime.getCPtr(value), value);
  }

  /**
   * Handle 0 from native code becomes null; any other handle is wrapped without ownership, so
   * deleting the returned DateTime never frees the native field.
   */
  public DateTime getDateOfBirth() {
    long cPtr = PlaygroundJNI.ExternalProfile_dateOfBirth_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DateTime(cPtr, false);
  }

  public void setType(AccountType value) {
    PlaygroundJNI.ExternalProfile_type_set(swigCPtr, this, value.swigValue());
  }

  public AccountType getType() {
    return AccountType.swigToEnum(PlaygroundJNI.ExternalProfile_type_get(swigCPtr, this));
  }

  public ExternalProfile() {
    this(PlaygroundJNI.new_ExternalProfile(), true);
  }

}
