/*
 * Wraps a native vector of user spaces, such as the one UserPresence.getSpaces returns without
 * ownership. The base class gets the pointer after conversion by UserSpaceVector_SWIGUpcast.
 */
package com.calranor.playground;

public class UserSpaceVector extends StdVectorUserSpace {
  private long swigCPtr;

  protected UserSpaceVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.UserSpaceVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserSpaceVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only when it is owned, clearing the inherited flag first so that
   * super.delete finds it false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserSpaceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UserSpaceVector() {
    this(PlaygroundJNI.new_UserSpaceVector__SWIG_0(), true);
  }

  public UserSpaceVector(int iSize) {
    this(PlaygroundJNI.new_UserSpaceVector__SWIG_1(iSize), true);
  }

}
