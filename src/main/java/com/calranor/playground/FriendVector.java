/*
 * Java handle to a native friend vector that extends StdVectorFriend. Both constructors create an
 * owned native vector, empty or sized by iSize, and delete frees it before the base clears its
 * pointer.
 */
package com.calranor.playground;

public class FriendVector extends StdVectorFriend {
  private long swigCPtr;

  protected FriendVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FriendVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // By now the shared ownership flag is false, so the base delete only zeroes its upcast pointer
    // and does not free anything.
    super.delete();
  }

  public FriendVector() {
    this(PlaygroundJNI.new_FriendVector__SWIG_0(), true);
  }

  public FriendVector(int iSize) {
    this(PlaygroundJNI.new_FriendVector__SWIG_1(iSize), true);
  }

}
