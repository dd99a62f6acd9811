/*
 * Wraps a native void future whose base wrapper is the int32 future, sharing one ownership flag
 * with it through the upcast handle.
 */
package com.calranor.playground;

public class FutureVoid
  extends FutureBaseInt32
{
  private long swigCPtr;
  
  protected FutureVoid(long cPtr, boolean cMemoryOwn)
  {
    super(PlaygroundJNI.FutureVoid_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FutureVoid obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        PlaygroundJNI.delete_FutureVoid(this.swigCPtr);
      }
    }
    // Ownership was cleared above, so super.delete() runs with the object already marked as not
    // owned.
    this.swigCPtr = 0L;
    super.delete();
  }
  
  public FutureVoid()
  {
    this(PlaygroundJNI.new_FutureVoid(), true);
  }
}
