/*
 * Wraps a native skin configuration. Instances hold a pointer, read colours and property groups
 * from it, and set the highlight colour. The static GetString turns a Key or FontKey into a native
 * string by its integer code. The nested enums carry those codes, numbered by a counter so that
 * each constant without an explicit value takes the number after the one before it.
 */
package com.calranor.playground;

public class SkinConfig {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SkinConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SkinConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned, clearing the flag before the call so that repeat calls
   * and the finalizer do nothing. The pointer is zeroed in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_SkinConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SkinConfig() {
    this(PlaygroundJNI.new_SkinConfig__SWIG_0(), true);
  }

  /**
   * Passes the source's pointer, or 0 for null, to the native copy constructor and owns the
   * result.
   */
  public SkinConfig(SkinConfig rvalue) {
    this(PlaygroundJNI.new_SkinConfig__SWIG_1(SkinConfig.getCPtr(rvalue), rvalue), true);
  }

  public void SetHighlightColor(Color color) {
    PlaygroundJNI.SkinConfig_SetHighlightColor(swigCPtr, this, Color.getCPtr(color), color);
  }

  public Properties GetFriendsProperties() {
    // Each getter builds its wrapper with ownership false, so deleting that wrapper leaves the
    // native memory alone.
    return new Properties(PlaygroundJNI.SkinConfig_GetFriendsProperties(swigCPtr, this), false);
  }

  public Properties GetAuthenticationProperties() {
    return new Properties(PlaygroundJNI.SkinConfig_GetAuthenticationProperties(swigCPtr, this), false);
  }

  public Properties GetFontProperties() {
    return new Properties(PlaygroundJNI.SkinConfig_GetFontProperties(swigCPtr, this), false);
  }

  public Color GetHighlightColor() {
    return new Color(PlaygroundJNI.SkinConfig_GetHighlightColor(swigCPtr, this), false);
  }

  public Color GetDarkHighlightColor() {
    return new Color(PlaygroundJNI.SkinConfig_GetDarkHighlightColor(swigCPtr, this), false);
  }

  public static String GetString(SkinConfig.Key aType) {
    // Only the constant's integer code crosses to native code; for example, kFlowBlurEnabled sends
    // 0.
    return PlaygroundJNI.SkinConfig_GetString__SWIG_0(aType.swigValue());
  }

  public static String GetString(SkinConfig.FontKey aType) {
    return PlaygroundJNI.SkinConfig_GetString__SWIG_1(aType.swigValue());
  }

  public enum FontKey {
    kFontLight,
    kFontBold,
    kFontNormal,
    kFontMedium,
    kFontTypeExtension,
    kFontResourcePath;

    public final int swigValue() {
      return swigValue;
    }

    public static FontKey swigToEnum(int swigValue) {
      // getEnumConstants returns the constants in declaration order, so when codes run 0, 1, 2 and
      // so on, a code doubles as an array index.
      FontKey[] swigValues = FontKey.class.getEnumConstants();
      // Fast path: code 5 indexes slot 5, whose code is 5, so it returns kFontResourcePath at
      // once. Any other code is found by the scan below, and a value such as 6 throws
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (FontKey swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + FontKey.class + " with value " + swigValue);
    }

    FontKey() {
      // With implicit numbering, kFontLight takes 0 and each later constant takes one more, ending
      // at kFontResourcePath = 5.
      this.swigValue = SwigNext.next++;
    }

    FontKey(int swigValue) {
      this.swigValue = swigValue;
      // Moving the counter past an explicit value makes the next implicit constant continue from
      // it.
      SwigNext.next = swigValue+1;
    }

    FontKey(FontKey swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum Key {
    kFlowBlurEnabled,
    kFlowCloseEnabled,
    kFlowStatusBarHidden,
    kFlowOpenTransition,
    kFlowCloseTransition,
    kFlowOpenTransitionDuration,
    kFlowCloseTransitionDuration,
    kFlowBlackBackgroundAlphaPercent,
    kFlowHardwareBackCloseTransition,
    kFlowHardwareBackCloseTransitionDuration,
    kFlowBackgroundImage,
    kFlowTopMargin,
    kFlowLeftMargin,
    kFlowRightMargin,
    kFlowBottomMargin,
    kFlowDrawerWidth,
    kFlowDrawerOnLeft,
    kCloseFriendsIcon;

    public final int swigValue() {
      return swigValue;
    }

    public static Key swigToEnum(int swigValue) {
      Key[] swigValues = Key.class.getEnumConstants();
      // This is the same lookup as in FontKey: the eighteen codes 0 to 17 take the fast path, and
      // anything else is scanned and then rejected.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Key swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Key.class + " with value " + swigValue);
    }

    Key() {
      // The eighteen constants are numbered 0 to 17, so kCloseFriendsIcon is 17.
      this.swigValue = SwigNext.next++;
    }

    Key(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Key(Key swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum Value {
    kAnimationSlideToTop,
    kAnimationSlideToBottom,
    kAnimationSlideToRight,
    kAnimationSlideToLeft,
    kAnimationFadeIn,
    kAnimationFadeOut,
    kCloseIcon,
    kMenuIcon;

    public final int swigValue() {
      return swigValue;
    }

    public static Value swigToEnum(int swigValue) {
      Value[] swigValues = Value.class.getEnumConstants();
      // Codes 0 to 7 take the fast path, with kMenuIcon being 7; 8 or -1 throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Value swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Value.class + " with value " + swigValue);
    }

    Value() {
      this.swigValue = SwigNext.next++;
    }

    Value(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Value(Value swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
