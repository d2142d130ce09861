// Stand-in for the backend SDK's payment card service interface (the SDK can't be had): add and
// delete a card, switch its auto top-up. The one interface behind api.CardsApi, nj.CardsApi and
// service.CardService. Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.cards.AddCardRequest;
import com.ssmctech.peppersdk.model.cards.Card;
import com.ssmctech.peppersdk.model.cards.ToggleAutoTopupRequest;

import io.reactivex.a_2;
import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;
import sdk.Rest.Path;

public interface CardsApi {
    @Call("POST cards")
    x_2<Card> addCard(@Body AddCardRequest request);

    @Call("DELETE cards/{cardId}")
    a_2 deleteCard(@Path("cardId") String cardId);

    @Call("PUT cards/{cardId}/autotopup")
    x_2<Card> toggleAutoTopup(@Path("cardId") String cardId, @Body ToggleAutoTopupRequest request);
}
