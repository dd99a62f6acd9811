/*
 * Maps native profile flag values to constants and back; kAll is 7, the OR of the bits 1, 2 and 4.
 */
package com.calranor.playground;

public enum UplayProfileFlags {
  kNone(0),
  kAvatar(1),
  kProfileInfo(2),
  kConnection(4),
  kAll(7);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first and falls back to a linear scan. For example, 1 hits
   * kAvatar at index 1 directly, 4 lands on kAll at index 4, fails the check and is found by the
   * scan as kConnection, and 3 matches nothing and throws.
   */
  public static UplayProfileFlags swigToEnum(int swigValue) {
    UplayProfileFlags[] swigValues = UplayProfileFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UplayProfileFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UplayProfileFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UplayProfileFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UplayProfileFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UplayProfileFlags(UplayProfileFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum because an enum constructor may not read the enum's own
   * mutable static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
