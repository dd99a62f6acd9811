/*
 * Holds a native record of legal opt-in data: a key, a required age, the terms of use, privacy
 * policy and terms of sale texts, a policy-acceptance string and three flags. Each property is a
 * set/get pair that forwards to PlaygroundJNI with the handle. The public constructor creates a
 * native record and owns it.
 */
package com.calranor.playground;

public class LegalOptIns
{
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected LegalOptIns(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LegalOptIns obj)
  {
    // Null maps to handle 0, which is how setKey passes a null key.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    // Called by the collector, this frees an owned record if delete() was never called.
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        // Ownership is cleared before the native free, so a second delete() is a no-op.
        PlaygroundJNI.delete_LegalOptIns(this.swigCPtr);
      }
    }
    this.swigCPtr = 0L;
  }
  
  public void setKey(LegalOptInsKey value)
  {
    // The key travels by handle together with its wrapper; a null value passes handle 0.
    PlaygroundJNI.LegalOptIns_key_set(this.swigCPtr, this, LegalOptInsKey.getCPtr(value), value);
  }
  
  public LegalOptInsKey getKey()
  {
    // A zero handle gives null. Otherwise the LegalOptInsKey wrapper has ownership false, so its
    // delete() never frees the key held in this record.
    long cPtr = PlaygroundJNI.LegalOptIns_key_get(this.swigCPtr, this);
    return cPtr == 0L ? null : new LegalOptInsKey(cPtr, false);
  }
  
  public void setRequiredAge(long value)
  {
    PlaygroundJNI.LegalOptIns_requiredAge_set(this.swigCPtr, this, value);
  }
  
  public long getRequiredAge()
  {
    return PlaygroundJNI.LegalOptIns_requiredAge_get(this.swigCPtr, this);
  }
  
  public void setTermOfUseContent(String value)
  {
    PlaygroundJNI.LegalOptIns_termOfUseContent_set(this.swigCPtr, this, value);
  }
  
  public String getTermOfUseContent()
  {
    return PlaygroundJNI.LegalOptIns_termOfUseContent_get(this.swigCPtr, this);
  }
  
  public void setPrivacyPolicyContent(String value)
  {
    PlaygroundJNI.LegalOptIns_privacyPolicyContent_set(this.swigCPtr, this, value);
  }
  
  public String getPrivacyPolicyContent()
  {
    return PlaygroundJNI.LegalOptIns_privacyPolicyContent_get(this.swigCPtr, this);
  }
  
  public void setTermOfSaleContent(String value)
  {
    PlaygroundJNI.LegalOptIns_termOfSaleContent_set(this.swigCPtr, this, value);
  }
  
  public String getTermOfSaleContent()
  {
    return PlaygroundJNI.LegalOptIns_termOfSaleContent_get(this.swigCPtr, this);
  }
  
  public void setPolicyAcceptance(String value)
  {
    PlaygroundJNI.LegalOptIns_policyAcceptance_set(this.swigCPtr, this, value);
  }
  
  public String getPolicyAcceptance()
  {
    return PlaygroundJNI.LegalOptIns_policyAcceptance_get(this.swigCPtr, this);
  }
  
  public void setPolicyAcceptanceDefaultValue(boolean value)
  {
    PlaygroundJNI.LegalOptIns_policyAcceptanceDefaultValue_set(this.swigCPtr, this, value);
  }
  
  public boolean getPolicyAcceptanceDefaultValue()
  {
    return PlaygroundJNI.LegalOptIns_policyAcceptanceDefaultValue_get(this.swigCPtr, this);
  }
  
  public void setIsPolicyAcceptanceRequired(boolean value)
  {
    PlaygroundJNI.LegalOptIns_isPolicyAcceptanceRequired_set(this.swigCPtr, this, value);
  }
  
  public boolean getIsPolicyAcceptanceRequired()
  {
    return PlaygroundJNI.LegalOptIns_isPolicyAcceptanceRequired_get(this.swigCPtr, this);
  }
  
  public void setCommunicationOptInDefaultValue(boolean value)
  {
    PlaygroundJNI.LegalOptIns_communicationOptInDefaultValue_set(this.swigCPtr, this, value);
  }
  
  public boolean getCommunicationOptInDefaultValue()
  {
    return PlaygroundJNI.LegalOptIns_communicationOptInDefaultValue_get(this.swigCPtr, this);
  }
  
  public LegalOptIns()
  {
    // Owned from creation: the record is freed by delete() or by finalization.
    this(PlaygroundJNI.new_LegalOptIns(), true);
  }
}
