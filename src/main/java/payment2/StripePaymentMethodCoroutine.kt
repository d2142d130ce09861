/*
 * Creates a Stripe payment method and hands its id to an RxJava SingleEmitter, or logs the failure
 * and emits it. Nothing is emitted once the subscriber has disposed. runCatching also catches a
 * cancellation of the call, and the given scope is cancelled after either outcome.
 */
package payment2

import app.checkin.AppLogger
import com.stripe.android.createPaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import googlepay.PaymentMethodResult
import io.reactivex.SingleEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import payment2.PaymentSdkHandler as OrderController

suspend fun OrderController.createStripePaymentMethod(
    scope: CoroutineScope,
    params: PaymentMethodCreateParams,
    emit: SingleEmitter<PaymentMethodResult>
) {
    runCatching {
        stripe.createPaymentMethod(params)
    }.onSuccess { pm ->
        if (!emit.isDisposed)
            emit.onSuccess(PaymentMethodResult(pm.id!!, null))
    }.onFailure {
        if (!emit.isDisposed) {
            AppLogger.logException(it)
            emit.onError(it)
        }
    }
    scope.cancel()
}
