/*
 * Turns one input into a payment step, picked by the variant fixed at construction. Variant 0
 * reads the token string from a ClientToken and, unless the obtainer has a pending callback,
 * passes it with the obtainer to d_2. Every other variant converts a PaymentMethodNonce into
 * PaymentMethodData with its nonce and BRAINTREE as provider. The input is cast without a check,
 * so a value of the wrong type for the variant throws ClassCastException.
 */
package payment3

import com.braintreepayments.api.models.PaymentMethodNonce
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.cards.ClientToken

import paymentdata.PaymentMethodData
import payment.PaymentProvider

import java.util.Locale

class BraintreeClientTokenMapper constructor(private val obtainer: BraintreeCardObtainer,
                                             private val variant: Int) : (Any) -> Any {

    override fun invoke(obj: Any): Any {
        return when (variant) {
            0 -> {
                val clientToken = obj as ClientToken
                val token = clientToken.clientToken
                // fails while another request is still pending
                if (obtainer.pendingCallback != null) {
                    io.reactivex.i_2.b(RuntimeException(obtainer.activity.getString(R.string.error_abstract)))
                } else {
                    io.reactivex.internal.operators.maybe.d_2(0, androidx.fragment.app.f_2(obtainer, 18, token))
                }
            }
            else -> {
                val paymentMethodNonce = obj as PaymentMethodNonce
                // PayPal nonces carry their label as the PayPal type, all others as the card type
                val paypalType = if (paymentMethodNonce.typeLabel.equals("PAYPAL", true)) {
                    paymentMethodNonce.typeLabel.uppercase(Locale.ROOT)
                } else {
                    null
                }
                // Example: label "PayPal" gives paypalType "PAYPAL" and cardType null, while label
                // "Visa" gives cardType "VISA" and paypalType null.
                val cardType = if (paypalType == null) {
                    paymentMethodNonce.typeLabel.uppercase(Locale.ROOT)
                } else {
                    null
                }
                PaymentMethodData(null, cardType, null, paymentMethodNonce.nonce, PaymentProvider.BRAINTREE,
                    paypalType, null)
            }
        }
    }


}
