/*
 * Lists the deployment environments as an enum that carries an int code for the native side.
 * swigValue returns the code, and swigToEnum maps a code back to its constant. Every constant uses
 * the no-argument constructor, so the codes run from 0 to 4 in declaration order.
 */
package com.calranor.playground;

public enum Environment {
  Automatic,
  UAT,
  Cert,
  Cert2,
  Prod;

  public final int swigValue() {
    return swigValue;
  }

  public static Environment swigToEnum(int swigValue) {
    Environment[] swigValues = Environment.class.getEnumConstants();
    // Fast path for codes that equal ordinals, as here, so code 2 indexes straight to Cert.
    // Otherwise a linear scan runs, and an unknown code such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Environment swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Environment.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Environment() {
    // The counter lives in SwigNext because an enum constructor cannot read the enum's own
    // non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Environment(int swigValue) {
    this.swigValue = swigValue;
    // Constants declared after an explicit value continue counting from value+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Environment(Environment swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
