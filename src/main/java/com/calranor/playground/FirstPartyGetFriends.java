/*
 * Java handle for a native asynchronous request whose state is a single profile id. IsSameType and
 * DynamicCast take a generic AsyncMethodInterface and ask the native side whether it is this
 * request type. DynamicCast wraps a non-zero result as a non-owning FirstPartyGetFriends and
 * returns null otherwise. delete releases this class's handle first and then defers to
 * AsyncMethodBaseUsersProfiles.
 */
package com.calranor.playground;

public class FirstPartyGetFriends extends AsyncMethodBaseUsersProfiles {
    private long swigCPtr;

    protected FirstPartyGetFriends(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.FirstPartyGetFriends_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FirstPartyGetFriends obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FirstPartyGetFriends(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        // The shared ownership flag is already false here, so the parent's delete cannot free the
        // object a second time.
        super.delete();
    }

    public FirstPartyGetFriends() {
        this(PlaygroundJNI.new_FirstPartyGetFriends__SWIG_0(), true);
    }

    public String GetName() {
        return PlaygroundJNI.FirstPartyGetFriends_GetName(this.swigCPtr, this);
    }

    public static boolean IsSameType(AsyncMethodInterface method) {
        return PlaygroundJNI.FirstPartyGetFriends_IsSameType(AsyncMethodInterface.getCPtr(method), method);
    }

    /**
     * The result does not own the native object, so deleting it leaves the original method intact;
     * a null argument is passed as handle 0.
     */
    public static FirstPartyGetFriends DynamicCast(AsyncMethodInterface method) {
        long cPtr = PlaygroundJNI.FirstPartyGetFriends_DynamicCast(AsyncMethodInterface.getCPtr(method), method);
        return cPtr == 0L ? null : new FirstPartyGetFriends(cPtr, false);
    }

    /**
     * The native object is created and owned by this wrapper, so deleting it frees the request.
     */
    public FirstPartyGetFriends(String profilesId) {
        this(PlaygroundJNI.new_FirstPartyGetFriends__SWIG_1(profilesId), true);
    }

    public void setProfileId(String value) {
        PlaygroundJNI.FirstPartyGetFriends_profileId_set(this.swigCPtr, this, value);
    }

    public String getProfileId() {
        return PlaygroundJNI.FirstPartyGetFriends_profileId_get(this.swigCPtr, this);
    }
}
