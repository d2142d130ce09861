// Stand-in for the backend SDK model CreateStampNonceResponse: a nonce and the PEM public key to
// encrypt it with.
package com.ssmctech.peppersdk.model.stamps;

public class CreateStampNonceResponse {
    public String nonce;
    public String key;
}
