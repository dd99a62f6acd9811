/*
 * Wraps a native vector of user profiles. It keeps its own pointer, while the base class holds the
 * same object's pointer after conversion by UserProfileVector_SWIGUpcast.
 */
package com.calranor.playground;

public class UserProfileVector extends StdVectorUserProfile {
  private long swigCPtr;

  protected UserProfileVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.UserProfileVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserProfileVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The inherited ownership flag is cleared before the native delete, so it is already false when
   * super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_UserProfileVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UserProfileVector() {
    this(PlaygroundJNI.new_UserProfileVector__SWIG_0(), true);
  }

  public UserProfileVector(int iSize) {
    this(PlaygroundJNI.new_UserProfileVector__SWIG_1(iSize), true);
  }

}
