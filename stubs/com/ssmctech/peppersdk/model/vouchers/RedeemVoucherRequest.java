// Stand-in for the backend SDK request RedeemVoucherRequest.
package com.ssmctech.peppersdk.model.vouchers;

public class RedeemVoucherRequest {
    public String code;

    public RedeemVoucherRequest(String code) {
        this.code = code;
    }
}
