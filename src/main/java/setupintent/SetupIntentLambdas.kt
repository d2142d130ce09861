package setupintent

import com.ssmctech.peppersdk.model.cards.CardSetupResponse
import com.stripe.android.model.PaymentMethodCreateParams
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import payment3.StripeCardObtainer
import java.lang.ref.WeakReference

/**
 * Sources of a Stripe card setup, picked by [kind]. 8: confirms the backend's setup intent with the
 * card's payment method parameters; the obtainer keeps the emitter, and its activity result
 * answers it (StripeSetupResultHandler).
 */
class SetupIntentLambdas(
    private val obtainer: StripeCardObtainer,
    private val params: PaymentMethodCreateParams?,
    private val response: CardSetupResponse.StripeCardSetupResponse,
    private val kind: Int,
) : MaybeOnSubscribe<Any> {
    override fun subscribe(emitter: MaybeEmitter<Any>) {
        when (kind) {
            8 -> {
                obtainer.pendingCallback = WeakReference(emitter)
                // Answered or dropped, the setup is no longer pending, so the next card can be set up.
                emitter.setCancellable { obtainer.pendingCallback = null }
                obtainer.stripe.confirmSetupIntent(obtainer.activity, params, response.clientSecret)
            }
            else -> throw IllegalStateException("Unknown SetupIntentLambdas kind $kind")
        }
    }
}
