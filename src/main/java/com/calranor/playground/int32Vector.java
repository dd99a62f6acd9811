/*
 * Wraps a native vector of 32-bit integers. The base StdVectorint32 receives the pointer after
 * conversion by int32Vector_SWIGUpcast, while this class keeps the original for its own delete.
 */
package com.calranor.playground;

public class int32Vector extends StdVectorint32 {
  private long swigCPtr;

  protected int32Vector(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.int32Vector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(int32Vector obj) {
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
        PlaygroundJNI.delete_int32Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Both constructors take ownership, so delete or finalization frees the native vector.
   */
  public int32Vector() {
    this(PlaygroundJNI.new_int32Vector__SWIG_0(), true);
  }

  public int32Vector(int iSize) {
    this(PlaygroundJNI.new_int32Vector__SWIG_1(iSize), true);
  }

}
