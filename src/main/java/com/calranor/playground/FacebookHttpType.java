/*
 * Maps the three HTTP methods for graph requests to integers passed through PlaygroundJNI; with
 * the no-argument constructor they number kPost 0, kGet 1, kDelete 2.
 */
package com.calranor.playground;

public enum FacebookHttpType {
  kPost,
  kGet,
  kDelete;

  public final int swigValue() {
    return swigValue;
  }

  public static FacebookHttpType swigToEnum(int swigValue) {
    FacebookHttpType[] swigValues = FacebookHttpType.class.getEnumConstants();
    // Fast path: when the value equals its array index, e.g. 1 giving kGet, it returns directly;
    // otherwise a linear search runs, and an unmatched value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FacebookHttpType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FacebookHttpType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FacebookHttpType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FacebookHttpType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FacebookHttpType(FacebookHttpType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read or write the enum's
   * own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
