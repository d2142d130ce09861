// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.validation.model.CardBrand.
package com.worldpay.access.checkout.client.validation.model;

public final class CardBrand {
    private final String name;

    public CardBrand(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
