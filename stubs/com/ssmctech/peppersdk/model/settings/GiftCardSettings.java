// Stand-in for the backend SDK model GiftCardSettings (the SDK can't be had): the tenant's gift-card
// rules as the backend sends them, here whether a gift card also pays the tip.
package com.ssmctech.peppersdk.model.settings;

public class GiftCardSettings {
    public Boolean applyToTips;

    public Boolean isApplyToTips() { return applyToTips; }
}
