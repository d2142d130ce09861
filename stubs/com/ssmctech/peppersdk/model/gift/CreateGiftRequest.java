// Stand-in for the backend SDK request CreateGiftRequest: give an amount to a cause.
package com.ssmctech.peppersdk.model.gift;

public class CreateGiftRequest {
    public String causeId;
    public String userId;
    public int amount;

    public CreateGiftRequest(String causeId, String userId, int amount) {
        this.causeId = causeId;
        this.userId = userId;
        this.amount = amount;
    }
}
