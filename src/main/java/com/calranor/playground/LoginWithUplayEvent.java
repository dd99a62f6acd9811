/*
 * A display event that holds credentials. The constructor and setter pass a Credentials handle to
 * the native event, and the getter wraps the stored one without ownership. CreateClone returns the
 * native clone as a plain DisplayEvent.
 */
package com.calranor.playground;

public class LoginWithUplayEvent
  extends DisplayEvent
{
  private long swigCPtr;
  
  protected LoginWithUplayEvent(long cPtr, boolean cMemoryOwn)
  {
    super(PlaygroundJNI.LoginWithUplayEvent_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LoginWithUplayEvent obj)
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
        PlaygroundJNI.delete_LoginWithUplayEvent(this.swigCPtr);
      }
    }
    this.swigCPtr = 0L;
    // Always runs, after this class has zeroed its handle and cleared ownership.
    super.delete();
  }
  
  public DisplayEvent CreateClone()
  {
    long cPtr = PlaygroundJNI.LoginWithUplayEvent_CreateClone(this.swigCPtr, this);
    return cPtr == 0L ? null : new DisplayEvent(cPtr, false);
  }
  
  public LoginWithUplayEvent(Credentials credentials)
  {
    // A null credentials passes handle 0 to the native constructor.
    this(PlaygroundJNI.new_LoginWithUplayEvent(Credentials.getCPtr(credentials), credentials), true);
  }
  
  public void setM_credentials(Credentials value)
  {
    PlaygroundJNI.LoginWithUplayEvent_m_credentials_set(this.swigCPtr, this, Credentials.getCPtr(value), value);
  }
  
  public Credentials getM_credentials()
  {
    long cPtr = PlaygroundJNI.LoginWithUplayEvent_m_credentials_get(this.swigCPtr, this);
    // Null when the native getter returns a zero pointer.
    return cPtr == 0L ? null : new Credentials(cPtr, false);
  }
}
