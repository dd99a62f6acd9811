/*
 * Wraps a native analytics client: Java can set a hook object, send named events with a JSON
 * payload, and end tracking. Each call passes swigCPtr and this to native, so the wrapper must not
 * be deleted before the call.
 */
package com.calranor.playground;

public class AnalyticsClient {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected AnalyticsClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnalyticsClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AnalyticsClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void SetAnalyticsHook(AnalyticsHookBase analyticsHook) {
    // The hook pointer comes from getCPtr, so a null hook reaches native as 0.
    PlaygroundJNI.AnalyticsClient_SetAnalyticsHook(swigCPtr, this, AnalyticsHookBase.getCPtr(analyticsHook), analyticsHook);
  }

  public void SendEvent(String name, String jsonString) {
    // Both strings are passed to native unchanged; nothing here checks that jsonString is valid
    // JSON.
    PlaygroundJNI.AnalyticsClient_SendEvent(swigCPtr, this, name, jsonString);
  }

  public void EndTracking() {
    PlaygroundJNI.AnalyticsClient_EndTracking(swigCPtr, this);
  }

}
