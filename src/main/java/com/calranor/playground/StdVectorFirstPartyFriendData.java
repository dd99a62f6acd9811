/*
 * Bridges a native vector of first-party friend records to Java. The wrapper owns or borrows the
 * native vector according to its constructor flag, and every operation forwards the stored
 * pointer. delete, called directly or by finalize, releases the vector.
 */
package com.calranor.playground;

public class StdVectorFirstPartyFriendData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StdVectorFirstPartyFriendData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StdVectorFirstPartyFriendData obj) {
    // Returns the raw pointer that other wrappers pass to native calls, or 0 for null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_StdVectorFirstPartyFriendData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StdVectorFirstPartyFriendData() {
    // The no-argument form allocates a native vector and takes ownership of it.
    this(PlaygroundJNI.new_StdVectorFirstPartyFriendData__SWIG_0(), true);
  }

  public StdVectorFirstPartyFriendData(long n) {
    this(PlaygroundJNI.new_StdVectorFirstPartyFriendData__SWIG_1(n), true);
  }

  public long size() {
    // Counts come back as long, but get and set take int indexes, so positions above
    // Integer.MAX_VALUE cannot be addressed.
    return PlaygroundJNI.StdVectorFirstPartyFriendData_size(swigCPtr, this);
  }

  public long capacity() {
    return PlaygroundJNI.StdVectorFirstPartyFriendData_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PlaygroundJNI.StdVectorFirstPartyFriendData_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PlaygroundJNI.StdVectorFirstPartyFriendData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PlaygroundJNI.StdVectorFirstPartyFriendData_clear(swigCPtr, this);
  }

  public void add(FirstPartyFriendData x) {
    PlaygroundJNI.StdVectorFirstPartyFriendData_add(swigCPtr, this, FirstPartyFriendData.getCPtr(x), x);
  }

  public FirstPartyFriendData get(int i) {
    // Each get returns a fresh owning wrapper around the native element pointer.
    return new FirstPartyFriendData(PlaygroundJNI.StdVectorFirstPartyFriendData_get(swigCPtr, this, i), true);
  }

  public void set(int i, FirstPartyFriendData val) {
    PlaygroundJNI.StdVectorFirstPartyFriendData_set(swigCPtr, this, i, FirstPartyFriendData.getCPtr(val), val);
  }

}
