// Stand-in for the backend SDK's loyalty balance request under the name api.AwardRequest
// (getAwards): the signed-in user's balance in the loyalty scheme of the given award, as a
// LoyaltyBalanceResponse. Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.api.LoyaltyBalanceResponse;

import io.reactivex.x_2;

import sdk.Rest.Call;
import sdk.Rest.Path;

public interface AwardRequest {
    @Call("GET awards/{awardId}/balance")
    x_2<LoyaltyBalanceResponse> getAwards(@Path("awardId") String awardId);
}
