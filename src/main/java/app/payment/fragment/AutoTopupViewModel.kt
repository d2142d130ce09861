/*
 * Keeps the screen's current payment card in a state flow and sends an auto top-up toggle request
 * for that card to the cards API. toggleAutoTopup reads the card from cardState and builds the
 * request. It runs the request on the IO scheduler, delivers results on the main thread, and
 * passes it through two transformers built from sdkHelper's rxUtils. It then subscribes with a
 * completion consumer and an error function, both of which receive the requested enabled value.
 */
package app.payment.fragment

import app.stores.ui.MapperFunction
import api.CardsApi
import autotopup.ToggleCompletionConsumer
import app.ui.base2.BaseViewModel
import com.ssmctech.peppersdk.model.cards.AutoTopUp
import com.ssmctech.peppersdk.model.cards.ToggleAutoTopupRequest
import app.ui3.DispatchLambda
import app.session.PepperRepository as SdkHelper
import app.session.SessionStorage
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.completable.c_2
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import sdk.CombinedFunction as RxLambdas
import app.checkin.ProgressDialogManager
import app.checkin.ResourceManager
import app.checkin.TenantConfig
import app.checkin.TopUpPaymentHelper
import app.payments.CardManager
import app.format.RxUtilsTransformer

internal class AutoTopupViewModel(
    @JvmField internal val sdkHelper: SdkHelper,
    @JvmField internal val storageHelper: SessionStorage,
    @JvmField internal val topUpManager: TopUpPaymentHelper,
    loadingManager: ProgressDialogManager,
    @JvmField internal val configDataManager: TenantConfig,
    @JvmField internal val resourceManager: ResourceManager,
    @JvmField internal val paymentMethodManager: CardManager,
) : BaseViewModel() {

    /**
     * Seeded once from storageHelper.paymentMethod at construction. PaymentActionCallback kind 1
     * replaces it later, and collectCardState observes it.
     */
    @JvmField internal val cardState = MutableStateFlow(storageHelper.paymentMethod)

    fun toggleAutoTopup(enabled: Boolean) {
        // With no card, nothing is sent and no callback runs.
        val card = cardState.value ?: return
        val cardId = card.id
        // The two 10 arguments are fixed and do not change with enabled.
        val request = sdkHelper.pepperSdk.create(CardsApi::class.java)
            .toggleAutoTopup(cardId, ToggleAutoTopupRequest(AutoTopUp(enabled, 10, 10)))
        val observed = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // library-internal operator applied to the observed request
        val filtered = Completable.wrap(c_2(observed, 3, RxLambdas(7)))
        val rxUtils = sdkHelper.rxUtils
        // Keeping the subscription in disposables lets it be disposed along with the view model's
        // other subscriptions.
        disposables.add(
            filtered
                .compose(rxUtils.completableTransformer(null))
                .compose(RxUtilsTransformer(rxUtils, false))
                .subscribe(
                    ToggleCompletionConsumer(enabled, this),
                    MapperFunction(DispatchLambda(this, enabled, 5), 25),
                ),
        )
    }
}
