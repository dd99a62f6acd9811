/*
 * Holds an opaque native pointer to a FriendsFlowExternalCallback and offers no operations;
 * getCPtr returns it, or 0 for null.
 */
package com.calranor.playground;

public class SWIGTYPE_p_FriendsFlowExternalCallback {
  private long swigCPtr;

  protected SWIGTYPE_p_FriendsFlowExternalCallback(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FriendsFlowExternalCallback() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FriendsFlowExternalCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
