// Stand-in for the app's backend (see BackendServer): its payment card and top-up routes. Cards
// are kept per account in State, the user's paymentMethod is the card they pay with, and a top-up
// charges that card and adds the amount to the user's balance; without a saved card it is refused.
// Charging the card stands in for a payment service, which answers unpaid: declined unless a test
// sets State.chargesSavedCards; a provider's nonce is declined.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ssmctech.peppersdk.model.cards.AutoTopUp;
import com.ssmctech.peppersdk.model.cards.Card;
import com.ssmctech.peppersdk.model.cards.CardSetupResponse;
import com.ssmctech.peppersdk.model.cards.ClientToken;
import com.ssmctech.peppersdk.model.common.ItemsListResponse;

import java.util.Collections;
import java.util.UUID;

import payment.CardBrand2;

final class Payments {
    private Payments() {
    }

    /** GET users/{id}/cards: the signed-in user's saved cards. */
    static Object cards(State state, BackendServer.Call call) {
        State.Account account = call.signedIn();
        if (!call.param("id").equals("me") && !call.param("id").equals(account.user.id)) {
            throw new BackendServer.Failure(403, "Not the signed-in user");
        }
        ItemsListResponse<Card> reply = new ItemsListResponse<>();
        reply.items = account.cards;
        return reply;
    }

    /**
     * POST cards: a card the provider tokenised (its token, nonce or payment method) becomes the
     * user's payment method. 400 without any of them.
     */
    static Object addCard(State state, BackendServer.Call call) {
        State.Account account = call.signedIn();
        JsonObject body = call.body();
        String token = first(text(body, "token"), text(body, "nonce"), text(body, "paymentMethodId"), text(body, "sessionId"));
        if (token == null) {
            throw new BackendServer.Failure(400, "The card was not tokenised by the payment provider");
        }
        Card card = new Card();
        card.id = "card-" + UUID.randomUUID();
        card.cardId = card.id;
        card.token = token;
        card.type = text(body, "cardType");
        card.last4 = text(body, "lastFour");
        card.expiryDate = text(body, "expiryDate");
        for (CardBrand2 brand : CardBrand2.values()) {
            if (brand.name().equalsIgnoreCase(card.type)) {
                card.cardType = brand;
            }
        }
        card.isDefault = true;
        account.cards.forEach(saved -> saved.isDefault = false);
        account.cards.add(card);
        account.user.paymentMethod = card;
        account.user.hasPaymentMethod = true;
        return card;
    }

    /** DELETE cards/{id}: removes one of the user's cards (404 for another's). */
    static Object removeCard(State state, BackendServer.Call call) {
        State.Account account = call.signedIn();
        Card card = BackendServer.found(cardOf(account, call.param("id")), "card");
        account.cards.remove(card);
        if (account.user.paymentMethod != null && card.id.equals(account.user.paymentMethod.id)) {
            account.user.paymentMethod = account.cards.isEmpty() ? null : account.cards.get(account.cards.size() - 1);
            account.user.hasPaymentMethod = account.user.paymentMethod != null;
        }
        return Collections.emptyMap();
    }

    /**
     * PUT cards/{id}/autotopup: switches the card's auto top-up; switched on, it tops up by a
     * positive amount when the balance falls below a positive threshold (400 otherwise).
     */
    static Object autoTopUp(State state, BackendServer.Call call) {
        State.Account account = call.signedIn();
        Card card = BackendServer.found(cardOf(account, call.param("id")), "card");
        JsonObject body = call.body().getAsJsonObject("autoTopUp");
        if (body == null) {
            throw new BackendServer.Failure(400, "No auto top-up given");
        }
        AutoTopUp autoTopUp = new AutoTopUp(body.has("enabled") && body.get("enabled").getAsBoolean(),
                body.has("threshold") ? body.get("threshold").getAsInt() : 0, body.has("amount") ? body.get("amount").getAsInt() : 0);
        if (autoTopUp.enabled && (autoTopUp.threshold <= 0 || autoTopUp.amount <= 0)) {
            throw new BackendServer.Failure(400, "The auto top-up needs a positive amount and threshold");
        }
        card.autoTopUp = autoTopUp;
        return card;
    }

    /** POST payments/client-token: a client token of the payment provider the body names, for the signed-in user. */
    static Object clientToken(State state, BackendServer.Call call) {
        call.signedIn();
        ClientToken reply = new ClientToken();
        reply.clientToken = String.valueOf(text(call.body(), "provider")).toLowerCase() + "-token-" + UUID.randomUUID();
        return reply;
    }

    /** POST payments/gateway: starts saving a card with the card gateway (a set-up to confirm on the device). */
    static Object gateway(State state, BackendServer.Call call) {
        call.signedIn();
        CardSetupResponse reply = new CardSetupResponse();
        reply.stripe = new CardSetupResponse.StripeCardSetupResponse();
        reply.stripe.clientSecret = "seti_" + UUID.randomUUID() + "_secret";
        return reply;
    }

    /**
     * POST users/me/topup: charges the amount to the user's saved card and adds it to their balance;
     * the reply is the user. 400 without a card or with no positive amount; 402 when the charge is
     * declined (a provider's nonce, or State.chargesSavedCards unset).
     */
    static Object topUp(State state, BackendServer.Call call) {
        State.Account account = call.signedIn();
        JsonObject body = call.body();
        int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
        if (account.user.paymentMethod == null && text(body, "nonce") == null) {
            throw new BackendServer.Failure(400, "Add a payment card before topping up");
        }
        if (amount <= 0) {
            throw new BackendServer.Failure(400, "The top-up amount must be positive");
        }
        if (text(body, "nonce") != null || !state.chargesSavedCards) {
            throw new BackendServer.Failure(402, "Your payment was declined.");
        }
        account.user.balance += amount;
        return account.user;
    }

    private static Card cardOf(State.Account account, String id) {
        return account.cards.stream().filter(card -> card.id.equals(id)).findFirst().orElse(null);
    }

    private static String first(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }
}
