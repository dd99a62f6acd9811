/*
 * Wraps native login credentials built from an email and password, from an external token with or
 * without a remember-me ticket, or from a ticket alone. It forwards validation, type queries and
 * persistent-storage save, load and clear to the native object.
 */
package com.calranor.playground;

public class Credentials  {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected Credentials(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Credentials obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Repeat calls are harmless: the flag and address are reset on the first call, so the native
     * object is freed at most once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_Credentials(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Each public constructor creates a native object that this wrapper owns and frees on delete.
     */
    public Credentials() {
        this(PlaygroundJNI.new_Credentials__SWIG_0(), true);
    }

    public Credentials(String email, String password) {
        this(PlaygroundJNI.new_Credentials__SWIG_1(email, password), true);
    }

    public Credentials(ExternalToken token, String rememberMeTicket) {
        this(PlaygroundJNI.new_Credentials__SWIG_2(ExternalToken.getCPtr(token), token, rememberMeTicket), true);
    }

    public Credentials(ExternalToken token) {
        this(PlaygroundJNI.new_Credentials__SWIG_3(ExternalToken.getCPtr(token), token), true);
    }

    public Credentials(String rememberMeTicket) {
        this(PlaygroundJNI.new_Credentials__SWIG_4(rememberMeTicket), true);
    }

    public String GetEmail() {
        return PlaygroundJNI.Credentials_GetEmail(swigCPtr, this);
    }

    public String GetPassword() {
        return PlaygroundJNI.Credentials_GetPassword(swigCPtr, this);
    }

    /**
     * The token wrapper does not own its memory and is built even from a zero address, so this
     * never returns null.
     */
    public ExternalToken GetExternalToken() {
        return new ExternalToken(PlaygroundJNI.Credentials_GetExternalToken(swigCPtr, this), false);
    }

    /**
     * The native type integer is mapped back through AccountType.swigToEnum.
     */
    public AccountType GetCredentialsType() {
        return AccountType.swigToEnum(PlaygroundJNI.Credentials_GetCredentialsType(swigCPtr, this));
    }

    public boolean IsRememberMeTicket() {
        return PlaygroundJNI.Credentials_IsRememberMeTicket(swigCPtr, this);
    }

    public String GetRememberMeTicket() {
        return PlaygroundJNI.Credentials_GetRememberMeTicket(swigCPtr, this);
    }

    public boolean IsFirstPartyAccount() {
        return PlaygroundJNI.Credentials_IsFirstPartyAccount(swigCPtr, this);
    }

    public boolean AreValid() {
        return PlaygroundJNI.Credentials_AreValid(swigCPtr, this);
    }

    /**
     * Saving and loading report success as a boolean from the native side, while
     * ClearInPersistentStorage returns nothing, so its outcome is not visible here.
     */
    public boolean SaveToPersistentStorage() {
        return PlaygroundJNI.Credentials_SaveToPersistentStorage(swigCPtr, this);
    }

    public boolean LoadFromPersistentStorage() {
        return PlaygroundJNI.Credentials_LoadFromPersistentStorage(swigCPtr, this);
    }

    public void ClearInPersistentStorage() {
        PlaygroundJNI.Credentials_ClearInPersistentStorage(swigCPtr, this);
    }

}
