/*
 * Wraps a native display event that carries the profile Guid of a friend request to cancel,
 * holding its native address and forwarding every accessor through PlaygroundJNI.
 */
package com.calranor.playground;

public class CancelFriendRequestEvent extends DisplayEvent {
    private long swigCPtr;

    protected CancelFriendRequestEvent(long cPtr, boolean cMemoryOwn) {
        // The superclass receives the address converted by the upcast call, while this class keeps
        // the original address for its own native calls.
        super(PlaygroundJNI.CancelFriendRequestEvent_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(CancelFriendRequestEvent obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The inherited ownership flag is cleared before the derived deleter runs, so a
                // repeat call, or the superclass delete below, sees it already false.
                swigCMemOwn = false;
                PlaygroundJNI.delete_CancelFriendRequestEvent(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public DisplayEvent CreateClone() {
        long cPtr = PlaygroundJNI.CancelFriendRequestEvent_CreateClone(swigCPtr, this);
        return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
    }

    public CancelFriendRequestEvent(Guid profileId) {
        this(PlaygroundJNI.new_CancelFriendRequestEvent(Guid.getCPtr(profileId), profileId), true);
    }

    public void setM_profileId(Guid value) {
        PlaygroundJNI.CancelFriendRequestEvent_m_profileId_set(swigCPtr, this, Guid.getCPtr(value), value);
    }

    public Guid getM_profileId() {
        long cPtr = PlaygroundJNI.CancelFriendRequestEvent_m_profileId_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Guid(cPtr, false);
    }

}
