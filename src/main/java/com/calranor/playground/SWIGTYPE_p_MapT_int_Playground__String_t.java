/*
 * Holds an opaque native pointer to a map from int to Playground String and exposes it only
 * through getCPtr, which gives 0 for null.
 */
package com.calranor.playground;

public class SWIGTYPE_p_MapT_int_Playground__String_t {
  private long swigCPtr;

  protected SWIGTYPE_p_MapT_int_Playground__String_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_MapT_int_Playground__String_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_MapT_int_Playground__String_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
