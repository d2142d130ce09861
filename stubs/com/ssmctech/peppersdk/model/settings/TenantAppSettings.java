// Stand-in for the backend SDK model TenantAppSettings (a() store URL, b() minimum age, f() feature flag).
package com.ssmctech.peppersdk.model.settings;

public class TenantAppSettings {
    public String storeUrl;
    /** The youngest age, in years, at which a user may sign up (TenantConfig reads it as getAppId()). */
    public Integer minimumAge;
    public boolean featureEnabled;
    /** Whether the menu is split into category groups first (read by the ordering journey). */
    public Boolean categoryGroupsEnabled;

    public String a() { return storeUrl; }
    public Integer b() { return minimumAge; }
    public boolean f() { return featureEnabled; }
}
