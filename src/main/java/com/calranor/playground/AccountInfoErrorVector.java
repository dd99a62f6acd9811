/*
 * Wraps a native vector of AccountInfoError results, the type the validator returns, on top of
 * StdVectorAccountInfoError. It keeps its own pointer beside the upcast one given to the base, and
 * delete frees the native vector once before delegating.
 */
package com.calranor.playground;

public class AccountInfoErrorVector extends StdVectorAccountInfoError {
  private long swigCPtr;

  protected AccountInfoErrorVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AccountInfoErrorVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AccountInfoErrorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AccountInfoErrorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AccountInfoErrorVector() {
    this(PlaygroundJNI.new_AccountInfoErrorVector__SWIG_0(), true);
  }

  /**
   * iSize is passed to native as the initial element count.
   */
  public AccountInfoErrorVector(int iSize) {
    this(PlaygroundJNI.new_AccountInfoErrorVector__SWIG_1(iSize), true);
  }

}
