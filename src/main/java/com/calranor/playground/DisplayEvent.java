/*
 * Base wrapper for native display events. It holds an int event type that is set at construction
 * and can be read or changed later through the field accessors. Subclasses pass their upcast
 * pointer to the protected constructor and chain their delete to this one.
 */
package com.calranor.playground;

public class DisplayEvent {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected DisplayEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.DisplayEvent_CreateClone(swigCPtr, this);
    // The clone is returned as a non-owning wrapper, so this class never frees it.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  /**
   * The new native event is owned by this wrapper and is freed on delete.
   */
  public DisplayEvent(int displayEventType) {
    this(PlaygroundJNI.new_DisplayEvent(displayEventType), true);
  }

  public void setM_displayEventType(int value) {
    PlaygroundJNI.DisplayEvent_m_displayEventType_set(swigCPtr, this, value);
  }

  public int getM_displayEventType() {
    return PlaygroundJNI.DisplayEvent_m_displayEventType_get(swigCPtr, this);
  }

}
