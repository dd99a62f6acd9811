/*
 * Flow kinds with the integer values used on the native side. Both constants take numbers from the
 * shared counter in declaration order, so kAuthenticationFlow is 0 and kFriendsFlow is 1.
 */
package com.calranor.playground;

public enum Flows {
  kAuthenticationFlow,
  kFriendsFlow;

  public final int swigValue() {
    return swigValue;
  }

  public static Flows swigToEnum(int swigValue) {
    Flows[] swigValues = Flows.class.getEnumConstants();
    // A value of 1 takes the index path and returns kFriendsFlow. A value of 5 fails the bounds
    // check, misses the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Flows swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Flows.class + " with value " + swigValue);
  }

  @SuppressWarnings("unchecked")
  private Flows() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unchecked")
  private Flows(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unchecked")
  private Flows(Flows swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
