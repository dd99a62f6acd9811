/*
 * Maps the Dev and Prod environments to the ints passed to native calls. Both constants use the
 * no-argument constructor, so they take 0 and 1 from the SwigNext counter in declaration order.
 * swigToEnum first tries the value as an array index and confirms the constant stored there has
 * that value, then falls back to a linear scan. For example, swigToEnum(1) finds Prod at index 1
 * and returns it, while swigToEnum(5) fails both checks and throws IllegalArgumentException.
 */
package com.calranor.playground;

public enum FirstPartyEnvironment {
    Dev,
    Prod;

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static FirstPartyEnvironment swigToEnum(int swigValue) {
        FirstPartyEnvironment[] swigValues = FirstPartyEnvironment.class.getEnumConstants();
        // The index shortcut is valid only while values run 0, 1, … in declaration order; the
        // second check guards against constants built with an explicit value.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            int count = swigValues.length;

            for(int i = 0; i < count; ++i) {
                FirstPartyEnvironment swigEnum = swigValues[i];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + FirstPartyEnvironment.class + " with value " + swigValue);
        }
    }

    private FirstPartyEnvironment() {
        this.swigValue = FirstPartyEnvironment.SwigNext.next++;
    }

    /**
     * Later constants built with the no-argument constructor continue counting from swigValue + 1.
     */
    private FirstPartyEnvironment(int swigValue) {
        this.swigValue = swigValue;
        FirstPartyEnvironment.SwigNext.next = swigValue + 1;
    }

    private FirstPartyEnvironment(FirstPartyEnvironment swigEnum) {
        this.swigValue = swigEnum.swigValue;
        FirstPartyEnvironment.SwigNext.next = this.swigValue + 1;
    }

    /**
     * The counter lives in a nested class because Java forbids an enum constructor from reading
     * the enum's own non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
