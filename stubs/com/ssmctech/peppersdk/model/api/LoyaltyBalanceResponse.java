// Stand-in for the backend SDK model LoyaltyBalanceResponse: the user's loyalty balance.
package com.ssmctech.peppersdk.model.api;

public class LoyaltyBalanceResponse {
    /** The user's loyalty points; the card shows them as the balance. */
    public Integer points;
}
