/*
 * Holds an opaque native UserInfo pointer with no methods of its own; getCPtr yields it, or 0 for
 * a null wrapper.
 */
package com.calranor.playground;

public class SWIGTYPE_p_UserInfo {
  private long swigCPtr;

  protected SWIGTYPE_p_UserInfo(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_UserInfo() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_UserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
