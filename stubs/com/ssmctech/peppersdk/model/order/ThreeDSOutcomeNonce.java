// Stand-in for the backend SDK model ThreeDSOutcomeNonce: the check gave a payment nonce.
package com.ssmctech.peppersdk.model.order;

public class ThreeDSOutcomeNonce extends ThreeDSOutcome {
    public String nonce;
}
