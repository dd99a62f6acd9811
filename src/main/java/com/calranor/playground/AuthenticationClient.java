package com.calranor.playground;

/** 
 \brief Class containing methods to manage Sessions
 
 Helper class that provide functions to log in ubiservices.
*/
public class AuthenticationClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected AuthenticationClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AuthenticationClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and guarded by the ownership flag, so the finalizer and an explicit call cannot
   * both free the client. Afterwards swigCPtr is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PlaygroundJNI.delete_AuthenticationClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /** 
   \brief Sets account info that will be used during creation of a new account. This should be use as a hint for example to prefill inputs.
   
   \param[in] accountInfo Information that will be shared with user during the creation process
   
   @see ubiservices::AccountInfoCreation
  */
  public void SetPrefilledAccountInfo(AccountInfoCreation accountInfo) {
    PlaygroundJNI.AuthenticationClient_SetPrefilledAccountInfo(swigCPtr, this, AccountInfoCreation.getCPtr(accountInfo), accountInfo);
  }
  
  public boolean GetAnonymouselyLoggedIn() {
    return PlaygroundJNI.AuthenticationClient_GetAnonymouselyLoggedIn(swigCPtr, this);
  }
  
  /** 
   \brief Asynchronous function to log into the service using user credentials as inputs
   
   \param[in] credentials Credentials that where found during credential process
   \return FutureVoid to track operational completion
  */
  public FutureVoid Login(Credentials credentials) {
    // The returned FutureVoid is created as owner (true) of its native future. Each caller's
    // wrapper is responsible for releasing it.
    return new FutureVoid(PlaygroundJNI.AuthenticationClient_Login(swigCPtr, this, Credentials.getCPtr(credentials), credentials), true);
  }
  
  /** 
   \brief Asynchronous function to get the UbiservicesToken
   
   \param[in] firstPartyId The first party id of the created session
   \param[in] forceRefresh set to true to force a refresh of token
   \return FutureString containing UbiservicesToken value
  */
  public FutureString GetToken(int firstPartyId, boolean forceRefresh) {
    // firstPartyId is passed as a raw int, with no check on the Java side.
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetToken(swigCPtr, this, firstPartyId, forceRefresh), true);
  }
  
  /** 
   \brief Asynchronous function to logout of the service
   
   \param[in] logoutFirstParty whether or not we should logout of firstParty system
   \return FutureVoid to track operational completion
  */
  public FutureVoid Logout(boolean logoutFirstParty) {
    // Each Logout overload calls its own native entry point. The version without an argument does
    // not pass a Java-side value for logoutFirstParty.
    return new FutureVoid(PlaygroundJNI.AuthenticationClient_Logout__SWIG_0(swigCPtr, this, logoutFirstParty), true);
  }
  
  /** 
   \brief Asynchronous function to logout of the service
   
   \return FutureVoid to track operational completion
  */
  public FutureVoid Logout() {
    // The choice of whether to log out of the first party is left to the native entry point.
    return new FutureVoid(PlaygroundJNI.AuthenticationClient_Logout__SWIG_1(swigCPtr, this), true);
  }
  
  /** 
   \brief Function to check if the current session has expired
   
   \return whether the session has expired
  */
  public boolean IsSessionExpired() {
    return PlaygroundJNI.AuthenticationClient_IsSessionExpired(swigCPtr, this);
  }
  
  /** 
   \brief Function to get the current session info.
   
   \return SessionInfo An instance of the session info. It can be null if not yet allocated.
  */
  public SessionInfo GetSessionInfo() {
    // A zero native pointer becomes null. Otherwise the SessionInfo is non-owning (false), so
    // deleting it does not free the session.
    long cPtr = PlaygroundJNI.AuthenticationClient_GetSessionInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionInfo(cPtr, false);
  }
  
  /** 
   \brief Function to check is the client is authenticated
   
   \return whether there is an existing authenticated session or not
  */
  public boolean IsAuthenticated() {
    return PlaygroundJNI.AuthenticationClient_IsAuthenticated(swigCPtr, this);
  }
  
  /** 
   \brief Function to detect the environment
   
   \return The detected environment
  */
  public Environment GetDetectedEnvironment() {
    // The native integer is converted through Environment.swigToEnum.
    return Environment.swigToEnum(PlaygroundJNI.AuthenticationClient_GetDetectedEnvironment(swigCPtr, this));
  }
  
  /** 
   \brief Asynchronous function to get reacceptance text.
   
   \param[in] country country to fetch text from. Uses profile country if none specified
   \param[in] language language to fetch text from. Uses PlatformLanguage if none specified
   \param[in] isHTML whether the string should be downloaded in HTML format
   \return FutureString containing description
  */
  public FutureString GetReacceptanceText(String country, String language, boolean isHTML) {
    // Every reacceptance-text overload maps to a separate native entry point. Omitted trailing
    // arguments are not filled in on the Java side.
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptanceText__SWIG_0(swigCPtr, this, country, language, isHTML), true);
  }
  
  /** 
   \brief Asynchronous function to get reacceptance text.
   
   Overload that pass false to isHTML by default
   \param[in] country country to fetch text from. Uses profile country if none specified
   \param[in] language language to fetch text from. Uses PlatformLanguage if none specified
   \return FutureString containing description
  */
  public FutureString GetReacceptanceText(String country, String language) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptanceText__SWIG_1(swigCPtr, this, country, language), true);
  }
  
  /**
   * Without a language, the documented fallback applies: PlatformLanguage is used.
   */
  public FutureString GetReacceptanceText(String country) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptanceText__SWIG_2(swigCPtr, this, country), true);
  }
  
  /**
   * Without a country or a language, the documented fallbacks apply: the profile country and
   * PlatformLanguage.
   */
  public FutureString GetReacceptanceText() {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptanceText__SWIG_3(swigCPtr, this), true);
  }
  
  /** 
   \brief Asynchronous function to get reacceptance checkbox text.
   
   \param[in] country country to fetch text from. Uses profile country if none specified
   \param[in] language language to fetch text from. Uses PlatformLanguage if none specified
   \return FutureString containing description
  */
  public FutureString GetReacceptCheckboxString(String country, String language) {
    // These overloads follow the same pattern as GetReacceptanceText. Each shorter form drops one
    // trailing argument and uses its own native entry point.
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptCheckboxString__SWIG_0(swigCPtr, this, country, language), true);
  }
  
  public FutureString GetReacceptCheckboxString(String country) {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptCheckboxString__SWIG_1(swigCPtr, this, country), true);
  }
  
  /**
   * With no arguments, the documented fallbacks apply: the profile country and PlatformLanguage.
   */
  public FutureString GetReacceptCheckboxString() {
    return new FutureString(PlaygroundJNI.AuthenticationClient_GetReacceptCheckboxString__SWIG_2(swigCPtr, this), true);
  }
  
}
