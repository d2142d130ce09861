// Stand-in for the backend SDK model PaymentsSettings (a() provider name, c() payments code).
package com.ssmctech.peppersdk.model.settings;

public class PaymentsSettings {
    public String provider;
    public int code;
    public int topUpAmount;

    public String a() { return provider; }
    public int c() { return code; }
    public int getTopUpAmount() { return topUpAmount; }
}
