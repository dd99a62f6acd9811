/*
 * Extends the string list with a handle of its own. swigCPtr here shadows the parent's private
 * field, while the parent receives the upcast handle from PlaygroundJNI.
 */
package com.calranor.playground;

public class StringVector extends StdVectorString {
  private long swigCPtr;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.StringVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after ownership has been cleared above, so the parent only zeroes its handle and does
    // not free a second time.
    super.delete();
  }

  public StringVector() {
    this(PlaygroundJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(int iSize) {
    this(PlaygroundJNI.new_StringVector__SWIG_1(iSize), true);
  }

}
