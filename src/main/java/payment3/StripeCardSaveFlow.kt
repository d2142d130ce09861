/*
 * Takes the triple built by StripeCardSetupMapper (optional CardParams, optional
 * PaymentMethodCreateParams and a Stripe setup response) and returns a chain for saving the card.
 * With no pending callback, the setup source comes from SetupIntentLambdas, is given the Android
 * main-thread scheduler and is wrapped with hooks on a progress dialog. In either case the result
 * is then mapped with the card and create params.
 */
package payment3

import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.cards.CardSetupResponse
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams

import app.checkin.ProgressDialogManager as LoadingManager

import io.reactivex.android.schedulers.AndroidSchedulers

import progress.ProgressDialogActions
import progress.ProgressDialogLambdas
import app.rx.ActionWrapper as FunctionAdapter
import app.modules.ConsumerAdapter
import setupintent.SetupIntentLambdas
import stripecardparams.CardParamsLambdas

class StripeCardSaveFlow constructor(private val owner: ScreenState) : (Any) -> Any {

    override fun invoke(obj1: Any): Any {
        val cardData = obj1 as Triple<*, *, *>
        val cardParams = cardData.first as CardParams?
        val params = cardData.second as PaymentMethodCreateParams?
        val paymentIntentResponse = cardData.third as CardSetupResponse.StripeCardSetupResponse

        // fails while another request is still pending, else confirms the setup behind a progress dialog
        val setup = if (owner.pendingCallback != null) {
            io.reactivex.i_2.b(RuntimeException(owner.activity.getString(R.string.error_abstract)))
        } else {
            val create = io.reactivex.internal.operators.maybe.d_2(0,
                SetupIntentLambdas(owner, params, paymentIntentResponse, 8))
            val progress = LoadingManager.showProgress(owner.stringProvider, R.string.progress_add_payment_method, 14)
            val observed = io.reactivex.internal.operators.maybe.t_2(create, AndroidSchedulers.mainThread(), 1)
            val progressHook = ConsumerAdapter(ProgressDialogLambdas(1, progress), 17)
            val noOp = yk.g_2.e
            val watched = io.reactivex.internal.operators.maybe.v_2(observed, progressHook, noOp, noOp)
            io.reactivex.internal.operators.maybe.f_2(watched, ProgressDialogActions(1, progress), 0)
        }

        // Built outside the branch, so the failure source from the pending-callback case passes
        // through the same mapping call.
        val mapper = FunctionAdapter(CardParamsLambdas(cardParams, 25, params), 7)
        return io.reactivex.internal.operators.maybe.o_2(setup, mapper, 1)
    }


}
