/*
 * Wraps a native analytics hook held by its pointer, so that the core can send events to Java
 * code. delete() frees the native object only while this wrapper owns it, and it always clears the
 * pointer. The public constructor creates the native object and connects it to this Java object,
 * so a subclass that overrides SendEvent receives the events the core sends, as FacadeTest shows.
 */
package com.calranor.playground;

public class AnalyticsHookBase {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AnalyticsHookBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnalyticsHookBase obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit call and the finalizer cannot both free the same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a second call to delete() cannot free
        // the object again.
        swigCMemOwn = false;
        PlaygroundJNI.delete_AnalyticsHookBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete() only clears the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.AnalyticsHookBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.AnalyticsHookBase_change_ownership(this, swigCPtr, true);
  }

  public void SendEvent(String name, String jsonString) {
    PlaygroundJNI.AnalyticsHookBase_SendEvent(swigCPtr, this, name, jsonString);
  }

  public AnalyticsHookBase() {
    this(PlaygroundJNI.new_AnalyticsHookBase(), true);
    // Runs after the native object is created and owned, and links it to this Java object so that
    // native calls reach overridden methods.
    PlaygroundJNI.AnalyticsHookBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
