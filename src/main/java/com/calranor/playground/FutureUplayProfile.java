/*
 * Wraps a native profile future the same way: the base wrapper holds an upcast handle, this class
 * holds the original, and delete() frees through it once.
 */
package com.calranor.playground;

public class FutureUplayProfile
  extends FutureBaseUplayProfile
{
  private long swigCPtr;
  
  protected FutureUplayProfile(long cPtr, boolean cMemoryOwn)
  {
    super(PlaygroundJNI.FutureUplayProfile_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FutureUplayProfile obj)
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
        PlaygroundJNI.delete_FutureUplayProfile(this.swigCPtr);
      }
    }
    // Zeroing the handle makes later delete() and finalize() calls no-ops.
    this.swigCPtr = 0L;
    super.delete();
  }
  
  public FutureUplayProfile()
  {
    this(PlaygroundJNI.new_FutureUplayProfile(), true);
  }
}
