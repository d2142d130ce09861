// Stand-in for Stripe Android's com.stripe.android.model.CardParams (card fields entered for the
// provider).
package com.stripe.android.model;

public final class CardParams {
    private final String number;
    private final int expMonth;
    private final int expYear;
    private final String cvc;

    public CardParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public int getExpMonth() { return expMonth; }
    public int getExpYear() { return expYear; }
    public String getLast4() {
        return number != null && number.length() >= 4 ? number.substring(number.length() - 4) : null;
    }
    /**
     * Knows only Visa, Amex and 5-prefixed Mastercard; Stripe also detects Discover, JCB, Diners
     * Club and UnionPay.
     */
    public CardBrand getBrand() {
        if (number == null || number.isEmpty()) return CardBrand.Unknown;
        if (number.startsWith("4")) return CardBrand.Visa;
        if (number.startsWith("34") || number.startsWith("37")) return CardBrand.AmericanExpress;
        if (number.startsWith("5")) return CardBrand.MasterCard;
        return CardBrand.Unknown;
    }
}
