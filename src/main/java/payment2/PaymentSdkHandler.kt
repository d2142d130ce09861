package payment2

import app.checkin.PaymentSdkFactory
import com.stripe.android.createPaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import googlepay.PaymentMethodResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Stripe's Google Pay gateway: the Google Pay token (nonce, the payment data JSON) becomes a Stripe
 * payment method, whose id is handed on as the payment result.
 */
class PaymentSdkHandler(private val sdkFactory: PaymentSdkFactory) : PaymentMethod {
    /** The Stripe client, made on first use. */
    val stripe by lazy { sdkFactory.createStripe() }

    override fun process(params: PaymentParams): Single<*> =
        Single.fromCallable {
            val createParams = PaymentMethodCreateParams.createFromGooglePay(JSONObject(params.nonce ?: "{}"))
            val paymentMethod = runBlocking { stripe.createPaymentMethod(createParams) }
            PaymentMethodResult(paymentMethod.id!!, null)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
