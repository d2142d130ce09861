// Stand-in for the backend SDK model BraintreeSettings (a() the production flag).
package com.ssmctech.peppersdk.model.settings;

public class BraintreeSettings {
    public Boolean production;

    public Boolean a() { return production; }
}
