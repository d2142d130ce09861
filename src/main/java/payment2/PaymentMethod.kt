package payment2

import io.reactivex.Single

/**
 * Turns a Google Pay payment into a payment of the tenant's card gateway. The activity component
 * binds one per payments provider (Judo, Square, Stripe, Worldpay) and a fallback for the rest.
 */
interface PaymentMethod {
    fun process(params: PaymentParams): Single<*>
}

/** The name GooglePayRequestSingle implements. */
typealias PaymentProcessor = PaymentMethod
