// Stand-in for Braintree's com.braintreepayments.api.BraintreeFragment (the client of the card
// payment provider). Braintree can't be had here: the client holds its token and talks to no one.
package com.braintreepayments.api;

import android.app.Activity;

public class BraintreeFragment {
    private final String authorization;

    private BraintreeFragment(String authorization) {
        this.authorization = authorization;
    }

    public static BraintreeFragment newInstance(Activity activity, String authorization) {
        return new BraintreeFragment(authorization);
    }
}
