/*
 * Holds integer identifiers for first-party services, with static queries answered by native code.
 * The nonzero ids other than kInvalid are distinct powers of two, so they can be OR-ed into a
 * mask; for example, kPSN | kXBL is 6. The only constructor takes a native handle and is
 * protected, so callers use the static methods directly.
 */
package com.calranor.playground;

public class FirstPartyId {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    /**
     * kNone is 0, so OR-ing it into a mask leaves the mask unchanged; kInvalid is -1, which has
     * every bit set.
     */
    public static final int kNone = 0;
    public static final int kFacebook = 1;
    public static final int kPSN = 2;
    public static final int kXBL = 4;
    public static final int kGameCenter = 8;
    public static final int kGooglePlay = 16;
    public static final int kInvalid = -1;

    protected FirstPartyId(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FirstPartyId obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FirstPartyId(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Returns the native supported value as a plain int.
     */
    public static int GetSupported() {
        return PlaygroundJNI.FirstPartyId_GetSupported();
    }

    /**
     * The int arguments are passed through unchanged to the native check.
     */
    public static boolean IsSupported(int value, int supported) {
        return PlaygroundJNI.FirstPartyId_IsSupported__SWIG_0(value, supported);
    }

    public static boolean IsSupported(int value) {
        return PlaygroundJNI.FirstPartyId_IsSupported__SWIG_1(value);
    }

    /**
     * The int value is passed through unchanged to the native check.
     */
    public static boolean CanBeRegistered(int value) {
        return PlaygroundJNI.FirstPartyId_CanBeRegistered(value);
    }
}
