/*
 * Wraps a native display event holding a single accept flag, with ownership and cleanup handled
 * the same way as the other event wrappers.
 */
package com.calranor.playground;

public class CommonConfirmEvent extends DisplayEvent {
    private long swigCPtr;

    protected CommonConfirmEvent(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.CommonConfirmEvent_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(CommonConfirmEvent obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_CommonConfirmEvent(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public DisplayEvent CreateClone() {
        long cPtr = PlaygroundJNI.CommonConfirmEvent_CreateClone(swigCPtr, this);
        // The clone is wrapped as a plain DisplayEvent that does not own it, and a zero address
        // comes back as null.
        return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
    }

    /**
     * The new native event is owned by this wrapper, so delete or finalize frees it.
     */
    public CommonConfirmEvent(boolean accept) {
        this(PlaygroundJNI.new_CommonConfirmEvent(accept), true);
    }

    public void setM_accept(boolean value) {
        PlaygroundJNI.CommonConfirmEvent_m_accept_set(swigCPtr, this, value);
    }

    public boolean getM_accept() {
        return PlaygroundJNI.CommonConfirmEvent_m_accept_get(swigCPtr, this);
    }

}
