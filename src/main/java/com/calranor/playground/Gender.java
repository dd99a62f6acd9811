/*
 * Maps gender values to integer codes. Each constant takes the next code from a shared counter, so
 * kUnset, kMale and kFemale get 0, 1 and 2.
 */
package com.calranor.playground;

public enum Gender
{
  kUnset,  kMale,  kFemale;
  
  private final int swigValue;
  
  public final int swigValue()
  {
    return this.swigValue;
  }
  
  public static Gender swigToEnum(int swigValue)
  {
    Gender[] swigValues = Gender.class.getEnumConstants();
    // Fast path for a code equal to its index: 2 returns kFemale directly. Other codes go to the
    // loop, and a code such as 5 matches nothing and ends in the exception.
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    int count = swigValues.length;
    for (int index = 0; index < count; index++)
    {
      Gender swigEnum = swigValues[index];
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + Gender.class + " with value " + swigValue);
  }
  
  private Gender()
  {
    this.swigValue = SwigNext.next++;
  }
    
  private Gender(int swigValue)
  {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }
  
  private Gender(Gender swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }
  
  private static class SwigNext
  {
    private static int next = 0;
  }
}
