// Stand-in for JudoKit's com.judopay.judokit.android.Judo (the card payment provider's
// configuration object). Judo is a billing service that can't be had here: this holds the settings
// the app builds and copies; nothing in the stand-ins ever takes a payment.
package com.judopay.judokit.android;

import com.judopay.judokit.android.model.Amount;
import com.judopay.judokit.android.model.PBBAConfiguration;
import com.judopay.judokit.android.model.PaymentWidgetType;
import com.judopay.judokit.android.model.Reference;

import java.io.Serializable;

/**
 * This stub is Serializable, and the app reads it with getSerializableExtra; JudoKit's own Judo is
 * Parcelable.
 */
public final class Judo implements Serializable {
    private final String judoId;
    private final Object authorization;
    private final boolean isSandboxed;
    private final Amount amount;
    private final Reference reference;
    private final Object uiConfiguration;
    private final Object paymentMethods;
    private final Object supportedCardNetworks;
    private final Object primaryAccountDetails;
    private final Object googlePayConfiguration;
    private final PaymentWidgetType paymentWidgetType;
    private final Object address;
    private final PBBAConfiguration pbbaConfiguration;

    private Judo(Builder b) {
        judoId = b.judoId;
        authorization = b.authorization;
        isSandboxed = b.isSandboxed != null && b.isSandboxed;
        amount = b.amount;
        reference = b.reference;
        uiConfiguration = b.uiConfiguration;
        paymentMethods = b.paymentMethods;
        supportedCardNetworks = b.supportedCardNetworks;
        primaryAccountDetails = b.primaryAccountDetails;
        googlePayConfiguration = b.googlePayConfiguration;
        paymentWidgetType = b.paymentWidgetType;
        address = b.address;
        pbbaConfiguration = b.pbbaConfiguration;
    }

    public String getJudoId() { return judoId; }
    public Object getAuthorization() { return authorization; }
    public boolean isSandboxed() { return isSandboxed; }
    public Amount getAmount() { return amount; }
    public Reference getReference() { return reference; }
    public Object getUiConfiguration() { return uiConfiguration; }
    public Object getPaymentMethods() { return paymentMethods; }
    public Object getSupportedCardNetworks() { return supportedCardNetworks; }
    public Object getPrimaryAccountDetails() { return primaryAccountDetails; }
    public Object getGooglePayConfiguration() { return googlePayConfiguration; }
    public PaymentWidgetType getPaymentWidgetType() { return paymentWidgetType; }
    public Object getAddress() { return address; }
    public PBBAConfiguration getPbbaConfiguration() { return pbbaConfiguration; }

    public static final class Builder {
        private final PaymentWidgetType paymentWidgetType;
        private String judoId;
        private Object authorization;
        private Boolean isSandboxed;
        private Amount amount;
        private Reference reference;
        private Object uiConfiguration;
        private Object paymentMethods;
        private Object supportedCardNetworks;
        private Object primaryAccountDetails;
        private Object googlePayConfiguration;
        private Object address;
        private PBBAConfiguration pbbaConfiguration;

        public Builder(PaymentWidgetType paymentWidgetType) { this.paymentWidgetType = paymentWidgetType; }

        public Builder setJudoId(String v) { judoId = v; return this; }
        public Builder setAuthorization(Object v) { authorization = v; return this; }
        public Builder setIsSandboxed(Boolean v) { isSandboxed = v; return this; }
        public Builder setAmount(Amount v) { amount = v; return this; }
        public Builder setReference(Reference v) { reference = v; return this; }
        public Builder setUiConfiguration(Object v) { uiConfiguration = v; return this; }
        public Builder setPaymentMethods(Object v) { paymentMethods = v; return this; }
        public Builder setSupportedCardNetworks(Object v) { supportedCardNetworks = v; return this; }
        public Builder setPrimaryAccountDetails(Object v) { primaryAccountDetails = v; return this; }
        public Builder setGooglePayConfiguration(Object v) { googlePayConfiguration = v; return this; }
        public Builder setAddress(Object v) { address = v; return this; }
        public Builder setPBBAConfiguration(PBBAConfiguration v) { pbbaConfiguration = v; return this; }

        /**
         * Builds with no checks, unlike JudoKit, whose build throws when required settings such as
         * the judo ID are missing.
         */
        public Judo build() { return new Judo(this); }
    }
}
