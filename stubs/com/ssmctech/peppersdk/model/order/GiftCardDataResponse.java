// Stand-in for the backend SDK model GiftCardDataResponse: a gift card looked up for payment.
package com.ssmctech.peppersdk.model.order;

public class GiftCardDataResponse {
    public String cardNumber;
    public String code;
    public Double balance;

    public String getCardNumber() { return cardNumber; }
    public String getCode() { return code; }
}
