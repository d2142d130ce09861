package checkout.preorder

import app.model.OptionalValue
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase.JourneyError
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse

/**
 * The answer to a gift card looked up at the pre-order checkout: a card with a balance becomes
 * the journey's applied gift card; one with nothing left is not applied and the journey reports a
 * GiftCardZeroBalanceError.
 */
class GiftCardSuccessAction(private val useCase: PreOrderUseCase) : (Any?) -> Any? {
    override fun invoke(card: Any?): Any? {
        val giftCard = card as GiftCardDataResponse
        val balance = giftCard.balance
        if (balance != null && balance <= 0.0) {
            useCase.giftCardSubject.onNext(OptionalValue(null))
            useCase.errorSubject.onNext(JourneyError.GiftCardZeroBalanceError())
        } else {
            useCase.giftCardSubject.onNext(OptionalValue(giftCard))
        }
        return Unit
    }
}

/**
 * A failed gift card lookup at the pre-order checkout: no gift card stays applied and the failure
 * reaches the screen as a GeneralError with its message.
 */
class GiftCardErrorAction(private val useCase: PreOrderUseCase) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        val throwable = error as Throwable
        useCase.giftCardSubject.onNext(OptionalValue(null))
        useCase.errorSubject.onNext(JourneyError.GeneralError(throwable.message, throwable))
        return Unit
    }
}
