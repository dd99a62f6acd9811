/*
 * Wraps a native display event carrying an AccountType, converting between the Java enum and its
 * native integer on the way in and on the way out.
 */
package com.calranor.playground;

public class ConnectWithFirstPartyEvent extends DisplayEvent {
    private long swigCPtr;

    protected ConnectWithFirstPartyEvent(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.ConnectWithFirstPartyEvent_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ConnectWithFirstPartyEvent obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_ConnectWithFirstPartyEvent(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public DisplayEvent CreateClone() {
        long cPtr = PlaygroundJNI.ConnectWithFirstPartyEvent_CreateClone(swigCPtr, this);
        return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
    }

    public ConnectWithFirstPartyEvent(AccountType accountType) {
        // The enum crosses as its swigValue integer, so a null accountType throws
        // NullPointerException before any native object is made.
        this(PlaygroundJNI.new_ConnectWithFirstPartyEvent(accountType.swigValue()), true);
    }

    public void setM_accountType(AccountType value) {
        // Uses the same conversion as the constructor, so a null value throws in Java before the
        // native call.
        PlaygroundJNI.ConnectWithFirstPartyEvent_m_accountType_set(swigCPtr, this, value.swigValue());
    }

    public AccountType getM_accountType() {
        // The native integer is turned back into a constant by AccountType.swigToEnum.
        return AccountType.swigToEnum(PlaygroundJNI.ConnectWithFirstPartyEvent_m_accountType_get(swigCPtr, this));
    }

}
