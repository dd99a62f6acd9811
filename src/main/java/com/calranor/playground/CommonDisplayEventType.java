/*
 * Mirrors the native common display events as a Java enum numbered from 0 in declaration order,
 * from kOnClose at 0 to kCommonEventCount at 6.
 */
package com.calranor.playground;

public enum CommonDisplayEventType {
    kOnClose(0),
    kOnBack,
    kOnHardwareBack,
    kOnCancel,
    kOnConfirm,
    kOnClosingFinished,
    kCommonEventCount;

    public final int swigValue() {
        return swigValue;
    }

    public static CommonDisplayEventType swigToEnum(int swigValue) {
        CommonDisplayEventType[] swigValues = CommonDisplayEventType.class.getEnumConstants();
        // Here values equal ordinals, so this direct index hits for 0 to 6: swigToEnum(4) returns
        // kOnConfirm without scanning, while 7 or a negative value falls to the loop and then
        // throws.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
            return swigValues[swigValue];
        for (CommonDisplayEventType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + CommonDisplayEventType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    CommonDisplayEventType() {
        this.swigValue = SwigNext.next++;
    }
    @SuppressWarnings("unused")
    CommonDisplayEventType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }
    @SuppressWarnings("unused")
    CommonDisplayEventType(CommonDisplayEventType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext
    {
        /**
         * A Java enum constructor cannot read a non-constant static field of its own enum, so the
         * running counter lives in this nested class.
         */
        private static int next = 0;
    }
}
