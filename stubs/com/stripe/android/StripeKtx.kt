// Stand-in for Stripe Android's Kotlin extensions in com.stripe.android (getSetupIntentResult,
// createPaymentMethod). Stripe, a card payment provider, can't be had here: every card setup
// reads as cancelled (unless test code put its own set-up intent in the confirmation screen's
// result, StripeAuthActivity.EXTRA_SETUP_INTENT) and no payment method is ever created (declined).
package com.stripe.android

import android.content.Intent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

suspend fun Stripe.getSetupIntentResult(requestCode: Int, data: Intent): SetupIntentResult =
    SetupIntentResult(
        data.getSerializableExtra(StripeAuthActivity.EXTRA_SETUP_INTENT) as SetupIntent?
            ?: SetupIntent(null, StripeIntent.Status.Canceled, null, null)
    )

suspend fun Stripe.createPaymentMethod(
    paymentMethodCreateParams: PaymentMethodCreateParams,
    idempotencyKey: String? = null,
    stripeAccountId: String? = null,
): PaymentMethod = throw IllegalStateException("Card payments are not available")
