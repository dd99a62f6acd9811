/*
 * Carries a raw native UserProfile pointer with no release step; the no-argument form holds 0, and
 * getCPtr also gives 0 for null.
 */
package com.calranor.playground;

public class SWIGTYPE_p_UserProfile {
  private long swigCPtr;

  protected SWIGTYPE_p_UserProfile(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_UserProfile() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_UserProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
