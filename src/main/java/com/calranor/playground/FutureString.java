/*
 * Wraps a native string future: the constructor gives the base wrapper an upcast handle and keeps
 * its own, and delete() releases the native object once before the base cleans up.
 */
package com.calranor.playground;

public class FutureString extends FutureBaseString {
    private long swigCPtr;

    protected FutureString(long cPtr, boolean cMemoryOwn) {
        super(PlaygroundJNI.FutureString_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FutureString obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Cleared first, so a second or concurrent delete() skips the native free.
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FutureString(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    public FutureString() {
        this(PlaygroundJNI.new_FutureString(), true);
    }
}
