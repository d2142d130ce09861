// Stand-in for the backend SDK model ClaimReferalResponse: the reply to a referral code claim.
package com.ssmctech.peppersdk.model.referal;

public class ClaimReferalResponse {
}
