/*
 * Wraps a native date range value. It can be built empty, from another DateRange, from two
 * DateTime values, from calendar components down to years, months and days, or from a raw
 * BigInteger, and it can be read back per component or as that raw value.
 */
package com.calranor.playground;

import java.math.BigInteger;

public class DateRange  {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected DateRange(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(DateRange obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_DateRange(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public DateRange() {
        this(PlaygroundJNI.new_DateRange__SWIG_0(), true);
    }

    /**
     * Builds a separate owned native object from rhs by address, and a null rhs sends address 0.
     */
    public DateRange(DateRange rhs) {
        this(PlaygroundJNI.new_DateRange__SWIG_1(DateRange.getCPtr(rhs), rhs), true);
    }

    public DateRange(DateTime lhs, DateTime rhs) {
        this(PlaygroundJNI.new_DateRange__SWIG_2(DateTime.getCPtr(lhs), lhs, DateTime.getCPtr(rhs), rhs), true);
    }

    /**
     * Years take an int and the smaller fields a short. Each shorter constructor below drops the
     * trailing components, so (1, 2, 3) passes only years 1, months 2 and days 3.
     */
    public DateRange(int years, short months, short days, short hours, short minutes, short seconds) {
        this(PlaygroundJNI.new_DateRange__SWIG_3(years, months, days, hours, minutes, seconds), true);
    }

    public DateRange(int years, short months, short days, short hours, short minutes) {
        this(PlaygroundJNI.new_DateRange__SWIG_4(years, months, days, hours, minutes), true);
    }

    public DateRange(int years, short months, short days, short hours) {
        this(PlaygroundJNI.new_DateRange__SWIG_5(years, months, days, hours), true);
    }

    public DateRange(int years, short months, short days) {
        this(PlaygroundJNI.new_DateRange__SWIG_6(years, months, days), true);
    }

    /**
     * BigInteger lets the raw value exceed Long.MAX_VALUE, matching the return type of GetValue.
     */
    public DateRange(BigInteger uiTime) {
        this(PlaygroundJNI.new_DateRange__SWIG_7(uiTime), true);
    }

    public int GetYear() {
        return PlaygroundJNI.DateRange_GetYear(swigCPtr, this);
    }

    public short GetMonth() {
        return PlaygroundJNI.DateRange_GetMonth(swigCPtr, this);
    }

    public short GetDay() {
        return PlaygroundJNI.DateRange_GetDay(swigCPtr, this);
    }

    public short GetHour() {
        return PlaygroundJNI.DateRange_GetHour(swigCPtr, this);
    }

    public short GetMinute() {
        return PlaygroundJNI.DateRange_GetMinute(swigCPtr, this);
    }

    public short GetSecond() {
        return PlaygroundJNI.DateRange_GetSecond(swigCPtr, this);
    }

    public BigInteger GetValue() {
        return PlaygroundJNI.DateRange_GetValue(swigCPtr, this);
    }

    /**
     * Validity is decided by the native object, and nothing in this wrapper checks it before the
     * getters run.
     */
    public boolean IsValid() {
        return PlaygroundJNI.DateRange_IsValid(swigCPtr, this);
    }

    /**
     * Both static factories return wrappers that own their new native objects, so each must be
     * deleted or left to finalize.
     */
    public static DateRange GetInvalid() {
        return new DateRange(PlaygroundJNI.DateRange_GetInvalid(), true);
    }

    public static DateRange GetNow() {
        return new DateRange(PlaygroundJNI.DateRange_GetNow(), true);
    }

}
