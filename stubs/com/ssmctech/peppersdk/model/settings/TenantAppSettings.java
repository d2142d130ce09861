// Stand-in for the backend SDK model TenantAppSettings (a() store URL, b() app id, f() feature flag).
package com.ssmctech.peppersdk.model.settings;

public class TenantAppSettings {
    public String storeUrl;
    public Integer appId;
    public boolean featureEnabled;
    /** Whether the menu is split into category groups first (read by the ordering journey). */
    public Boolean categoryGroupsEnabled;

    public String a() { return storeUrl; }
    public Integer b() { return appId; }
    public boolean f() { return featureEnabled; }
}
