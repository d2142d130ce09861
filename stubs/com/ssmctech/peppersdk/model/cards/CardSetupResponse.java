// Stand-in for the backend SDK model CardSetupResponse: what the backend returns to start saving a
// card; a() is the Stripe part.
package com.ssmctech.peppersdk.model.cards;

public class CardSetupResponse {
    public StripeCardSetupResponse stripe;

    public StripeCardSetupResponse a() { return stripe; }

    /** The Stripe setup intent to confirm on the device. */
    public static class StripeCardSetupResponse {
        public String clientSecret;
    }
}
