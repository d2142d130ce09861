// Stand-in for the backend SDK model OrderToTableSettings (a() location validation, b() MPO).
package com.ssmctech.peppersdk.model.settings;

public class OrderToTableSettings {
    public Boolean enabled;
    public boolean locationValidationEnabled;
    public boolean mpoEnabled;
    public boolean nfcEnabled;

    public Boolean isEnabled() { return enabled; }
    public boolean a() { return locationValidationEnabled; }
    public boolean b() { return mpoEnabled; }
    public boolean isNfcEnabled() { return nfcEnabled; }
}
