// Stand-in for the backend SDK's payment service interface (the SDK can't be had): a payment
// provider's client token, the card gateway set-up and top-ups. The one interface behind
// api.PaymentApi, app.api.TopupService and app.api.PaymentGatewayService (they extend it).
// Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.cards.CardSetupResponse;
import com.ssmctech.peppersdk.model.cards.ClientToken;
import com.ssmctech.peppersdk.model.cards.PaymentClientTokenRequest;
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;
import com.ssmctech.peppersdk.model.topup.TopupRequest;
import com.ssmctech.peppersdk.model.users.User;

import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;
import sdk.Rest.Path;
import sdk.Rest.Query;

public interface PaymentApi {
    @Call("POST payments/client-token")
    x_2<ClientToken> createToken(@Body PaymentClientTokenRequest request);

    /** Starts saving a card with the tenant's card gateway. */
    @Call("POST payments/gateway")
    x_2<CardSetupResponse> getPaymentGateway();

    /** Tops up the user's balance; the reply is the user with the new balance. */
    @Call("POST users/me/topup")
    x_2<User> topUp(@Body TopupRequest request);

    /** A gift card looked up for payment at a location. */
    @Call("GET gift-cards/{cardNumber}")
    x_2<GiftCardDataResponse> getGiftCard(@Path("cardNumber") String cardNumber, @Query("regionCode") String regionCode,
            @Query("locationId") String locationId);
}
