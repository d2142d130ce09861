// Stand-in for the backend SDK model Card: a saved payment method (stored in preferences and
// passed in Bundles, so Serializable).
package com.ssmctech.peppersdk.model.cards;

import java.io.Serializable;
import payment.CardBrand2;

public class Card implements Serializable {
    public String id;
    public String cardId;
    public String type;
    public CardBrand2 cardType;
    public String last4;
    public String expiryDate;
    public String token;
    public boolean isExpired;
    public boolean isDefault;
    /** The card's auto top-up, when the user set one up. */
    public AutoTopUp autoTopUp;

    public String getId() { return id; }
    public String getCardId() { return cardId; }
    public String getType() { return type; }
    public CardBrand2 getCardType() { return cardType; }
    public String getLast4() { return last4; }
    public String getExpiryDate() { return expiryDate; }
    public String getToken() { return token; }
    public boolean isExpired() { return isExpired; }
    public AutoTopUp getAutoTopUp() { return autoTopUp; }
}
