// Stand-in for the backend SDK request UpdateUserDefaultTipRequest.
package com.ssmctech.peppersdk.model.users;

public class UpdateUserDefaultTipRequest {
    public Tip tip;

    public UpdateUserDefaultTipRequest(Tip tip) {
        this.tip = tip;
    }
}
