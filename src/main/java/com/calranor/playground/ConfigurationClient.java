/*
 * Wraps a native configuration client and forwards lookups of URLs, platform settings, custom
 * resources and feature switches to it by address. Only a protected constructor exists, so
 * instances are made around addresses of existing native objects.
 */
package com.calranor.playground;

public class ConfigurationClient  {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    protected ConfigurationClient(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ConfigurationClient obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PlaygroundJNI.delete_ConfigurationClient(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * The returned Guid does not own its native memory and is built even when the address is zero,
     * so this never returns null.
     */
    public Guid GetApplicationId() {
        return new Guid(PlaygroundJNI.ConfigurationClient_GetApplicationId(swigCPtr, this), false);
    }

    public String GetResourcesUrl(String name, long version) {
        return PlaygroundJNI.ConfigurationClient_GetResourcesUrl(swigCPtr, this, name, version);
    }

    public String GetClubServicesUrl(String name) {
        return PlaygroundJNI.ConfigurationClient_GetClubServicesUrl(swigCPtr, this, name);
    }

    public String GetPlatformConfig(String key) {
        return PlaygroundJNI.ConfigurationClient_GetPlatformConfig(swigCPtr, this, key);
    }

    public String GetCustomResource(String resourceName) {
        return PlaygroundJNI.ConfigurationClient_GetCustomResource(swigCPtr, this, resourceName);
    }

    public boolean GetCustomFeatureSwitch(String switchName) {
        return PlaygroundJNI.ConfigurationClient_GetCustomFeatureSwitch(swigCPtr, this, switchName);
    }

    public String GetPunchUrl(String urlKeyName) {
        return PlaygroundJNI.ConfigurationClient_GetPunchUrl(swigCPtr, this, urlKeyName);
    }

    /**
     * Unlike GetApplicationId, this wrapper owns the returned native object, so its delete or
     * finalize frees it.
     */
    public FeatureSwitch GetFeatureSwitch() {
        return new FeatureSwitch(PlaygroundJNI.ConfigurationClient_GetFeatureSwitch(swigCPtr, this), true);
    }

    /**
     * Readiness comes from the native client, and this class does not consult it before the other
     * getters.
     */
    public boolean IsReady() {
        return PlaygroundJNI.ConfigurationClient_IsReady(swigCPtr, this);
    }

}
