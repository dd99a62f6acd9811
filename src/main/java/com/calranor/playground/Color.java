/*
 * Wraps a native ARGB color. The constructors build an owned native object from nothing, from
 * another Color, from four components or from one packed int, and the getters and darken reach
 * that object by its address.
 */
package com.calranor.playground;

public class Color  {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected Color(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Color obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Repeat calls free nothing: clearing the flag and zeroing the address mean a second call,
     * such as from finalize after an explicit delete, skips the native free.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_Color(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public Color() {
        this(PlaygroundJNI.new_Color__SWIG_0(), true);
    }

    public Color(Color rvalue) {
        this(PlaygroundJNI.new_Color__SWIG_1(Color.getCPtr(rvalue), rvalue), true);
    }

    public Color(short alpha, short red, short green, short blue) {
        this(PlaygroundJNI.new_Color__SWIG_2(alpha, red, green, blue), true);
    }

    public Color(int argbValue) {
        this(PlaygroundJNI.new_Color__SWIG_3(argbValue), true);
    }

    public short GetAlpha() {
        return PlaygroundJNI.Color_GetAlpha(swigCPtr, this);
    }

    public short GetRed() {
        return PlaygroundJNI.Color_GetRed(swigCPtr, this);
    }

    public short GetGreen() {
        return PlaygroundJNI.Color_GetGreen(swigCPtr, this);
    }

    public short GetBlue() {
        return PlaygroundJNI.Color_GetBlue(swigCPtr, this);
    }

    public int GetARGBValue() {
        return PlaygroundJNI.Color_GetARGBValue(swigCPtr, this);
    }

    public String GetARGBFormat() {
        return PlaygroundJNI.Color_GetARGBFormat(swigCPtr, this);
    }

    /**
     * Changes this native color in place rather than returning a new one.
     */
    public void darken(float factor) {
        PlaygroundJNI.Color_darken(swigCPtr, this, factor);
    }

    /**
     * Being static, it packs four components into an int without creating or freeing a native
     * Color.
     */
    public static int ToARGBValue(short alpha, short red, short green, short blue) {
        return PlaygroundJNI.Color_ToARGBValue(alpha, red, green, blue);
    }

}
