/*
 * Wraps a native GUID. The constructors create an owned value, either with no argument or from a
 * string. The instance methods read, set, clear and validate it through its handle, and the static
 * IsValid checks a string without creating a wrapper.
 */
package com.calranor.playground;

public class Guid
{
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected Guid(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Guid obj)
  {
    // Null becomes handle 0.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    // Runs delete() when the wrapper is collected, so an owned native GUID is freed even without
    // an explicit delete().
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        PlaygroundJNI.delete_Guid(this.swigCPtr);
      }
    }
    // Zeroing the handle makes repeated delete() and finalize() calls no-ops.
    this.swigCPtr = 0L;
  }
  
  public Guid()
  {
    this(PlaygroundJNI.new_Guid__SWIG_0(), true);
  }
  
  public Guid(String guid)
  {
    this(PlaygroundJNI.new_Guid__SWIG_1(guid), true);
  }
  
  public static boolean IsValid(String guid, boolean logAsError)
  {
    return PlaygroundJNI.Guid_IsValid__SWIG_0(guid, logAsError);
  }
  
  public static boolean IsValid(String guid)
  {
    return PlaygroundJNI.Guid_IsValid__SWIG_1(guid);
  }
  
  public boolean IsValid()
  {
    return PlaygroundJNI.Guid_IsValid__SWIG_2(this.swigCPtr, this);
  }
  
  public boolean Set(String guid)
  {
    return PlaygroundJNI.Guid_Set(this.swigCPtr, this, guid);
  }
  
  public void SetEmpty()
  {
    PlaygroundJNI.Guid_SetEmpty(this.swigCPtr, this);
  }
  
  public boolean IsEmpty()
  {
    return PlaygroundJNI.Guid_IsEmpty(this.swigCPtr, this);
  }
  
  public String GetString()
  {
    return PlaygroundJNI.Guid_GetString(this.swigCPtr, this);
  }
}
