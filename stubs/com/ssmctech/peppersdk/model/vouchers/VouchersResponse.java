// Stand-in for the backend SDK model VouchersResponse: the reply to a voucher redemption.
package com.ssmctech.peppersdk.model.vouchers;

public class VouchersResponse {
}
