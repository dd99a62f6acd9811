/*
 * Holds a handle to a native game configuration and forwards every accessor to PlaygroundJNI with
 * that handle and this wrapper. The public constructors create and own the native object,
 * identified by a Guid or by a string, with an optional start-event version. Getters for nested
 * objects return wrappers that do not own what they point at. Call delete() to free it early;
 * otherwise finalize() does.
 */
package com.calranor.playground;

public class GameConfig
{
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  protected GameConfig(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * A null config maps to handle 0.
   */
  protected static long getCPtr(GameConfig obj)
  {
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
        // Clearing ownership before the free means a repeated delete() cannot free twice.
        this.swigCMemOwn = false;
        PlaygroundJNI.delete_GameConfig(this.swigCPtr);
      }
    }
    this.swigCPtr = 0L;
  }
  
  public GameConfig(Guid applicationId, String buildId, String gameStartEventGameVersion)
  {
    // A null applicationId passes as handle 0 through Guid.getCPtr.
    this(PlaygroundJNI.new_GameConfig__SWIG_0(Guid.getCPtr(applicationId), applicationId, buildId, gameStartEventGameVersion), true);
  }
  
  public GameConfig(Guid applicationId, String buildId)
  {
    this(PlaygroundJNI.new_GameConfig__SWIG_1(Guid.getCPtr(applicationId), applicationId, buildId), true);
  }
  
  public GameConfig(String applicationId, String buildId, String gameStartEventGameVersion)
  {
    this(PlaygroundJNI.new_GameConfig__SWIG_2(applicationId, buildId, gameStartEventGameVersion), true);
  }
  
  public GameConfig(String applicationId, String buildId)
  {
    this(PlaygroundJNI.new_GameConfig__SWIG_3(applicationId, buildId), true);
  }
  
  public void SetApplicationId(Guid application)
  {
    PlaygroundJNI.GameConfig_SetApplicationId(this.swigCPtr, this, Guid.getCPtr(application), application);
  }
  
  public Guid GetApplicationId()
  {
    // The returned Guid has ownership false, so deleting it leaves the native id in place.
    return new Guid(PlaygroundJNI.GameConfig_GetApplicationId(this.swigCPtr, this), false);
  }
  
  public void SetBuildId(String buildId)
  {
    PlaygroundJNI.GameConfig_SetBuildId(this.swigCPtr, this, buildId);
  }
  
  public String GetBuildId()
  {
    return PlaygroundJNI.GameConfig_GetBuildId(this.swigCPtr, this);
  }
  
  public void SetCountry(String country)
  {
    PlaygroundJNI.GameConfig_SetCountry(this.swigCPtr, this, country);
  }
  
  public String GetCountry()
  {
    return PlaygroundJNI.GameConfig_GetCountry(this.swigCPtr, this);
  }
  
  public void SetLanguage(String language)
  {
    PlaygroundJNI.GameConfig_SetLanguage(this.swigCPtr, this, language);
  }
  
  public String GetLanguage()
  {
    return PlaygroundJNI.GameConfig_GetLanguage(this.swigCPtr, this);
  }
  
  public String GetGameStartEventGameVersion()
  {
    return PlaygroundJNI.GameConfig_GetGameStartEventGameVersion(this.swigCPtr, this);
  }
  
  public SkinConfig GetSkinConfig()
  {
    // Ownership false: this SkinConfig wrapper does not free the native object it points to.
    return new SkinConfig(PlaygroundJNI.GameConfig_GetSkinConfig(this.swigCPtr, this), false);
  }
}
