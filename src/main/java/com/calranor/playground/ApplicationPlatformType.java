/*
 * Exposes a native platform-type holder and a Java enum whose integer values mirror the native
 * ones. Values cross into native code through swigValue and come back through swigToEnum.
 * GetFriendlyName sends an enum's integer to the native layer and returns the string it gets back.
 */
package com.calranor.playground;

public class ApplicationPlatformType {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected ApplicationPlatformType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ApplicationPlatformType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ApplicationPlatformType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * A null platformType throws NullPointerException before any native call is made.
   */
  public static String GetFriendlyName(ApplicationPlatformType.Enum platformType) {
    return PlaygroundJNI.ApplicationPlatformType_GetFriendlyName(platformType.swigValue());
  }
  
  public ApplicationPlatformType() {
    this(PlaygroundJNI.new_ApplicationPlatformType(), true);
  }
  
  public enum Enum {
    /**
     * kInvalid is -1 and sets the running counter to 0, so kPC is 0, kWII is 1, and so on up to
     * kWEB at 13.
     */
    kInvalid(-1),
    kPC,
    kWII,
    kPS3,
    k360,
    kIPHONE,
    kMAC,
    kFACEBOOK,
    kIPAD,
    kWIIU,
    kANDROID,
    kDURANGO,
    kORBIS,
    kIOS,
    kWEB;
    
    public final int swigValue() {
      return swigValue;
    }
    
    public static ApplicationPlatformType.Enum swigToEnum(int swigValue) {
      ApplicationPlatformType.Enum[] swigValues = ApplicationPlatformType.Enum.class.getEnumConstants();
      // The index shortcut needs a constant's value to equal its position, but here each value is
      // one less than its position, so lookups go on to the scan. For example, 3 finds k360 there
      // and -1 finds kInvalid.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ApplicationPlatformType.Enum swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached by any value that has no matching constant, such as 14.
      throw new IllegalArgumentException("No enum " + ApplicationPlatformType.Enum.class + " with value " + swigValue);
    }
    
    Enum() {
      this.swigValue = SwigNext.next++;
    }
    
    Enum(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    Enum(ApplicationPlatformType.Enum swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    // Holds the next implicit value while the constants are being built
    private static class SwigNext {
      /**
       * The counter sits in a nested class because Java forbids an enum constructor from reading
       * the enum's own non-constant static fields.
       */
      private static int next = 0;
    }
  }

}
