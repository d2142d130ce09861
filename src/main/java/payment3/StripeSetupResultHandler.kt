/*
 * Suspend block that reads the Stripe setup intent from an activity result and reports it to
 * cardIntentSingleSource, which is cast to c_2 in every branch. A found intent is passed on by its
 * status. Any exception from the lookup, including a null data Intent failing the !!, is caught by
 * runCatching and given to c. Every path ends by calling b. The continuation argument is ignored.
 */
package payment3

import app.events.ActivityResultEvent as ActivityResult

import com.ssmctech.peppersdk.model.error.PepperError
import com.stripe.android.getSetupIntentResult
import com.stripe.android.model.StripeIntent

import kotlinx.coroutines.CoroutineScope

class StripeSetupResultHandler constructor(private val owner: ScreenState,
                                           private val setupResultData: ActivityResult,
                                           private val cardIntentSingleSource: io.reactivex.j_2,
                                           @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // getSetupIntentResult is the Stripe SDK suspend call that looks up the setup intent
            // for this request code and the returned data.
            owner.stripe.getSetupIntentResult(setupResultData.requestCode, setupResultData.data!!).intent
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val setupIntent = result.getOrThrow()
            // a succeeded intent is emitted, a canceled one completes empty, any other status fails
            when (setupIntent.status) {
                StripeIntent.Status.Succeeded -> {
                    val emitter = cardIntentSingleSource as io.reactivex.internal.operators.maybe.c_2
                    emitter.d(setupIntent)
                    emitter.b()
                }
                StripeIntent.Status.Canceled -> {
                    (cardIntentSingleSource as io.reactivex.internal.operators.maybe.c_2).b()
                }
                else -> {
                    // Falls back to the fixed text when there is no last setup error or that error
                    // has no message.
                    val message = setupIntent.lastSetupError?.message ?: "Some Error Happened"
                    val localPepperError = PepperError(message)
                    val emitter = cardIntentSingleSource as io.reactivex.internal.operators.maybe.c_2
                    emitter.c(localPepperError)
                    emitter.b()
                }
            }
        } else {
            val emitter = cardIntentSingleSource as io.reactivex.internal.operators.maybe.c_2
            emitter.c(error)
            emitter.b()
        }
    }


}
