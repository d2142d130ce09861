// Stand-in for the backend SDK model MenuSettings (a() enabled).
package com.ssmctech.peppersdk.model.settings;

public class MenuSettings {
    public Boolean enabled;

    public Boolean a() { return enabled; }
}
