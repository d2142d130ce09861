/*
 * Maps a Boolean to a Completable: true completes at once, while false fails with
 * CheckoutConditionError.TipUpdateRequested, so a chain built on it gets that error instead of
 * completion. Callers share the single INSTANCE.
 */
package app.checkout.payment

import com.elnono.tenants.tenantname.commons.journeys.checkout.mvp.`BaseCheckoutContract$CheckoutConditionError` as CheckoutConditionError
import io.reactivex.Completable
import kotlin.jvm.internal.Lambda

class TipUpdateRequestLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val it = p1 as Boolean
        return if (it) {
            Completable.complete()
        } else {
            Completable.error(
                CheckoutConditionError.TipUpdateRequested()
            )
        }
    }

    companion object {
        @JvmField
        val INSTANCE: TipUpdateRequestLambda = TipUpdateRequestLambda()
    }
}
