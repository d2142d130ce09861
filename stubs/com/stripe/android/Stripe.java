// Stand-in for Stripe Android's com.stripe.android.Stripe client (card payment provider). Stripe
// can't be had here: no card is set up and no payment is made (see StripeKtx.kt for the answers).
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

public class Stripe {
    /** The library's request code for a SetupIntent confirmation screen. */
    public static final int SETUP_REQUEST_CODE = 50001;

    private final Context context;
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.context = context;
        this.publishableKey = publishableKey;
    }

    /** The library's request code for a PaymentIntent authentication (3-D Secure) screen. */
    public static final int PAYMENT_REQUEST_CODE = 50000;

    /**
     * Starts the authentication screen of a payment. Stripe can't be had: the stand-in screen
     * (StripeAuthActivity) closes at once as cancelled.
     */
    public final void handleNextActionForPayment(Activity activity, String clientSecret) {
        activity.startActivityForResult(new Intent(activity, StripeAuthActivity.class), PAYMENT_REQUEST_CODE);
    }

    /**
     * Answers a payment authentication result: every payment reads as cancelled (unpaid). Returns
     * false for results of other screens, as the library does.
     */
    public final boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != PAYMENT_REQUEST_CODE) {
            return false;
        }
        callback.onSuccess(new PaymentIntentResult(new PaymentIntent(null, StripeIntent.Status.Canceled)));
        return true;
    }

    /**
     * Starts the confirmation screen of a card setup. Stripe can't be had: the stand-in screen
     * (StripeAuthActivity) closes at once as cancelled, so no card is set up.
     */
    public final void confirmSetupIntent(Activity activity, com.stripe.android.model.PaymentMethodCreateParams params,
            String clientSecret) {
        activity.startActivityForResult(new Intent(activity, StripeAuthActivity.class), SETUP_REQUEST_CODE);
    }

    /** True for a result of a SetupIntent confirmation screen, as the library decides it. */
    public final boolean isSetupResult(int requestCode, Intent data) {
        return requestCode == SETUP_REQUEST_CODE && data != null;
    }
}
