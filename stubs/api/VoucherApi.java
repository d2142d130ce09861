// Stand-in for the backend SDK's voucher service interface (the SDK can't be had). Each call is
// an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.vouchers.RedeemVoucherRequest;
import com.ssmctech.peppersdk.model.vouchers.VouchersResponse;

import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;

public interface VoucherApi {
    @Call("POST vouchers/redeem")
    x_2<VouchersResponse> redeemVoucher(@Body RedeemVoucherRequest request);
}
