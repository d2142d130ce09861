package stripecardparams

import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams

/**
 * Mappers of a Stripe card setup, picked by [kind]. 25: the confirmed setup intent is paired with
 * the card and payment method parameters it was confirmed for, as (card, params, setup intent).
 */
class CardParamsLambdas(
    private val cardParams: CardParams?,
    private val kind: Int,
    private val params: PaymentMethodCreateParams?,
) : (Any?) -> Any? {
    override fun invoke(setupIntent: Any?): Any? =
        when (kind) {
            25 -> Triple(cardParams, params, setupIntent)
            else -> throw IllegalStateException("Unknown CardParamsLambdas kind $kind")
        }
}
