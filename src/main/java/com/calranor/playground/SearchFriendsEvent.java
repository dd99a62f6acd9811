/*
 * A display event that carries a friend search string, with a constructor taking that string, a
 * getter and setter for it, and a clone operation.
 */
package com.calranor.playground;

public class SearchFriendsEvent extends DisplayEvent {
  private transient long swigCPtr;

  protected SearchFriendsEvent(long cPtr, boolean cMemoryOwn) {
    // The parent wrapper is given the pointer converted by SearchFriendsEvent_SWIGUpcast, while
    // swigCPtr keeps the original for calls on this type.
    super(PlaygroundJNI.SearchFriendsEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchFriendsEvent obj) {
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
        PlaygroundJNI.delete_SearchFriendsEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the ownership flag has been cleared, so the parent delete only zeroes its
    // pointer.
    super.delete();
  }

  @Override
  public DisplayEvent CreateClone() {
    long cPtr = PlaygroundJNI.SearchFriendsEvent_CreateClone(swigCPtr, this);
    // Returns a DisplayEvent wrapper with ownership false, so the native clone is not freed by
    // that wrapper, and a 0 pointer becomes null.
    return (cPtr == 0) ? null : new DisplayEvent(cPtr, false);
  }

  public SearchFriendsEvent(String friendSearchValue) {
    this(PlaygroundJNI.new_SearchFriendsEvent(friendSearchValue), true);
  }

  public void setM_friendSearchValue(String value) {
    // Writes the native field directly; no Java-side copy of the search string is kept.
    PlaygroundJNI.SearchFriendsEvent_m_friendSearchValue_set(swigCPtr, this, value);
  }

  public String getM_friendSearchValue() {
    return PlaygroundJNI.SearchFriendsEvent_m_friendSearchValue_get(swigCPtr, this);
  }

}
