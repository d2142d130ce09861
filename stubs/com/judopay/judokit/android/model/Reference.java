// Stand-in for JudoKit's com.judopay.judokit.android.model.Reference (consumer and payment
// references of a Judo run). The provider can't be had; see Judo.java.
package com.judopay.judokit.android.model;

import java.io.Serializable;

/**
 * Holds the two references as given to the builder; build() accepts nulls unchecked.
 */
public final class Reference implements Serializable {
    private final String consumerReference;
    private final String paymentReference;

    private Reference(String consumerReference, String paymentReference) {
        this.consumerReference = consumerReference;
        this.paymentReference = paymentReference;
    }

    public String getConsumerReference() { return consumerReference; }
    public String getPaymentReference() { return paymentReference; }

    public static final class Builder {
        private String consumerReference;
        private String paymentReference;

        public Builder setConsumerReference(String v) { consumerReference = v; return this; }
        public Builder setPaymentReference(String v) { paymentReference = v; return this; }
        public Reference build() { return new Reference(consumerReference, paymentReference); }
    }
}
