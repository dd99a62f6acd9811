/*
 * Presents a native vector of account-info errors as a Java list-like object. The sizing and
 * clearing methods query or change the native vector, while add, get and set move elements across
 * as native pointers. Each call pairs the stored pointer with the wrapper itself.
 */
package com.calranor.playground;

public class StdVectorAccountInfoError {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorAccountInfoError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorAccountInfoError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Native memory is freed only if this wrapper owns it. The flag drops first, so a later
      // delete or finalize does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorAccountInfoError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorAccountInfoError() {
    this(PlaygroundJNI.new_StdVectorAccountInfoError__SWIG_0(), true);
  }

  public StdVectorAccountInfoError(long n) {
    // The long n goes straight to the native sized constructor, and the new vector is owned.
    this(PlaygroundJNI.new_StdVectorAccountInfoError__SWIG_1(n), true);
  }

  public long size() {
    return PlaygroundJNI.StdVectorAccountInfoError_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorAccountInfoError_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorAccountInfoError_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorAccountInfoError_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorAccountInfoError_clear(swigCPtr, this);
  }

  public void add(AccountInfoError x) {
    PlaygroundJNI.StdVectorAccountInfoError_add(swigCPtr, this, AccountInfoError.getCPtr(x), x);
  }

  public AccountInfoError get(int i) {
    // The element wrapper is created owning its pointer, so its own delete or finalizer frees that
    // native element.
    return new AccountInfoError(PlaygroundJNI.StdVectorAccountInfoError_get(swigCPtr, this, i), true);
  }

  public void set(int i, AccountInfoError val) {
    PlaygroundJNI.StdVectorAccountInfoError_set(swigCPtr, this, i, AccountInfoError.getCPtr(val), val);
  }

}
