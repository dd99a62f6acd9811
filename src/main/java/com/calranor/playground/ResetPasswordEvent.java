/*
 * A display event that carries an email address, with a constructor taking the email, a getter and
 * setter for the stored email, and a clone operation.
 */
package com.calranor.playground;

public class ResetPasswordEvent extends DisplayEvent {
  private transient long swigCPtr;

  protected ResetPasswordEvent(long cPtr, boolean cMemoryOwn) {
    // DisplayEvent receives the pointer converted by ResetPasswordEvent_SWIGUpcast; this class
    // keeps the unconverted pointer for its own calls.
    super(PlaygroundJNI.ResetPasswordEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResetPasswordEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_ResetPasswordEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Chains to DisplayEvent.delete only after this class has cleared the shared ownership flag
    // and its own pointer.
    super.delete();
  }

  @Override
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.ResetPasswordEvent_CreateClone(swigCPtr, this);
    // The clone comes back as a plain DisplayEvent, not a ResetPasswordEvent, and without
    // ownership, so deleting it never frees the native clone.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public ResetPasswordEvent(String email) {
    this(PlaygroundJNI.new_ResetPasswordEvent(email), true);
  }

  public void setM_email(String value) {
    PlaygroundJNI.ResetPasswordEvent_m_email_set(swigCPtr, this, value);
  }

  public String getM_email() {
    return PlaygroundJNI.ResetPasswordEvent_m_email_get(swigCPtr, this);
  }

}
