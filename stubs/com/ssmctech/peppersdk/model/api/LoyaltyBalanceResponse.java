// Stand-in for the backend SDK model LoyaltyBalanceResponse: the user's loyalty balance.
package com.ssmctech.peppersdk.model.api;

public class LoyaltyBalanceResponse {
}
