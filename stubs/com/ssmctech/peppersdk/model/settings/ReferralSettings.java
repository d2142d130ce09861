// Stand-in for the backend SDK model ReferralSettings (a() the referral value).
package com.ssmctech.peppersdk.model.settings;

public class ReferralSettings {
    public int value;

    public int a() { return value; }
}
