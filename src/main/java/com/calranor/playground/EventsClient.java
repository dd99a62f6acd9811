/*
 * Holds a native event client that EventHandlerInterface objects can be registered with and
 * unregistered from. Each call passes the handler's native handle along with the Java object, and
 * delete() frees the client only when this wrapper owns it.
 */
package com.calranor.playground;

public class EventsClient {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected EventsClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }


  protected static long getCPtr(EventsClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_EventsClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null eventHandler reaches native code as handle 0 through getCPtr.
   */
  public void RegisterEventCallback(EventHandlerInterface eventHandler) {
    PlaygroundJNI.EventsClient_RegisterEventCallback(swigCPtr, this, EventHandlerInterface.getCPtr(eventHandler), eventHandler);
  }

  public void UnregisterEventCallback(EventHandlerInterface eventHandler) {
    PlaygroundJNI.EventsClient_UnregisterEventCallback(swigCPtr, this, EventHandlerInterface.getCPtr(eventHandler), eventHandler);
  }

}
