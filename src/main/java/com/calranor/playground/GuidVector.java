/*
 * Wraps a native Guid vector, created either with no argument or from iSize, on top of the
 * StdVectorGuid base, which holds the upcast handle.
 */
package com.calranor.playground;

public class GuidVector
  extends StdVectorGuid
{
  private long swigCPtr;
  
  protected GuidVector(long cPtr, boolean cMemoryOwn)
  {
    super(PlaygroundJNI.GuidVector_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GuidVector obj)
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
        PlaygroundJNI.delete_GuidVector(this.swigCPtr);
      }
    }
    // The handle is zeroed before the base runs its own delete(), so this class frees the vector
    // at most once.
    this.swigCPtr = 0L;
    super.delete();
  }
  
  public GuidVector()
  {
    this(PlaygroundJNI.new_GuidVector__SWIG_0(), true);
  }
  
  public GuidVector(int iSize)
  {
    this(PlaygroundJNI.new_GuidVector__SWIG_1(iSize), true);
  }
}
