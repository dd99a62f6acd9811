/*
 * Wraps a native display event holding account-creation details and a password confirmation
 * string, both settable and readable through PlaygroundJNI.
 */
package com.calranor.playground;

public class CreateUplayAccountEvent extends DisplayEvent {
    private long swigCPtr;

    protected CreateUplayAccountEvent(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.CreateUplayAccountEvent_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(CreateUplayAccountEvent obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_CreateUplayAccountEvent(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public DisplayEvent CreateClone() {
        long cPtr = PlaygroundJNI.CreateUplayAccountEvent_CreateClone(swigCPtr, this);
        // Cloning yields a DisplayEvent that does not own the native copy, and a zero address
        // yields null.
        return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
    }

    public CreateUplayAccountEvent(AccountInfoCreation info, String passwordConfirmation) {
        // Both the info object's address and the wrapper itself are passed, and a null info
        // becomes address 0 through getCPtr.
        this(PlaygroundJNI.new_CreateUplayAccountEvent(AccountInfoCreation.getCPtr(info), info, passwordConfirmation), true);
    }

    public void setM_accountInfoCreation(AccountInfoCreation value) {
        // Passing null sends address 0 to the native setter.
        PlaygroundJNI.CreateUplayAccountEvent_m_accountInfoCreation_set(swigCPtr, this, AccountInfoCreation.getCPtr(value), value);
    }

    public AccountInfoCreation getM_accountInfoCreation() {
        long cPtr = PlaygroundJNI.CreateUplayAccountEvent_m_accountInfoCreation_get(swigCPtr, this);
        // The returned wrapper reaches the field by address without owning it, so deleting it
        // frees nothing, and a zero address gives null.
        return (cPtr == 0) ? null : new AccountInfoCreation(cPtr, false);
    }

    public void setM_passwordConfirmation(String value) {
        PlaygroundJNI.CreateUplayAccountEvent_m_passwordConfirmation_set(swigCPtr, this, value);
    }

    public String getM_passwordConfirmation() {
        return PlaygroundJNI.CreateUplayAccountEvent_m_passwordConfirmation_get(swigCPtr, this);
    }

}
