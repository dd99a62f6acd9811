/*
 * Maps four invite-status constants to fixed integer codes 1, 2, 4 and 7, and maps a code back to
 * its constant through swigToEnum, which tries an index lookup first and then a linear scan.
 */
package com.calranor.playground;

public enum Enum {
  kPendingSentInvite(1),
  kPendingReceivedInvite(2),
  kFriends(4),
  kAll(7);

  public final int swigValue() {
    return swigValue;
  }

  public static Enum swigToEnum(int swigValue) {
    Enum[] swigValues = Enum.class.getEnumConstants();
    // The index shortcut only works when a code equals its position, which fails here: code 1
    // lands on index 1, kPendingReceivedInvite with code 2, so the scan returns kPendingSentInvite
    // instead.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Enum swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Enum.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Enum() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Enum(int swigValue) {
    this.swigValue = swigValue;
    // After kAll(7) runs, the shared counter is left at 8.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Enum(Enum swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
