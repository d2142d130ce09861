// Stand-in for JudoKit's com.judopay.judokit.android.api.model.request.GooglePayRequest (a Google
// Pay token wrapped for the provider). Built by toGooglePayRequest (JudoExtensions.kt).
package com.judopay.judokit.android.api.model.request;

public final class GooglePayRequest {
    public final String judoId;
    public final String amount;
    public final String currency;
    public final String consumerReference;
    public final String paymentReference;
    public final String signature;
    public final String account;
    public final String nonce;

    public GooglePayRequest(String judoId, String amount, String currency, String consumerReference,
                            String paymentReference, String signature, String account, String nonce) {
        this.judoId = judoId;
        this.amount = amount;
        this.currency = currency;
        this.consumerReference = consumerReference;
        this.paymentReference = paymentReference;
        this.signature = signature;
        this.account = account;
        this.nonce = nonce;
    }
}
