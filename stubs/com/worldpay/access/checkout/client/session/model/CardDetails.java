// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.session.model.CardDetails
// (the card fields sent for a session). The 5-argument Builder constructor is Kotlin's
// default-arguments form the app calls.
package com.worldpay.access.checkout.client.session.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardDetails {
    private final String pan;
    private final String expiryDate;
    private final String cvc;

    private CardDetails(String pan, String expiryDate, String cvc) {
        this.pan = pan;
        this.expiryDate = expiryDate;
        this.cvc = cvc;
    }

    public String getPan() { return pan; }
    public String getExpiryDate() { return expiryDate; }
    public String getCvc() { return cvc; }

    public static final class Builder {
        private String pan;
        private String expiryDate;
        private String cvc;

        public Builder() {
        }

        public Builder(String pan, String expiryDate, String cvc, int defaults, DefaultConstructorMarker marker) {
            this.pan = (defaults & 1) != 0 ? null : pan;
            this.expiryDate = (defaults & 2) != 0 ? null : expiryDate;
            this.cvc = (defaults & 4) != 0 ? null : cvc;
        }

        public Builder pan(String pan) { this.pan = pan; return this; }
        public Builder expiryDate(String expiryDate) { this.expiryDate = expiryDate; return this; }
        public Builder cvc(String cvc) { this.cvc = cvc; return this; }
        public CardDetails build() { return new CardDetails(pan, expiryDate, cvc); }
    }
}
