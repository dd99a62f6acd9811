/*
 * Two profile states whose integer codes match the native side; swigToEnum turns a native code
 * back into a constant.
 */
package com.calranor.playground;

public enum ProfileState {
  kUserProfile,
  kFriendProfile;

  public final int swigValue() {
    return swigValue;
  }

  public static ProfileState swigToEnum(int swigValue) {
    // Fast path: when a code equals its array position, the array is indexed directly. That holds
    // here, because both constants use the no-argument constructor and so get 0 and 1.
    ProfileState[] swigValues = ProfileState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear search for codes that do not match their position; an unknown code
    // such as 5 throws IllegalArgumentException.
    for (ProfileState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ProfileState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ProfileState() {
    // The counter lives in the nested SwigNext class because enum constructors may not read the
    // enum's own non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ProfileState(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code resets the counter, so later implicit constants continue from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ProfileState(ProfileState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
