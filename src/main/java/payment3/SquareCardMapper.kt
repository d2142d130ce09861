/*
 * Maps Square card results, picked by the variant fixed at construction. Variant 0 takes
 * CardDetails, passes them with the obtainer to x_2.c, and joins that result with a mapper built
 * from the same details. Any other variant expects a Pair of CardDetails and a verification token
 * string. From these it builds SQUARE PaymentMethodData out of the card's last four digits, brand
 * name, expiry, nonce and token.
 */
package payment3

import io.reactivex.x_2

import paymentdata.PaymentMethodData
import payment.PaymentProvider
import app.rx.ActionWrapper as FunctionAdapter
import app.payments.DispatchFunction as CardDetailsLambdas

import sqip.CardDetails

class SquareCardMapper constructor(private val obtainer: SquareCardObtainer,
                                   private val variant: Int) : (Any) -> Any {

    override fun invoke(obj: Any): Any {
        return when (variant) {
            0 -> {
                val cardDetails = obj as CardDetails
                val single = x_2.c(androidx.fragment.app.f_2(obtainer, 10, cardDetails))
                val mapper = FunctionAdapter(CardDetailsLambdas(2, cardDetails), 2)
                io.reactivex.internal.operators.maybe.l_2(single, mapper, 1)
            }
            else -> {
                val pair = obj as Pair<*, *>
                val cardDetails = pair.first as CardDetails
                val verificationToken = pair.second as String
                val card = cardDetails.card
                val nonce = cardDetails.nonce
                // expiry as MMYY
                val expiry = String.format("%02d%02d", card.expirationMonth,
                    if (card.expirationYear > 100) card.expirationYear % 100 else card.expirationYear)
                PaymentMethodData(card.lastFourDigits, card.brand.name, expiry, nonce, PaymentProvider.SQUARE,
                    null, null, verificationToken = verificationToken)
            }
        }
    }


}
