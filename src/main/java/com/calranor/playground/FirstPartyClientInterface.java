/*
 * Wraps a native client object behind a long handle so Java code can call it and, through
 * subclasses, supply its own behaviour. The public constructor creates the native object, takes
 * ownership of it and then registers this Java object with the native side through
 * director_connect. Each instance method checks whether the runtime class is exactly
 * FirstPartyClientInterface: direct instances call the plain native entry point, and subclasses
 * call the matching Explicit entry point. delete, finalize and the ownership methods all read and
 * change the same two fields, swigCPtr and swigCMemOwn.
 */
package com.calranor.playground;

public class FirstPartyClientInterface {
    /**
     * Native address of the wrapped object; delete sets it to 0, which marks this wrapper as
     * detached.
     */
    private long swigCPtr;
    /**
     * True when delete must free the native object; wrappers built with cMemoryOwn false only drop
     * the handle.
     */
    protected boolean swigCMemOwn;

    protected FirstPartyClientInterface(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Maps a null wrapper to 0 so callers can pass null straight through to the native calls.
     */
    protected static long getCPtr(FirstPartyClientInterface obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Runs on the garbage collector's thread; it is harmless after an explicit delete because
     * delete does nothing once the handle is 0.
     */
    protected void finalize() {
        this.delete();
    }

    /**
     * Clears the ownership flag before the native free and the handle after it, so a second call,
     * or a call from finalize, finds 0 and returns; a non-owning wrapper only has its handle
     * zeroed.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FirstPartyClientInterface(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Clearing ownership first makes the following delete zero the handle without freeing the
     * native object.
     */
    protected void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    /**
     * After this, delete no longer frees the native object, and the native side is told it now
     * owns it.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        PlaygroundJNI.FirstPartyClientInterface_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        PlaygroundJNI.FirstPartyClientInterface_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * swigCPtr is only set once this(...) has returned, so director_connect must run after it to
     * receive a valid handle.
     */
    public FirstPartyClientInterface() {
        this(PlaygroundJNI.new_FirstPartyClientInterface(), true);
        PlaygroundJNI.FirstPartyClientInterface_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }

    /**
     * A subclass takes the Explicit path even if it does not override GetId, because the check
     * compares classes exactly rather than using instanceof.
     */
    public int GetId() {
        return this.getClass() == FirstPartyClientInterface.class ? PlaygroundJNI.FirstPartyClientInterface_GetId(this.swigCPtr, this) : PlaygroundJNI.FirstPartyClientInterface_GetIdSwigExplicitFirstPartyClientInterface(this.swigCPtr, this);
    }

    /**
     * A null properties argument is passed to the native side as handle 0.
     */
    public void Init(Properties properties) {
        if (this.getClass() == FirstPartyClientInterface.class) {
            PlaygroundJNI.FirstPartyClientInterface_Init(this.swigCPtr, this, Properties.getCPtr(properties), properties);
        } else {
            PlaygroundJNI.FirstPartyClientInterface_InitSwigExplicitFirstPartyClientInterface(this.swigCPtr, this, Properties.getCPtr(properties), properties);
        }

    }

    public void Uninit() {
        if (this.getClass() == FirstPartyClientInterface.class) {
            PlaygroundJNI.FirstPartyClientInterface_Uninit(this.swigCPtr, this);
        } else {
            PlaygroundJNI.FirstPartyClientInterface_UninitSwigExplicitFirstPartyClientInterface(this.swigCPtr, this);
        }

    }

    public boolean ImplementCall(AsyncMethodInterface method) {
        return this.getClass() == FirstPartyClientInterface.class ? PlaygroundJNI.FirstPartyClientInterface_ImplementCall(this.swigCPtr, this, AsyncMethodInterface.getCPtr(method), method) : PlaygroundJNI.FirstPartyClientInterface_ImplementCallSwigExplicitFirstPartyClientInterface(this.swigCPtr, this, AsyncMethodInterface.getCPtr(method), method);
    }

    public void Update() {
        if (this.getClass() == FirstPartyClientInterface.class) {
            PlaygroundJNI.FirstPartyClientInterface_Update(this.swigCPtr, this);
        } else {
            PlaygroundJNI.FirstPartyClientInterface_UpdateSwigExplicitFirstPartyClientInterface(this.swigCPtr, this);
        }

    }

    public void BindDisplayCallback(DisplayCallbackInterface displayCallback) {
        if (this.getClass() == FirstPartyClientInterface.class) {
            PlaygroundJNI.FirstPartyClientInterface_BindDisplayCallback(this.swigCPtr, this, DisplayCallbackInterface.getCPtr(displayCallback), displayCallback);
        } else {
            PlaygroundJNI.FirstPartyClientInterface_BindDisplayCallbackSwigExplicitFirstPartyClientInterface(this.swigCPtr, this, DisplayCallbackInterface.getCPtr(displayCallback), displayCallback);
        }

    }

    /**
     * Passes both handles to the native comparison, with 0 standing for a null argument.
     */
    public static boolean ReferenceEquals(FirstPartyClientInterface left, FirstPartyClientInterface right) {
        return PlaygroundJNI.FirstPartyClientInterface_ReferenceEquals(getCPtr(left), left, getCPtr(right), right);
    }
}
