/*
 * Maps log levels to integer codes taken in order from a counter in the nested SwigNext class,
 * giving kDebug 0 through kNone 4.
 */
package com.calranor.playground;

public enum LogLevel
{
  kDebug,  kInfo,  kWarning,  kError,  kNone;
  
  private final int swigValue;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  public static LogLevel swigToEnum(int swigValue)
  {
    LogLevel[] swigValues = LogLevel.class.getEnumConstants();
    // Example: 3 takes the fast path and returns kError. -1 fails the bounds check, matches
    // nothing in the scan and throws.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    int count = swigValues.length;
    for (int index = 0; index < count; index++)
    {
      LogLevel swigEnum = swigValues[index];
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }
  
  private LogLevel()
  {
    this.swigValue = SwigNext.next++;
  }
    
  private LogLevel(int swigValue)
  {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }
  
  private LogLevel(LogLevel swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }
  
  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext
  {
    private static int next = 0;
  }
}
