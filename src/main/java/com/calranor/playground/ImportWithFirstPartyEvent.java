/*
 * A display event carrying an account type. The constructor and setter pass the type as its
 * integer code, and the getter maps the code back through AccountType.swigToEnum. CreateClone
 * wraps the pointer returned by the native clone call.
 */
package com.calranor.playground;

public class ImportWithFirstPartyEvent
  extends DisplayEvent
{
  private long swigCPtr;
  
  protected ImportWithFirstPartyEvent(long cPtr, boolean cMemoryOwn)
  {
    super(PlaygroundJNI.ImportWithFirstPartyEvent_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ImportWithFirstPartyEvent obj)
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
        PlaygroundJNI.delete_ImportWithFirstPartyEvent(this.swigCPtr);
      }
    }
    this.swigCPtr = 0L;
    super.delete();
  }
  
  public DisplayEvent CreateClone()
  {
    // A zero result gives null. Otherwise the wrapper has the base DisplayEvent type and is built
    // with ownership false.
    long cPtr = PlaygroundJNI.ImportWithFirstPartyEvent_CreateClone(this.swigCPtr, this);
    return cPtr == 0L ? null : new DisplayEvent(cPtr, false);
  }
  
  public ImportWithFirstPartyEvent(AccountType accountType)
  {
    // A null accountType throws NullPointerException before any native call.
    this(PlaygroundJNI.new_ImportWithFirstPartyEvent(accountType.swigValue()), true);
  }
  
  public void setM_accountType(AccountType value)
  {
    PlaygroundJNI.ImportWithFirstPartyEvent_m_accountType_set(this.swigCPtr, this, value.swigValue());
  }
  
  public AccountType getM_accountType()
  {
    return AccountType.swigToEnum(PlaygroundJNI.ImportWithFirstPartyEvent_m_accountType_get(this.swigCPtr, this));
  }
}
