// Stand-in for the backend SDK model ThreeDSData: 3-D Secure data sent with a card payment.
package com.ssmctech.peppersdk.model.order;

public class ThreeDSData {
    public ThreeDSAuthentication authentication;
    public ThreeDSDetails details;
    public ThreeDSOutcome outcome;
    public ThreeDSParams params;

    public ThreeDSData(ThreeDSAuthentication authentication, ThreeDSDetails details) {
        this.authentication = authentication;
        this.details = details;
    }

    public ThreeDSData(ThreeDSOutcome outcome, ThreeDSParams params) {
        this.outcome = outcome;
        this.params = params;
    }
}
