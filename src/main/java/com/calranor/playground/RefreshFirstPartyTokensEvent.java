/*
 * Wraps a native DisplayEvent holding one boolean, refresh, which is set at construction and later
 * read or changed through PlaygroundJNI accessors. Release runs this level's native delete only
 * when the wrapper owns the object, then continues to DisplayEvent's delete.
 */
package com.calranor.playground;

public class RefreshFirstPartyTokensEvent extends DisplayEvent {
  private long swigCPtr;

  protected RefreshFirstPartyTokensEvent(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.RefreshFirstPartyTokensEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RefreshFirstPartyTokensEvent obj) {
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
        PlaygroundJNI.delete_RefreshFirstPartyTokensEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.RefreshFirstPartyTokensEvent_CreateClone(swigCPtr, this);
    // Returns null when the native side gives a zero pointer; the returned DisplayEvent does not
    // own the clone, so its delete leaves the clone's memory alone.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public RefreshFirstPartyTokensEvent(boolean refresh) {
    this(PlaygroundJNI.new_RefreshFirstPartyTokensEvent(refresh), true);
  }

  public void setM_refresh(boolean value) {
    PlaygroundJNI.RefreshFirstPartyTokensEvent_m_refresh_set(swigCPtr, this, value);
  }

  public boolean getM_refresh() {
    return PlaygroundJNI.RefreshFirstPartyTokensEvent_m_refresh_get(swigCPtr, this);
  }

}
