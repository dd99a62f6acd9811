/*
 * SWIG director proxy for a native login display controller: the public constructor creates the
 * native object and connects it back to this Java instance, so native code can call the Display
 * methods, which a Java subclass may override. Each Display method, when called from Java,
 * forwards its arguments to PlaygroundJNI. Ownership can be moved between Java and native with
 * swigReleaseOwnership and swigTakeOwnership, each of which updates the local flag and informs the
 * native side.
 */
package com.calranor.playground;

/** 
 \brief AuthenticationDisplayController
 This extension of DisplayControllerInterface provides a virtual interface on Login Authentication User Interface.
*/
public class AuthenticationDisplayControllerInterface extends DisplayControllerInterface {
  /**
   * Native address for this level; the base class holds an upcast copy.
   */
  private long swigCPtr;
  
  protected AuthenticationDisplayControllerInterface(long cPtr, boolean cMemoryOwn) {
    super(PlaygroundJNI.AuthenticationDisplayControllerInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AuthenticationDisplayControllerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native controller only if Java owns it, then clears the DisplayControllerInterface
   * pointer through super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AuthenticationDisplayControllerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Clears ownership before delete, so disconnecting only drops the Java pointers and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * After this call, neither delete nor finalization frees the native controller; the native side
   * is told it now owns the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PlaygroundJNI.AuthenticationDisplayControllerInterface_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Makes Java responsible for freeing the native object again, both in the local flag and on the
   * native side.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PlaygroundJNI.AuthenticationDisplayControllerInterface_change_ownership(this, swigCPtr, true);
  }
  
  public void DisplayTOU(String message) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayTOU(swigCPtr, this, message);
  }
  
  public void DisplayPrivacyPolicies(String message) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(swigCPtr, this, message);
  }
  
  public void DisplayTOS(String message) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayTOS(swigCPtr, this, message);
  }
  
  public void DisplayTOSReacceptanceDescription(String message) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(swigCPtr, this, message);
  }
  
  public void DisplayLegalLinks(String tryForFreeLabel) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayLegalLinks(swigCPtr, this, tryForFreeLabel);
  }
  
  public void DisplayAccountInfo(AccountInfoCreation accountInfoCreation, String firstPartyUsername, AccountType accountType) {
    // accountType is passed as its integer swigValue, and the AccountInfoCreation is passed both
    // as an address and as a proxy object.
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayAccountInfo(swigCPtr, this, AccountInfoCreation.getCPtr(accountInfoCreation), accountInfoCreation, firstPartyUsername, accountType.swigValue());
  }
  
  public void DisplayWelcome(String welcomeMessage, String defaultAvatarImageURL, String serviceAvatarImageURL) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayWelcome(swigCPtr, this, welcomeMessage, defaultAvatarImageURL, serviceAvatarImageURL);
  }
  
  public void DisplayWelcomeBack(String displayName, String defaultAvatarImageURL, String serviceAvatarImageURL, DateTime lastSessionEndDate, String platformName) {
    // lastSessionEndDate is passed by native address, with the proxy kept alongside it.
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayWelcomeBack(swigCPtr, this, displayName, defaultAvatarImageURL, serviceAvatarImageURL, DateTime.getCPtr(lastSessionEndDate), lastSessionEndDate, platformName);
  }
  
  public void DisplayCredentials(Credentials credentials) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayCredentials(swigCPtr, this, Credentials.getCPtr(credentials), credentials);
  }
  
  public void DisableBackButton() {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisableBackButton(swigCPtr, this);
  }
  
  public void DisplayResetPasswordConfirmation(String email) {
    PlaygroundJNI.AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(swigCPtr, this, email);
  }
  
  public AuthenticationDisplayControllerInterface() {
    // Creates an owned native object; the connect call that follows needs swigCPtr and
    // swigCMemOwn, which this delegating call sets first.
    this(PlaygroundJNI.new_AuthenticationDisplayControllerInterface(), true);
    // Links the native object to this Java instance so that native code can call back into it, and
    // passes the current ownership flag.
    PlaygroundJNI.AuthenticationDisplayControllerInterface_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
