// Stand-in for the backend SDK's stamp card service interface (the SDK can't be had): a nonce to
// stamp with and applying a stamp card's effect. The one interface behind api.PepperApi and
// app.api.StampsApi. Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.stamps.ApplyStampCardEffectRequest;
import com.ssmctech.peppersdk.model.stamps.ApplyStampCardEffectResponse;
import com.ssmctech.peppersdk.model.stamps.CreateStampNonceResponse;

import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;

public interface PepperApi {
    @Call("POST stamps/nonce")
    x_2<CreateStampNonceResponse> createNonce();

    @Call("POST stamps/effect")
    x_2<ApplyStampCardEffectResponse> applyStampCardEffect(@Body ApplyStampCardEffectRequest request);
}
