/*
 * Java handle for one native friend record. Each getter and setter forwards the handle to a
 * matching native call, and the native side holds all of the state. The two public constructors
 * create an owning native object, either default-built or built from a Profile and a friend flag.
 * Release follows the usual pattern: free the native object only if owned, then zero the handle.
 */
package com.calranor.playground;

public class FirstPartyFriendData {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected FirstPartyFriendData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FirstPartyFriendData obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Returns at once when the handle is already 0, so repeated calls and the later finalize are
     * harmless.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FirstPartyFriendData(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public FirstPartyFriendData() {
        this(PlaygroundJNI.new_FirstPartyFriendData__SWIG_0(), true);
    }

    /**
     * A null profile is passed to the native side as handle 0.
     */
    public FirstPartyFriendData(Profile profile, boolean isFriend) {
        this(PlaygroundJNI.new_FirstPartyFriendData__SWIG_1(Profile.getCPtr(profile), profile, isFriend), true);
    }

    public String GetUsername() {
        return PlaygroundJNI.FirstPartyFriendData_GetUsername(this.swigCPtr, this);
    }

    public String GetAccountName() {
        return PlaygroundJNI.FirstPartyFriendData_GetAccountName(this.swigCPtr, this);
    }

    public AccountType GetAccountType() {
        // AccountType.swigToEnum throws IllegalArgumentException if the native side returns a
        // value that matches no constant.
        return AccountType.swigToEnum(PlaygroundJNI.FirstPartyFriendData_GetAccountType(this.swigCPtr, this));
    }

    public boolean IsFriend() {
        return PlaygroundJNI.FirstPartyFriendData_IsFriend(this.swigCPtr, this);
    }

    public void SetIsFriend(boolean isFriend) {
        PlaygroundJNI.FirstPartyFriendData_SetIsFriend(this.swigCPtr, this, isFriend);
    }

    public Profile GetProfile() {
        // Returns a new non-owning Profile wrapper on each call, without checking for a 0 handle;
        // deleting that wrapper never frees the native profile.
        return new Profile(PlaygroundJNI.FirstPartyFriendData_GetProfile(this.swigCPtr, this), false);
    }

    public int GetGroupId() {
        return PlaygroundJNI.FirstPartyFriendData_GetGroupId(this.swigCPtr, this);
    }
}
