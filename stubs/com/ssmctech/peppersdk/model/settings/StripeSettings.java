// Stand-in for the backend SDK model StripeSettings (b() production, the publishable key).
package com.ssmctech.peppersdk.model.settings;

public class StripeSettings {
    public String publishableKey;
    public Boolean production;

    public Boolean b() { return production; }
}
