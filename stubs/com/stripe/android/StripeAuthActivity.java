// Stand-in for the authentication (3-D Secure) screen of Stripe Android. Stripe, a card payment
// provider, can't be had: the screen closes at once as cancelled, so no payment is authenticated.
package com.stripe.android;

import android.app.Activity;
import android.os.Bundle;

public class StripeAuthActivity extends Activity {
    /**
     * The set-up intent a card set-up's result carries (a SetupIntent). This screen never puts one,
     * so every set-up reads as cancelled; only test code may hand the app a succeeded one.
     */
    public static final String EXTRA_SETUP_INTENT = "com.stripe.android.setup_intent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty result intent, so the setup result reads as the library's (cancelled) answer.
        setResult(RESULT_CANCELED, new android.content.Intent());
        finish();
    }
}
