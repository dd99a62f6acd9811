/*
 * Proxy for a native error record about a failed flow step. It holds title and description
 * localization keys, the form field at fault, a message, suggestions, a first-party key, and flags
 * saying whether the flow needs the error confirmed or its data refreshed. The constructors build
 * it empty, from one or two keys, or from an AccountInfoError or ErrorDetails, and each owns the
 * native object it creates. Every accessor reads or writes a native field through PlaygroundJNI,
 * and Field converts between Java constants and the native integers.
 */
package com.calranor.playground;

public class FlowError {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * This class has no base proxy, so it keeps the ownership flag itself, and delete has no super
   * call.
   */
  protected FlowError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FlowError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FlowError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FlowError() {
    this(PlaygroundJNI.new_FlowError__SWIG_0(), true);
  }

  public FlowError(String localizationKey, String titleLocalizationKey) {
    this(PlaygroundJNI.new_FlowError__SWIG_1(localizationKey, titleLocalizationKey), true);
  }

  public FlowError(String localizationKey) {
    this(PlaygroundJNI.new_FlowError__SWIG_2(localizationKey), true);
  }

  public FlowError(AccountInfoError error) {
    // The source error is passed as its native pointer, and a null error passes 0.
    this(PlaygroundJNI.new_FlowError__SWIG_3(AccountInfoError.getCPtr(error), error), true);
  }

  public FlowError(ErrorDetails error) {
    this(PlaygroundJNI.new_FlowError__SWIG_4(ErrorDetails.getCPtr(error), error), true);
  }

  public void setDescriptionLocalizationKey(String value) {
    PlaygroundJNI.FlowError_descriptionLocalizationKey_set(swigCPtr, this, value);
  }

  public String getDescriptionLocalizationKey() {
    return PlaygroundJNI.FlowError_descriptionLocalizationKey_get(swigCPtr, this);
  }

  public void setTitleLocalizationKey(String value) {
    PlaygroundJNI.FlowError_titleLocalizationKey_set(swigCPtr, this, value);
  }

  public String getTitleLocalizationKey() {
    return PlaygroundJNI.FlowError_titleLocalizationKey_get(swigCPtr, this);
  }

  public void setField(Field value) {
    // The field is stored as its swigValue integer, so a null value throws NullPointerException.
    PlaygroundJNI.FlowError_field_set(swigCPtr, this, value.swigValue());
  }

  public Field getField() {
    // swigToEnum maps the native integer back and throws IllegalArgumentException for a value that
    // no constant has.
    return Field.swigToEnum(PlaygroundJNI.FlowError_field_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    PlaygroundJNI.FlowError_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return PlaygroundJNI.FlowError_message_get(swigCPtr, this);
  }

  public void setSuggestions(String value) {
    PlaygroundJNI.FlowError_suggestions_set(swigCPtr, this, value);
  }

  public String getSuggestions() {
    return PlaygroundJNI.FlowError_suggestions_get(swigCPtr, this);
  }

  public void setFlowNeedsErrorConfirmed(boolean value) {
    PlaygroundJNI.FlowError_flowNeedsErrorConfirmed_set(swigCPtr, this, value);
  }

  public boolean getFlowNeedsErrorConfirmed() {
    return PlaygroundJNI.FlowError_flowNeedsErrorConfirmed_get(swigCPtr, this);
  }

  public void setDataNeedsRefresh(boolean value) {
    PlaygroundJNI.FlowError_dataNeedsRefresh_set(swigCPtr, this, value);
  }

  public boolean getDataNeedsRefresh() {
    return PlaygroundJNI.FlowError_dataNeedsRefresh_get(swigCPtr, this);
  }

  public void setFirstPartyKey(String value) {
    PlaygroundJNI.FlowError_firstPartyKey_set(swigCPtr, this, value);
  }

  public String getFirstPartyKey() {
    return PlaygroundJNI.FlowError_firstPartyKey_get(swigCPtr, this);
  }

  /**
   * Each constant uses the no-argument constructor, so values follow declaration order from 0:
   * kNone is 0, kEmail is 2 and kOther is 9.
   */
  public static enum Field {
    kNone,
    kNameOnPlatform,
    kEmail,
    kPassword,
    kConfirmPassword,
    kAge,
    kCountry,
    kToS,
    kPrivacyPolicy,
    kOther;

    public final int swigValue() {
      return swigValue;
    }

    public static Field swigToEnum(int swigValue) {
      Field[] swigValues = Field.class.getEnumConstants();
      // When values match positions, the index finds the constant directly, so 2 returns kEmail.
      // The bounds checks come first, so a negative or too-large value falls through to the scan
      // instead of throwing ArrayIndexOutOfBoundsException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Field swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Field.class + " with value " + swigValue);
    }

    @SuppressWarnings("unchecked")
    private Field() {
      // The counter lives in the nested SwigNext class because an enum constructor may not read
      // its own enum's non-constant static fields.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unchecked")
    private Field(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so constants declared after it continue from value +
      // 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unchecked")
    private Field(Field swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
