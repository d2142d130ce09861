// Stand-in for the backend SDK's gift service interface (the SDK can't be had): the causes a reward
// can be given to, and giving part of the user's balance to one. Each call is an HTTP request to the
// SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.causes.CausesResponse;
import com.ssmctech.peppersdk.model.gift.CreateGiftRequest;
import com.ssmctech.peppersdk.model.users.User;

import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;

public interface GiftApi {
    /** The causes an award can be given to. */
    @Call("GET causes")
    x_2<CausesResponse> getCauses();

    /** The reply is the user with the balance left. */
    @Call("POST gifts")
    x_2<User> createGift(@Body CreateGiftRequest request);
}
