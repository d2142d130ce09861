// Stand-in for Braintree Drop-in's com.braintreepayments.api.dropin.DropInActivity (the provider's
// card and PayPal entry screen). The provider can't be had: the screen answers at once with
// RESULT_CANCELED and closes, so no card is captured and no payment is made. Only test code may
// hand the app another result.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.os.Bundle;

public class DropInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
