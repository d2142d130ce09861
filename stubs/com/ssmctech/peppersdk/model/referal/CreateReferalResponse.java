// Stand-in for the backend SDK model CreateReferalResponse (a() the referral code).
package com.ssmctech.peppersdk.model.referal;

public class CreateReferalResponse {
    public String code;

    public String a() { return code; }
}
