/*
 * Sends a Judo Google Pay pre-authorisation and passes the outcome into an RxJava SingleEmitter,
 * so callers built on Single get either the receipt or an error. A successful call is split by the
 * receipt's result text, and only "Success" emits the receipt.
 */
package payment2

import com.google.firebase.crashlytics.FirebaseCrashlytics as AppAna
import com.judopay.judokit.android.api.JudoApiService
import com.judopay.judokit.android.api.model.request.GooglePayRequest
import com.judopay.judokit.android.api.model.response.JudoApiCallResult
import com.judopay.judokit.android.api.model.response.Receipt
import io.reactivex.SingleEmitter
import retrofit2.await

suspend fun JudoApiService.preAuthGooglePay(
    req: GooglePayRequest,
    emit: SingleEmitter<Receipt>
) {
    when (val result = preAuthGooglePayPayment(req).await()) {
        is JudoApiCallResult.Success -> {
            val data = result.data!!
            when (data.result) {
                "Success" -> emit.onSuccess(data)
                "Declined" -> {
                    // Declines and error results log the receipt's message to Crashlytics, but the
                    // caller only gets a generic message.
                    AppAna.getInstance().recordException(RuntimeException("Google Pay Judo Payment Declined\n${data.message}"))
                    emit.onError(RuntimeException("Error: Payment Declined"))
                }
                "Error" -> {
                    AppAna.getInstance().recordException(RuntimeException("Google Pay Judo Error\n${data.message}"))
                    emit.onError(RuntimeException("Unknown Error"))
                }
                else -> emit.onError(RuntimeException("Unknown Error"))
            }
        }
        is JudoApiCallResult.Failure -> {
            // A failure without a throwable gets one built from its status code and error, so the
            // emitter always receives a Throwable.
            val error = result.throwable ?: RuntimeException("JudoError(code=${result.statusCode};  error=${result.error}")
            AppAna.getInstance().recordException(error)
            emit.onError(error)
        }
    }
}
