// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.session.
// AccessCheckoutClient (turns card details into a payment session). Worldpay, a card payment
// provider, can't be had here: every request is answered with an error, so no card is captured.
package com.worldpay.access.checkout.client.session;

import com.worldpay.access.checkout.client.session.model.CardDetails;
import com.worldpay.access.checkout.client.session.model.SessionType;

import java.util.List;

public interface AccessCheckoutClient {
    void generateSessions(CardDetails cardDetails, List<SessionType> sessionTypes);
}
