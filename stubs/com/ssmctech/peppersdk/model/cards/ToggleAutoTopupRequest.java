// Stand-in for the backend SDK request ToggleAutoTopupRequest.
package com.ssmctech.peppersdk.model.cards;

public class ToggleAutoTopupRequest {
    public AutoTopUp autoTopUp;

    public ToggleAutoTopupRequest(AutoTopUp autoTopUp) {
        this.autoTopUp = autoTopUp;
    }
}
