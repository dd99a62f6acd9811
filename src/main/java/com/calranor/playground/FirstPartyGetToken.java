/*
 * Java handle for a native asynchronous token request with three settings: a forceRefresh flag, a
 * FirstPartyEnvironment and a locale string. Enum values cross into native code as swigValue()
 * ints and come back through FirstPartyEnvironment.swigToEnum. IsSameType and DynamicCast test a
 * generic AsyncMethodInterface against this type on the native side, and DynamicCast returns null
 * when the cast yields 0. delete frees this class's handle first and then calls the parent's
 * delete.
 */
package com.calranor.playground;

public class FirstPartyGetToken extends AsyncMethodBaseString {
    private long swigCPtr;

    protected FirstPartyGetToken(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.FirstPartyGetToken_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FirstPartyGetToken obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FirstPartyGetToken(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public FirstPartyGetToken() {
        this(PlaygroundJNI.new_FirstPartyGetToken__SWIG_0(), true);
    }

    public String GetName() {
        return PlaygroundJNI.FirstPartyGetToken_GetName(this.swigCPtr, this);
    }

    public static boolean IsSameType(AsyncMethodInterface method) {
        return PlaygroundJNI.FirstPartyGetToken_IsSameType(AsyncMethodInterface.getCPtr(method), method);
    }

    /**
     * A successful cast is wrapped without ownership, so deleting it leaves the original method
     * alive.
     */
    public static FirstPartyGetToken DynamicCast(AsyncMethodInterface method) {
        long cPtr = PlaygroundJNI.FirstPartyGetToken_DynamicCast(AsyncMethodInterface.getCPtr(method), method);
        return cPtr == 0L ? null : new FirstPartyGetToken(cPtr, false);
    }

    /**
     * environment must be non-null, because swigValue() is called on it before the native
     * constructor runs; for example, Prod is sent as 1.
     */
    public FirstPartyGetToken(boolean forceRefresh, FirstPartyEnvironment environment, String locale) {
        this(PlaygroundJNI.new_FirstPartyGetToken__SWIG_1(forceRefresh, environment.swigValue(), locale), true);
    }

    public void setM_environment(FirstPartyEnvironment value) {
        // A null value throws NullPointerException before any native call is made.
        PlaygroundJNI.FirstPartyGetToken_m_environment_set(this.swigCPtr, this, value.swigValue());
    }

    public FirstPartyEnvironment getM_environment() {
        // Throws IllegalArgumentException if the native field holds an int that matches neither
        // Dev nor Prod.
        return FirstPartyEnvironment.swigToEnum(PlaygroundJNI.FirstPartyGetToken_m_environment_get(this.swigCPtr, this));
    }

    public void setForceRefresh(boolean value) {
        PlaygroundJNI.FirstPartyGetToken_forceRefresh_set(this.swigCPtr, this, value);
    }

    public boolean getForceRefresh() {
        return PlaygroundJNI.FirstPartyGetToken_forceRefresh_get(this.swigCPtr, this);
    }

    public void setM_locale(String value) {
        PlaygroundJNI.FirstPartyGetToken_m_locale_set(this.swigCPtr, this, value);
    }

    public String getM_locale() {
        return PlaygroundJNI.FirstPartyGetToken_m_locale_get(this.swigCPtr, this);
    }
}
