// Stand-in for the backend SDK request TopupRequest: amount and the payment provider's nonce.
package com.ssmctech.peppersdk.model.topup;

public class TopupRequest {
    public int amount;
    public String nonce;

    public TopupRequest(int amount, String nonce) {
        this.amount = amount;
        this.nonce = nonce;
    }
}
