/*
 * Holds a native key of country, language and value strings. It is created empty, from country and
 * language, or from all three. Each field is a set/get pair forwarded to PlaygroundJNI with the
 * handle.
 */
package com.calranor.playground;

public class LegalOptInsKey
{
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected LegalOptInsKey(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    // Wrappers built with cMemoryOwn false, such as those LegalOptIns.getKey returns, never free
    // the native key.
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LegalOptInsKey obj)
  {
    // A null key becomes handle 0.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        // Cleared before freeing, so repeated delete() calls never free twice.
        this.swigCMemOwn = false;
        PlaygroundJNI.delete_LegalOptInsKey(this.swigCPtr);
      }
    }
    this.swigCPtr = 0L;
  }
  
  public LegalOptInsKey()
  {
    this(PlaygroundJNI.new_LegalOptInsKey__SWIG_0(), true);
  }
  
  public LegalOptInsKey(String country, String language, String value)
  {
    this(PlaygroundJNI.new_LegalOptInsKey__SWIG_1(country, language, value), true);
  }
  
  public LegalOptInsKey(String country, String language)
  {
    // Two-argument form: no value is passed to the native constructor.
    this(PlaygroundJNI.new_LegalOptInsKey__SWIG_2(country, language), true);
  }
  
  public void setValue(String value)
  {
    PlaygroundJNI.LegalOptInsKey_value_set(this.swigCPtr, this, value);
  }
  
  public String getValue()
  {
    return PlaygroundJNI.LegalOptInsKey_value_get(this.swigCPtr, this);
  }
  
  public void setCountry(String value)
  {
    PlaygroundJNI.LegalOptInsKey_country_set(this.swigCPtr, this, value);
  }
  
  public String getCountry()
  {
    return PlaygroundJNI.LegalOptInsKey_country_get(this.swigCPtr, this);
  }
  
  public void setLanguage(String value)
  {
    PlaygroundJNI.LegalOptInsKey_language_set(this.swigCPtr, this, value);
  }
  
  public String getLanguage()
  {
    return PlaygroundJNI.LegalOptInsKey_language_get(this.swigCPtr, this);
  }
}
