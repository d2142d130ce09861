package splitbill

import app.checkout.ui.LoadingIndicator
import app.checkout.ui.ProgressDialog
import app.format.RxUtils
import app.session.PepperRepository
import com.ssmctech.peppersdk.model.order.AdjustmentType
import com.ssmctech.peppersdk.model.order.OrderPaymentBlock
import com.ssmctech.peppersdk.model.order.OrderRequestAdjustment
import com.ssmctech.peppersdk.model.order.PayForOrderRequest
import com.ssmctech.peppersdk.model.order.ThreeDSAuthentication
import com.ssmctech.peppersdk.model.order.ThreeDSData
import com.ssmctech.peppersdk.model.order.ThreeDSDetails
import googlepay.GooglePayData
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import paybybank.PaymentSuccess
import paymentmethods.PaymentMethod
import java.util.UUID

/**
 * The split-bill payment of a bill checkout. Its sources hold what the user chose: the bill's
 * order, the tip (amount and percentage), the payer ids, the payment method, the amount, the split
 * (seat count and the user ids it is for) and the units picked to pay; a payment is built from
 * their latest values ([SplitBillCombiner]), run through its method's steps ([SplitBillStep]) and
 * sent with [createPayment]. [paymentDisposable] is the payment under way.
 */
class SplitBillHandler(
    @JvmField val repository: PepperRepository,
    @JvmField val orderSubject: ObservableSource<*>,
    @JvmField val googlePayManager: dagger.Lazy<*>,
    @JvmField val payByBankManager: dagger.Lazy<*>,
    @JvmField val threeDSAuthManager: dagger.Lazy<*>,
) {
    @JvmField val tipsObservable: BehaviorSubject<Pair<Double, Int?>> = BehaviorSubject.createDefault(Pair(0.0, null))
    @JvmField val userObservable: BehaviorSubject<List<String>> =
        BehaviorSubject.createDefault(listOfNotNull(repository.storage.getUserId()))
    @JvmField val paymentMethodSubject: BehaviorSubject<PaymentMethod> = BehaviorSubject.create()
    @JvmField val amountSubject: BehaviorSubject<Double> = BehaviorSubject.createDefault(0.0)
    @JvmField val splitSubject: BehaviorSubject<Pair<Int?, List<String>>> = BehaviorSubject.createDefault(Pair(null, emptyList()))
    @JvmField val itemsSubject: BehaviorSubject<List<SplitBillItem>> = BehaviorSubject.createDefault(emptyList())
    @JvmField val schedulers = SchedulerTransformer()
    @JvmField val progressTransformers = ProgressTransformers()
    @JvmField var paymentDisposable: Disposable? = null

    /** Runs the work on the io scheduler and hands its result to the main thread. */
    class SchedulerTransformer {
        fun <T : Any> apply(single: Single<T>): Single<T> =
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** Shows the progress while the work runs. */
    class ProgressTransformers {
        fun withProgress(progress: LoadingIndicator) = RxUtils.showLoading(progress)
    }

    companion object {
        /**
         * Pays [amount] of the order [orderId] with [tipAmount] of tip. The payment block is the
         * Google Pay result when there is one, else the Pay by Bank payment, else the card on file
         * (with its 3-D Secure data); the item ids (numbers) say what it covers and [seatCount]
         * how many seats. The call shows [progress] and emits the backend's result.
         */
        @JvmStatic
        fun createPayment(
            amount: Double,
            tipAmount: Double,
            handler: SplitBillHandler,
            googlePay: GooglePayData?,
            cardDetails: PaymentSuccess?,
            progress: ProgressDialog,
            threeDS: ThreeDSAuthentication?,
            paymentOptions: ThreeDSDetails?,
            tipPercentage: Int?,
            seatCount: Int?,
            orderId: String?,
            payerIds: List<String>?,
            userIds: List<String>?,
            itemIds: List<String>?,
        ): Single<*> {
            if (orderId == null) {
                return Single.error<Any>(IllegalArgumentException("No order to pay"))
            }
            val ids = itemIds?.map { it.toInt() }
            val threeDSData = if (threeDS != null || paymentOptions != null) ThreeDSData(threeDS, paymentOptions) else null
            val paymentInfo = googlePay?.paymentInfo
            val block =
                when {
                    paymentInfo != null -> OrderPaymentBlock.forGooglePay(amount, ids, seatCount, paymentInfo.token, paymentInfo.additionalData, threeDSData)
                    cardDetails != null -> OrderPaymentBlock.forPayByBank(amount, ids, seatCount, cardDetails.receiptId)
                    else -> OrderPaymentBlock.create(amount, ids, seatCount, null, threeDSData)
                }
            val adjustments =
                if (tipAmount > 0.0) listOf(OrderRequestAdjustment(null, tipPercentage?.toDouble(), AdjustmentType.TIP, tipAmount)) else null
            val request = PayForOrderRequest(null, listOf(block), adjustments)
            val payment = handler.repository.pepperSdk.service(api.OrderApi::class.java)
                .payForOrder(UUID.randomUUID().toString(), orderId, request)
            return payment.compose(handler.progressTransformers.withProgress(progress))
        }
    }
}
