/*
 * Wraps a native display controller and forwards state transitions, closing, confirmation dialogs,
 * notifications, error lists, the activity indicator and the root flag to it through
 * PlaygroundJNI. Every call passes the stored pointer together with this wrapper. delete frees the
 * native object only when swigCMemOwn is true; otherwise it just zeroes the pointer.
 */
package com.calranor.playground;

public class DisplayControllerInterface {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected DisplayControllerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisplayControllerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_DisplayControllerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both state ids are plain ints passed through unchanged; their meaning is defined on the native
   * side.
   */
  public void TransitionToState(int stateId, int previousStateId) {
    PlaygroundJNI.DisplayControllerInterface_TransitionToState(swigCPtr, this, stateId, previousStateId);
  }

  /**
   * The flag tells the native close whether a hardware back action caused it.
   */
  public void Close(boolean closedOnHardwareBack) {
    PlaygroundJNI.DisplayControllerInterface_Close(swigCPtr, this, closedOnHardwareBack);
  }

  public void DisplayConfirmationDialog(String title, String message, String acceptText, String cancelText) {
    PlaygroundJNI.DisplayControllerInterface_DisplayConfirmationDialog(swigCPtr, this, title, message, acceptText, cancelText);
  }

  public void DisplayNotification(String title, String message, String acceptText) {
    PlaygroundJNI.DisplayControllerInterface_DisplayNotification(swigCPtr, this, title, message, acceptText);
  }

  /**
   * The error vector travels as its native pointer, so a null vector becomes 0.
   */
  public void DisplayErrors(FlowErrorVector errors) {
    PlaygroundJNI.DisplayControllerInterface_DisplayErrors(swigCPtr, this, FlowErrorVector.getCPtr(errors), errors);
  }

  public void ShowActivityIndicator() {
    PlaygroundJNI.DisplayControllerInterface_ShowActivityIndicator(swigCPtr, this);
  }

  /**
   * Pairs with ShowActivityIndicator; both forward directly, and no show or hide count is kept on
   * the Java side.
   */
  public void HideActivityIndicator() {
    PlaygroundJNI.DisplayControllerInterface_HideActivityIndicator(swigCPtr, this);
  }

  public void SetRootDisplayController(boolean isRootDisplayController) {
    PlaygroundJNI.DisplayControllerInterface_SetRootDisplayController(swigCPtr, this, isRootDisplayController);
  }

}
