package payment2

import io.reactivex.Single

/**
 * Bound where the payments provider has no Google Pay gateway: kind 0 for the Worldpay slot, kind 1
 * for providers without a mapper. Every payment fails, so nothing is charged.
 */
class FallbackPaymentMethod(val kind: Int) : PaymentMethod {
    override fun process(params: PaymentParams): Single<*> =
        Single.error<Any>(UnsupportedOperationException("Google Pay is not supported by this payment provider"))
}
