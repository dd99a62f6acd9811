/*
 * Vector of RecentlyMetData built on StdVectorRecentlyMetData, with an empty constructor and a
 * sized one.
 */
package com.calranor.playground;

public class RecentlyMetDataVector extends StdVectorRecentlyMetData {
  private transient long swigCPtr;

  protected RecentlyMetDataVector(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer after RecentlyMetDataVector_SWIGUpcast converts it, while
    // this class keeps the original pointer for its own native calls.
    super(PlaygroundJNI.RecentlyMetDataVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecentlyMetDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_RecentlyMetDataVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // By this point swigCMemOwn is false in every case, so the base delete only zeroes its own
    // pointer and frees nothing a second time.
    super.delete();
  }

  public RecentlyMetDataVector() {
    this(PlaygroundJNI.new_RecentlyMetDataVector__SWIG_0(), true);
  }

  public RecentlyMetDataVector(int iSize) {
    this(PlaygroundJNI.new_RecentlyMetDataVector__SWIG_1(iSize), true);
  }

}
