package app.checkout.payment

import kotlin.jvm.internal.Lambda
import app.model.OptionalValue

/**
 * The companion instances fix caseIndex, and each takes four arguments cast by position.
 */
class TipDefaultsCombiner(
    private val caseIndex: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(input: Any?, input1: Any?, input2: Any?, input3: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // pair the tip (only when it can and should be stored as default) with the payment method
                val tipValue = (input as OptionalValue<*>).value
                val paymentMethod = (input1 as OptionalValue<*>).value

                val canTipBeStoredAsDefault = input2 as Boolean
                val storeTipAsDefault = input3 as Boolean

                // The tip becomes null unless both flags are true, and TipCheckoutLambda case 5
                // reads that as do not save a default tip. The payment method always passes
                // through.
                return if (canTipBeStoredAsDefault && storeTipAsDefault) {
                    Pair(tipValue, paymentMethod)
                } else {
                    Pair(null, paymentMethod)
                }
            }

            1 -> {
                // Combine 4 Boolean flags and return true only if all are true
                val t1 = input as Boolean
                val t2 = input1 as Boolean
                val t3 = input2 as Boolean
                val t4 = input3 as Boolean
                return t1 && t2 && t3 && t4
            }

            2 -> {
                // true when not on checkout and there are users, a PIN or a passphrase
                val hasUsers = input as Boolean
                val hasPin = input1 as Boolean
                val hasPassphrase = input2 as Boolean
                val notOnCheckout = input3 as Boolean
                // When notOnCheckout is false, the result is false whatever the other three flags
                // are.
                return notOnCheckout && (hasUsers || hasPin || hasPassphrase)
            }

            else -> {
                // Combine 4 Boolean flags and return true only if all are true
                val b1 = input as Boolean
                val b2 = input1 as Boolean
                val b3 = input2 as Boolean
                val b4 = input3 as Boolean
                return b1 && b2 && b3 && b4
            }
        }
    }

    companion object {

        @JvmField
        val TIP_DEFAULTS_COMBINER = TipDefaultsCombiner(0)

        @JvmField
        val ALL_FLAGS_TRUE = TipDefaultsCombiner(1)

        @JvmField
        val PIN_CHECKOUT_CHECK = TipDefaultsCombiner(2)

        /**
         * This gives the same result as ALL_FLAGS_TRUE, reached through the else branch.
         */
        @JvmField
        val FOUR_FLAG_CHECK = TipDefaultsCombiner(3)
    }
}
