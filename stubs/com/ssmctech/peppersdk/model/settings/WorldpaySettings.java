// Stand-in for the backend SDK model WorldpaySettings (c() production).
package com.ssmctech.peppersdk.model.settings;

public class WorldpaySettings {
    public String merchantId;
    public Boolean production;

    public Boolean c() { return production; }
    public String getMerchantId() { return merchantId; }
}
