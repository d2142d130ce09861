// Stand-in for the backend SDK model ClientToken: a payment provider client token.
package com.ssmctech.peppersdk.model.cards;

public class ClientToken {
    public String clientToken;
}
