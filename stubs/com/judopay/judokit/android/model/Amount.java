// Stand-in for JudoKit's com.judopay.judokit.android.model.Amount (amount and currency of a Judo
// run). The provider can't be had; see Judo.java.
package com.judopay.judokit.android.model;

import java.io.Serializable;

public final class Amount implements Serializable {
    private final String amount;
    private final Currency currency;

    private Amount(String amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public String getAmount() { return amount; }
    public Currency getCurrency() { return currency; }

    public static final class Builder {
        private String amount;
        private Currency currency;

        public Builder setAmount(String v) { amount = v; return this; }
        public Builder setCurrency(Currency v) { currency = v; return this; }
        public Amount build() { return new Amount(amount, currency); }
    }
}
