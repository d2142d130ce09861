// Stand-in for the backend SDK request AddCardRequest: a card tokenised by the payment provider.
// The provider goes out as its name.
package com.ssmctech.peppersdk.model.cards;

public class AddCardRequest {
    public String lastFour;
    public String cardType;
    public String expiryDate;
    public String token;
    public String provider;
    public String nonce;
    public String customerToken;
    public String consumerReference;
    public String paymentMethodId;
    public String sessionId;

    public AddCardRequest(String lastFour, String cardType, String expiryDate, String token, Enum<?> provider,
            String nonce, String customerToken, String consumerReference, String paymentMethodId, String sessionId) {
        this.lastFour = lastFour;
        this.cardType = cardType;
        this.expiryDate = expiryDate;
        this.token = token;
        this.provider = provider == null ? null : provider.name();
        this.nonce = nonce;
        this.customerToken = customerToken;
        this.consumerReference = consumerReference;
        this.paymentMethodId = paymentMethodId;
        this.sessionId = sessionId;
    }
}
