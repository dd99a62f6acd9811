/*
 * Java handle to a native vector of FriendsGroup pointers, extending StdVectorFriendsGroupPtr, and
 * the argument type of DisplaySuggestedFriends and DisplayAllFriends. The constructors create an
 * owned vector, empty or sized by iSize, and delete frees it before the base clears its pointer.
 */
package com.calranor.playground;

public class FriendsGroupPtrVector extends StdVectorFriendsGroupPtr {
  private long swigCPtr;

  protected FriendsGroupPtrVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.FriendsGroupPtrVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FriendsGroupPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_FriendsGroupPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The ownership flag is already cleared, so the base delete only zeroes its own pointer.
    super.delete();
  }

  public FriendsGroupPtrVector() {
    this(PlaygroundJNI.new_FriendsGroupPtrVector__SWIG_0(), true);
  }

  public FriendsGroupPtrVector(int iSize) {
    this(PlaygroundJNI.new_FriendsGroupPtrVector__SWIG_1(iSize), true);
  }

}
