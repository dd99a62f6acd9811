/*
 * Java handle for a display event that carries account-creation data. It keeps its own native
 * address, while DisplayEvent holds the upcast address of the same object. delete frees the native
 * object under this class's handle and then calls the parent's delete; because swigCMemOwn is
 * shared and already false by then, the object is freed once.
 */
package com.calranor.playground;

public class FirstPartyCompletedInformationEvent extends DisplayEvent {
    private long swigCPtr;

    protected FirstPartyCompletedInformationEvent(long cPtr, boolean cMemoryOwn) {
        // The upcast turns the derived address into the base-class address that DisplayEvent
        // stores; this class keeps the original address for its own calls.
        super(PlaygroundJNI.FirstPartyCompletedInformationEvent_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FirstPartyCompletedInformationEvent obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FirstPartyCompletedInformationEvent(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        // swigCMemOwn is the inherited field cleared just above, so the parent's delete only
        // zeroes its own handle.
        super.delete();
    }

    public DisplayEvent CreateClone() {
        long cPtr = PlaygroundJNI.FirstPartyCompletedInformationEvent_CreateClone(this.swigCPtr, this);
        // The clone is wrapped with cMemoryOwn false, so deleting the returned wrapper never frees
        // the native clone; a 0 handle gives null.
        return cPtr == 0L ? null : new DisplayEvent(cPtr, false);
    }

    public FirstPartyCompletedInformationEvent(AccountInfoCreation accountInfo) {
        this(PlaygroundJNI.new_FirstPartyCompletedInformationEvent(AccountInfoCreation.getCPtr(accountInfo), accountInfo), true);
    }

    public void setM_accountInfo(AccountInfoCreation value) {
        PlaygroundJNI.FirstPartyCompletedInformationEvent_m_accountInfo_set(this.swigCPtr, this, AccountInfoCreation.getCPtr(value), value);
    }

    public AccountInfoCreation getM_accountInfo() {
        long cPtr = PlaygroundJNI.FirstPartyCompletedInformationEvent_m_accountInfo_get(this.swigCPtr, this);
        // Returns a non-owning view of the native member, or null when the native side returns 0.
        return cPtr == 0L ? null : new AccountInfoCreation(cPtr, false);
    }
}
