/*
 * Java handle for a native vector of friend records, adding only constructors and release logic to
 * StdVectorFirstPartyFriendData. The constructors create an owning native vector, either empty or
 * built with iSize as its argument. delete frees the object under this class's handle and then
 * calls the parent's delete, which finds ownership already cleared.
 */
package com.calranor.playground;

public class FirstPartyFriendDataVector extends StdVectorFirstPartyFriendData {
    private long swigCPtr;

    protected FirstPartyFriendDataVector(long cPtr, boolean cMemoryOwn) {
        // The parent stores the upcast base address, while this class keeps the derived address
        // for its own release call.
        super(PlaygroundJNI.FirstPartyFriendDataVector_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(FirstPartyFriendDataVector obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                PlaygroundJNI.delete_FirstPartyFriendDataVector(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        // swigCMemOwn is already false here, so the parent's delete only zeroes its own handle.
        super.delete();
    }

    public FirstPartyFriendDataVector() {
        this(PlaygroundJNI.new_FirstPartyFriendDataVector__SWIG_0(), true);
    }

    public FirstPartyFriendDataVector(int iSize) {
        this(PlaygroundJNI.new_FirstPartyFriendDataVector__SWIG_1(iSize), true);
    }
}
