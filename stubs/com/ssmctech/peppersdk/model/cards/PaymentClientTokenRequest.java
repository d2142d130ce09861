// Stand-in for the backend SDK request PaymentClientTokenRequest (the provider, e.g. "BRAINTREE").
package com.ssmctech.peppersdk.model.cards;

public class PaymentClientTokenRequest {
    public String provider;

    public PaymentClientTokenRequest(String provider) {
        this.provider = provider;
    }
}
