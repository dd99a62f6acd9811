/*
 * Wraps a native key-value store with string, int and bool setters and getters keyed by string. A
 * copy constructor builds a new native store from another instance.
 */
package com.calranor.playground;

public class Properties {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Properties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Properties obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_Properties(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Properties() {
    // Both constructors take ownership, so delete or finalize frees the native store.
    this(PlaygroundJNI.new_Properties__SWIG_0(), true);
  }

  public Properties(Properties instance) {
    // The copy is made by native code; a null instance passes pointer 0.
    this(PlaygroundJNI.new_Properties__SWIG_1(Properties.getCPtr(instance), instance), true);
  }

  public void AddString(String key, String value) {
    // Each Add has a matching Get. What a missing key, or a getter of another type, returns is
    // decided by native code.
    PlaygroundJNI.Properties_AddString(swigCPtr, this, key, value);
  }

  public void AddInt(String key, int value) {
    PlaygroundJNI.Properties_AddInt(swigCPtr, this, key, value);
  }

  public void AddBool(String key, boolean value) {
    PlaygroundJNI.Properties_AddBool(swigCPtr, this, key, value);
  }

  public String GetString(String key) {
    return PlaygroundJNI.Properties_GetString(swigCPtr, this, key);
  }

  public int GetInt(String key) {
    return PlaygroundJNI.Properties_GetInt(swigCPtr, this, key);
  }

  public boolean GetBool(String key) {
    return PlaygroundJNI.Properties_GetBool(swigCPtr, this, key);
  }

}
