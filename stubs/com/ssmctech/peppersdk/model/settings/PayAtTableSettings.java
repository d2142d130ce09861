// Stand-in for the backend SDK model PayAtTableSettings (c() location validation).
package com.ssmctech.peppersdk.model.settings;

public class PayAtTableSettings {
    public boolean locationValidationEnabled;
    public boolean nfcEnabled;
    public String serviceType;
    public String menuLink;

    public boolean c() { return locationValidationEnabled; }
    public boolean isNfcEnabled() { return nfcEnabled; }
    public String getServiceType() { return serviceType; }
    public String getMenuLink() { return menuLink; }
}
