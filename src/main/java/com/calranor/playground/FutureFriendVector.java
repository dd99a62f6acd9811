/*
 * Adds only its own native constructor and release on top of FutureBaseFriendVector, which handles
 * all queries through an upcast pointer while this class keeps the original one.
 */
package com.calranor.playground;

public class FutureFriendVector extends FutureBaseFriendVector {
  private long swigCPtr;

  protected FutureFriendVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FutureFriendVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FutureFriendVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FutureFriendVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this level has cleared its pointer, so teardown goes from subclass to base.
    super.delete();
  }

  public FutureFriendVector() {
    this(PlaygroundJNI.new_FutureFriendVector(), true);
  }

}
