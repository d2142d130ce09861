/*
 * Produces an RxJava Single that runs a payment for the given params, in one of two modes fixed by
 * the constructor. The Activity constructor sets kind 0 and keeps a default Judo setup. For that
 * mode, process copies the setup with the params' amount and payment reference, builds a Google
 * Pay request, sends it through a Judo API service and passes the result on to the response step
 * and then the recovery step. The factory-only constructor sets kind 1 and keeps a lazily created
 * resource. Both paths observe on the Android main thread.
 */
package payment2

import android.app.Activity
import android.content.Context
import app.checkin.RxFunctionAdapter as CallbackAdapter
import app.checkin.PaymentCallbacks
import app.checkin.PaymentSdkFactory
import com.judopay.judokit.android.Judo
import com.judopay.judokit.android.api.factory.JudoApiServiceFactory
import com.judopay.judokit.android.model.Amount
import com.judopay.judokit.android.model.Reference
import com.judopay.judokit.android.toGooglePayRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import app.utils.AppUtils.Companion.toBuilder
import app.screens.ScreenDispatcher as LazyProvider
import app.rx.ActionWrapper as FunctionAdapter
import java.math.BigDecimal
import java.math.RoundingMode

class GooglePayRequestSingle : PaymentProcessor {
    // 0: Judo Google Pay request, otherwise the lazily created variant
    val kind: Int
    /**
     * For kind 0, owner is the Activity and is later cast to Context for the API service, and
     * resource is a Judo. For kind 1, owner is the factory and resource is a Lazy.
     */
    val owner: Any
    val resource: Any

    constructor(sdkFactory: PaymentSdkFactory) : super() {
        kind = 1
        owner = sdkFactory
        resource = lazy(LazyProvider(19, this)::invoke)
    }

    override fun process(params: PaymentParams): Single<*> {
        when (kind) {
            0 -> {
                val judo = resource as Judo
                val b = judo.toBuilder()
                // The amount is read as minor units: 1234 becomes 1234.00 and then 12.34, because
                // the divide keeps scale 2. Currency and consumer reference stay those of the
                // default Judo.
                val betterJudo = b.setAmount(
                    Amount.Builder()
                        .setAmount(params.amount.toBigDecimal().setScale(2, RoundingMode.HALF_EVEN).divide(BigDecimal.valueOf(100L), RoundingMode.HALF_EVEN).toString())
                        .setCurrency(judo.amount.currency).build()
                ).setReference(
                    Reference.Builder()
                        .setConsumerReference(judo.reference.consumerReference)
                        .setPaymentReference(params.paymentReference)
                        .build()
                ).build()
                val request = betterJudo.toGooglePayRequest(params.sig, params.account, params.nonce)
                val service = JudoApiServiceFactory.createApiService(owner as Context, judo)
                val created = Single.create(androidx.fragment.app.f_2(service, 7, request))
                val mapped = io.reactivex.internal.operators.single.m_2(created, FunctionAdapter(PaymentCallbacks.responseStep, 24), 1)
                return io.reactivex.internal.operators.single.h_2(mapped, CallbackAdapter(PaymentCallbacks.recoveryStep, 8), 1)
                    .subscribeOn(io.reactivex.schedulers.e_2.c).observeOn(AndroidSchedulers.mainThread())
            }
            else -> return Single.create(androidx.fragment.app.f_2(this, 8, params))
                .subscribeOn(io.reactivex.schedulers.e_2.c).observeOn(AndroidSchedulers.mainThread())
        }
    }

    constructor(activity: Activity, sdkFactory: PaymentSdkFactory) : super() {
        kind = 0
        owner = activity
        resource = PaymentSdkFactory.defaultJudo(sdkFactory)
    }
}
