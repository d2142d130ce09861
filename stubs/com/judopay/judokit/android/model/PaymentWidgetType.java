// Stand-in for JudoKit's com.judopay.judokit.android.model.PaymentWidgetType (what a Judo run is
// for). The provider can't be had; see Judo.java.
package com.judopay.judokit.android.model;

public enum PaymentWidgetType {
    CARD_PAYMENT,
    PRE_AUTH,
    REGISTER_CARD,
    CHECK_CARD,
    CREATE_CARD_TOKEN,
    PAY_BY_BANK_APP
}
