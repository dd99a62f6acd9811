/*
 * Java handle for a native asynchronous presence request for a list of profile ids held in a
 * native StringVector. Constructors create an owning native request, either default-built or built
 * from the given vector. IsSameType and DynamicCast check a generic AsyncMethodInterface on the
 * native side, and DynamicCast returns either null or a non-owning wrapper. delete frees this
 * class's handle first and then lets AsyncMethodBaseUsersProfiles zero its own.
 */
package com.calranor.playground;

public class FirstPartyGetUserPresence extends AsyncMethodBaseUsersProfiles {
    private long swigCPtr;

    protected FirstPartyGetUserPresence(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.FirstPartyGetUserPresence_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FirstPartyGetUserPresence obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FirstPartyGetUserPresence(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        // The parent sees swigCMemOwn already false and only clears its handle.
        super.delete();
    }

    public FirstPartyGetUserPresence() {
        this(PlaygroundJNI.new_FirstPartyGetUserPresence__SWIG_0(), true);
    }

    public String GetName() {
        return PlaygroundJNI.FirstPartyGetUserPresence_GetName(this.swigCPtr, this);
    }

    public static boolean IsSameType(AsyncMethodInterface method) {
        return PlaygroundJNI.FirstPartyGetUserPresence_IsSameType(AsyncMethodInterface.getCPtr(method), method);
    }

    /**
     * A null method is passed as handle 0; the returned wrapper never frees the native request.
     */
    public static FirstPartyGetUserPresence DynamicCast(AsyncMethodInterface method) {
        long cPtr = PlaygroundJNI.FirstPartyGetUserPresence_DynamicCast(AsyncMethodInterface.getCPtr(method), method);
        return cPtr == 0L ? null : new FirstPartyGetUserPresence(cPtr, false);
    }

    /**
     * A null vector is passed to the native constructor as handle 0.
     */
    public FirstPartyGetUserPresence(StringVector profilesIds) {
        this(PlaygroundJNI.new_FirstPartyGetUserPresence__SWIG_1(StringVector.getCPtr(profilesIds), profilesIds), true);
    }

    public void setProfileIds(StringVector value) {
        PlaygroundJNI.FirstPartyGetUserPresence_profileIds_set(this.swigCPtr, this, StringVector.getCPtr(value), value);
    }

    /**
     * Returns a non-owning view of the native member, so changes made through it act on this
     * request's list, and deleting it frees nothing; returns null when the native side gives 0.
     */
    public StringVector getProfileIds() {
        long cPtr = PlaygroundJNI.FirstPartyGetUserPresence_profileIds_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new StringVector(cPtr, false);
    }
}
