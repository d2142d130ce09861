package payment3

import app.checkin.PaymentMethodsHolder as SquareComponents

/**
 * Variant 0 and every variant other than 1 throw unless nonceProvider holds a PaymentMethodsHolder
 * value; variant 1 builds that holder.
 */
class ProviderFieldGetter constructor(private val obtainer: SquareCardObtainer,
                                      private val variant: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> (obtainer.nonceProvider.value as SquareComponents).cardEntry
            1 -> obtainer.paymentSdk.configureSquare()
            else -> (obtainer.nonceProvider.value as SquareComponents).buyerVerification
        }
    }


}
