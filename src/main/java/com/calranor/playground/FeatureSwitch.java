/*
 * Holds feature on/off states behind a handle, keyed by FeatureSwitchId; Enable writes a state and
 * IsEnabled reads one, both passing the id as its integer swigValue.
 */
package com.calranor.playground;

public class FeatureSwitch {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FeatureSwitch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeatureSwitch obj) {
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
        PlaygroundJNI.delete_FeatureSwitch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * \brief Main constructor.
   */
  public FeatureSwitch() {
    // Owns the new object, so delete() or finalization releases it.
    this(PlaygroundJNI.new_FeatureSwitch(), true);
  }

  /**
   * \brief Enable or disable a particular feature.
   */
  public void Enable(FeatureSwitchId feature, boolean enableState) {
    // The id's integer is what crosses into PlaygroundJNI, e.g. 0 for ApplicationUsed; enableState
    // false turns the feature off.
    PlaygroundJNI.FeatureSwitch_Enable__SWIG_0(swigCPtr, this, feature.swigValue(), enableState);
  }

  /**
   * \brief Enable a particular feature.
   */
  public void Enable(FeatureSwitchId feature) {
    // Calls a separate PlaygroundJNI entry rather than passing true, so the state it sets is
    // decided there.
    PlaygroundJNI.FeatureSwitch_Enable__SWIG_1(swigCPtr, this, feature.swigValue());
  }

  /**
   * \brief Return if a particular feature is enabled.
   */
  public boolean IsEnabled(FeatureSwitchId switchID) {
    return PlaygroundJNI.FeatureSwitch_IsEnabled(swigCPtr, this, switchID.swigValue());
  }

}
