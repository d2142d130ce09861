package paymentdata

import payment.PaymentProvider

/**
 * A card (or PayPal account) a payment provider captured, as the add-card request sends it. Which
 * fields are set depends on the provider: Judo gives last four, type, expiry, token and consumer
 * details; Braintree and Square give a nonce in the token position; Stripe a customer id and
 * payment method id; Worldpay a session id.
 */
data class PaymentMethodData(
    val lastFour: String?,
    val cardType: String?,
    val expiryDate: String?,
    val token: String?,
    val provider: PaymentProvider,
    val nonce: String?,
    val customerToken: String?,
    val consumerReference: String? = null,
    val paymentMethodId: String? = null,
    val sessionId: String? = null,
    val verificationToken: String? = null,
)
