package payment3

import common.SquareComponents

/**
 * Variant 0 and every variant other than 1 throw unless squareComponents holds a SquareComponents
 * value.
 */
class ProviderFieldGetter constructor(private val obtainer: SquareCardObtainer,
                                      private val variant: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> (obtainer.squareComponents.value as SquareComponents).cardEntry
            1 -> obtainer.paymentSdk.c()
            else -> (obtainer.squareComponents.value as SquareComponents).buyerVerification
        }
    }


}
