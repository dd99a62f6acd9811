package com.calranor.playground;

/**
 * \brief Client side proxy of the first parties module.\n
 * The first parties Client presents functionality for managing first parties interfaces and calling their methods.\n
 */
public class FirstPartiesClient {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FirstPartiesClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FirstPartiesClient obj) {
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
        PlaygroundJNI.delete_FirstPartiesClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * \brief Add a “first party” to the dictionary of known first party interfaces.\n
   */
  public void Register(FirstPartyClientInterface client) {
    // The client's Java object is passed with its pointer to keep it reachable during the call.
    // This wrapper keeps no reference to it afterwards.
    PlaygroundJNI.FirstPartiesClient_Register(swigCPtr, this, FirstPartyClientInterface.getCPtr(client), client);
  }

  /**
   * \brief Removes a “first party” from the dictionary of known first party interface.\n
   */
  public FirstPartyClientInterface Unregister(int firstPartyId) {
    // Returns null when native code yields no pointer. Otherwise it returns a non-owning wrapper,
    // so deleting it does not free the unregistered interface.
    long cPtr = PlaygroundJNI.FirstPartiesClient_Unregister(swigCPtr, this, firstPartyId);
    return (cPtr == 0) ? null : new FirstPartyClientInterface(cPtr, false);
  }

  /**
   * \brief Sets up first party clients initialization.\n
   */
  public void Init(Properties properties) {
    PlaygroundJNI.FirstPartiesClient_Init(swigCPtr, this, Properties.getCPtr(properties), properties);
  }

  /**
   * \brief Terminates any first party initialized session.\n
   */
  public void Uninit() {
    PlaygroundJNI.FirstPartiesClient_Uninit(swigCPtr, this);
  }

  /**
   * \brief Client's update.\n
   */
  public void Update() {
    PlaygroundJNI.FirstPartiesClient_Update(swigCPtr, this);
  }

  /**
   * \brief Get a registered first party interface.\n
   */
  public FirstPartyClientInterface GetFirstParty(int firstParty) {
    // The result is a non-owning wrapper, created anew on each call. The pointer is wrapped
    // without the zero check that Unregister applies.
    return new FirstPartyClientInterface(PlaygroundJNI.FirstPartiesClient_GetFirstParty(swigCPtr, this, firstParty), false);
  }

}
