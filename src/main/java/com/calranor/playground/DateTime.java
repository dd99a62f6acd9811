/*
 * Wraps a native date-time object reached through a raw pointer and forwards every constructor,
 * getter and formatter to a matching PlaygroundJNI call. Each instance holds the pointer and a
 * flag that says whether Java owns the native object. delete frees an owned object once and zeroes
 * the pointer, and finalize calls delete when the wrapper is collected. The static factories
 * return owned wrappers for the current time, for parsed strings and for the never and invalid
 * values that IsNever and IsValid report on.
 */
package com.calranor.playground;

import java.math.BigInteger;

public class DateTime {
  /**
   * True when this wrapper must free the native object; it is cleared before the native delete, so
   * a second delete call cannot free it again.
   */
  protected boolean swigCMemOwn;
  /**
   * Address of the native object, or 0 once delete has run.
   */
  private long swigCPtr;

  protected DateTime(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument reaches the native side as a zero pointer.
   */
  protected static long getCPtr(DateTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize cannot both free the object; after it returns,
   * every getter passes a zero pointer to the native layer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DateTime(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DateTime() {
    this(PlaygroundJNI.new_DateTime__SWIG_0(), true);
  }

  /**
   * The copy is a new native object owned by this wrapper; rvalue is passed along with its
   * pointer, which keeps it reachable for the length of the call.
   */
  public DateTime(DateTime rvalue) {
    this(PlaygroundJNI.new_DateTime__SWIG_1(DateTime.getCPtr(rvalue), rvalue), true);
  }

  public DateTime(int year, short month, short day, short hour, short minute, short second, boolean isUtc) {
    this(PlaygroundJNI.new_DateTime__SWIG_2(year, month, day, hour, minute, second, isUtc), true);
  }

  /**
   * Each shorter overload calls its own native constructor rather than filling in the omitted
   * trailing fields on the Java side.
   */
  public DateTime(int year, short month, short day, short hour, short minute, short second) {
    this(PlaygroundJNI.new_DateTime__SWIG_3(year, month, day, hour, minute, second), true);
  }

  public DateTime(int year, short month, short day, short hour, short minute) {
    this(PlaygroundJNI.new_DateTime__SWIG_4(year, month, day, hour, minute), true);
  }

  public DateTime(int year, short month, short day, short hour) {
    this(PlaygroundJNI.new_DateTime__SWIG_5(year, month, day, hour), true);
  }

  public DateTime(int year, short month, short day) {
    this(PlaygroundJNI.new_DateTime__SWIG_6(year, month, day), true);
  }

  /**
   * The raw value is carried as a BigInteger, the same type GetValue returns.
   */
  public DateTime(BigInteger uiTime) {
    this(PlaygroundJNI.new_DateTime__SWIG_7(uiTime), true);
  }

  public DateTime(String time) {
    this(PlaygroundJNI.new_DateTime__SWIG_8(time), true);
  }

  public boolean IsUtc() {
    return PlaygroundJNI.DateTime_IsUtc(swigCPtr, this);
  }

  public int GetYear() {
    return PlaygroundJNI.DateTime_GetYear(swigCPtr, this);
  }

  public short GetMonth() {
    return PlaygroundJNI.DateTime_GetMonth(swigCPtr, this);
  }

  public short GetDay() {
    return PlaygroundJNI.DateTime_GetDay(swigCPtr, this);
  }

  public short GetHour() {
    return PlaygroundJNI.DateTime_GetHour(swigCPtr, this);
  }

  public short GetMinute() {
    return PlaygroundJNI.DateTime_GetMinute(swigCPtr, this);
  }

  public short GetSecond() {
    return PlaygroundJNI.DateTime_GetSecond(swigCPtr, this);
  }

  public BigInteger GetValue() {
    return PlaygroundJNI.DateTime_GetValue(swigCPtr, this);
  }

  public long GetTimestamp() {
    return PlaygroundJNI.DateTime_GetTimestamp(swigCPtr, this);
  }

  public String GetISO8601Format() {
    return PlaygroundJNI.DateTime_GetISO8601Format(swigCPtr, this);
  }

  public String GetUplayServicesFormat() {
    return PlaygroundJNI.DateTime_GetUplayServicesFormat(swigCPtr, this);
  }

  public String GetUplayTimestampJsonFormat() {
    return PlaygroundJNI.DateTime_GetUplayTimestampJsonFormat(swigCPtr, this);
  }

  public boolean IsValid() {
    return PlaygroundJNI.DateTime_IsValid(swigCPtr, this);
  }

  public boolean IsNever() {
    return PlaygroundJNI.DateTime_IsNever(swigCPtr, this);
  }

  /**
   * Each factory result owns its native object, so it must be deleted or left for finalize to
   * free.
   */
  public static DateTime GetSystemTime() {
    return new DateTime(PlaygroundJNI.DateTime_GetSystemTime(), true);
  }

  public static DateTime GetSystemTimeUtc() {
    return new DateTime(PlaygroundJNI.DateTime_GetSystemTimeUtc(), true);
  }

  public static DateTime GetDateFromUplayServicesFormat(String time) {
    return new DateTime(PlaygroundJNI.DateTime_GetDateFromUplayServicesFormat(time), true);
  }

  public static DateTime GetDateFromFacebookFormat(String time) {
    return new DateTime(PlaygroundJNI.DateTime_GetDateFromFacebookFormat(time), true);
  }

  public static DateTime GetNever() {
    return new DateTime(PlaygroundJNI.DateTime_GetNever(), true);
  }

  public static DateTime GetInvalidDate() {
    return new DateTime(PlaygroundJNI.DateTime_GetInvalidDate(), true);
  }

}
