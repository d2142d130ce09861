/*
 * Turns one checkout callback into many: invoke(p1) switches on kind, casts its single argument to
 * the type that branch expects, and either forwards it to a helper or acts on CheckoutViewModel
 * directly. The helpers are receipt-number requests, PAT checks, amount calculations, payment
 * checks and order handling. The helpers switch on kind again, so a kind routed to a helper but
 * not named in that helper's when runs the helper's else branch. Most branches read the shared
 * viewModel's services, or push into its subjects. A wrong argument type for the kind throws
 * ClassCastException at the cast.
 */
package app.checkout

import app.billtab.BillLambdas
import app.rx.ActionWrapper as LambdaAdapter
import app.checkin.ProgressDialogManager as ProgressDialogs
import app.data.OrderApi
import app.fee.Fee
import app.model.receipt.ReceiptNumberMode
import app.order.functions.OrderFlowFunction
import app.util.DateFormatter as DisposableUtils
import app.rx.ResponseTransformers
import app.format.RxUtils as RxTransformers
import com.google.android.gms.internal.measurement.m3_2
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.data.model.NoInternetException
import com.elnono.tenants.tenantname.data.model.RetryCanceledException
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.GetOrderCheckoutInfo
import com.ssmctech.peppersdk.model.order.OrderRequestAdjustment
import com.ssmctech.peppersdk.model.order.OrderRequestAdjustmentType
import com.ssmctech.peppersdk.model.order.OrderV4

import io.reactivex.internal.operators.observable.d1_2
import io.reactivex.internal.operators.single.m_2

import kotlin.jvm.internal.Lambda

/**
 * Rx callbacks of the checkout flow, the one used chosen by [kind].
 */
class OrderFunction(
    val viewModel: CheckoutViewModel,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reached from kinds 6 and 22. Kind 6 asks receiptNumbers only when a number is required and
     * the mode is CHECK or BOTH. Kind 22 falls to else and needs TABLE or BOTH. For example,
     * (true, TABLE) gives the empty-string value under kind 6 but the receiptForTable request
     * under kind 22.
     */
    fun receiptNumberRequest(pair: Pair<Boolean, ReceiptNumberMode>): io.reactivex.n_2<*> {
        when (kind) {
            6 -> {
                val (isReceiptNumberRequired, readAutomatically) = pair
                return if (isReceiptNumberRequired && (ReceiptNumberMode.CHECK == readAutomatically || ReceiptNumberMode.BOTH == readAutomatically)) {
                    d1_2(viewModel.receiptNumbers, LambdaAdapter(BillLambdas.receiptForCheck, 7), 0)
                } else {
                    io.reactivex.n_2.o("")
                }
            }
            else -> {
                val (shouldRequestReceipt, checkMode) = pair
                return if (shouldRequestReceipt && (ReceiptNumberMode.TABLE == checkMode || ReceiptNumberMode.BOTH == checkMode)) {
                    d1_2(viewModel.receiptNumbers, LambdaAdapter(BillLambdas.receiptForTable, 15), 0)
                } else {
                    io.reactivex.n_2.o("")
                }
            }
        }
    }

    /**
     * Reached from kinds 8 and 12, where 12 takes the else branch. Only a false patEnabled queries
     * receiptNumbers, with a different BillLambdas member per kind. A true value yields the
     * empty-string value.
     */
    fun emitWhenPatDisabled(patEnabled: Boolean): io.reactivex.q_2<*> {
        when (kind) {
            8 -> {
                return if (!patEnabled) {
                    d1_2(viewModel.receiptNumbers, LambdaAdapter(BillLambdas.receiptWithoutPat, 8), 0)
                } else {
                    io.reactivex.n_2.o("")
                }
            }
            else -> {
                return if (!patEnabled) {
                    d1_2(viewModel.receiptNumbers, LambdaAdapter(BillLambdas.patDisabledReceipt, 9), 0)
                } else {
                    io.reactivex.n_2.o("")
                }
            }
        }
    }

    /**
     * Reached from kinds 13, 14 and 16. Each calculates on inputParams.amount with a different
     * service: payment for 13, fee for 14, and service charge for 16 through else. The result is
     * passed to a ParamsMapper built from the same inputParams, with index 0, 1 or 2 respectively.
     */
    fun loadForParams(inputParams: InputParams): m_2<*, *> {
        when (kind) {
            13 -> {
                val single = viewModel.paymentService.get().calculate(inputParams.amount)
                return m_2(single, LambdaAdapter(ParamsMapper(inputParams, 0), 10), 1)
            }
            14 -> {
                val single = viewModel.feeService.get().calculate(inputParams.amount)
                return m_2(single, LambdaAdapter(ParamsMapper(inputParams, 1), 11), 1)
            }
            else -> {
                val single = viewModel.serviceChargeService.get().calculate(inputParams.amount)
                return m_2(single, LambdaAdapter(ParamsMapper(inputParams, 2), 13), 1)
            }
        }
    }

    /**
     * Kinds 0, 2 and 23 judge the given order. Any other kind that reaches here through invoke's
     * else branch, such as 24, ignores the order and asks isPaymentComplete.
     */
    fun isPaid(order: OrderV4): Boolean {
        return when (kind) {
            0 -> viewModel.isOrderPaid(order)
            2 -> viewModel.isOrderPaid(order)
            23 -> viewModel.isOrderPaid(order)
            else -> viewModel.isPaymentComplete()
        }
    }

    /**
     * Kind 7 only publishes to orderSubject, and kind 10 calls setOrder. Kind 18 takes else:
     * billSubject receives the order before orderSubject does.
     */
    fun handleOrder(order: OrderV4) {
        when (kind) {
            7 -> viewModel.orderSubject.onNext(order)
            10 -> viewModel.setOrder(order)
            else -> {
                viewModel.billSubject.onNext(order)
                viewModel.orderSubject.onNext(order)
            }
        }
    }

    /**
     * The value is ignored by both branches. If completeSubject is not a d_2, the safe cast gives
     * null and nothing is completed.
     */
    fun invoke(value: Boolean) {
        when (kind) {
            1 -> (viewModel.completeSubject as? io.reactivex.subjects.d_2)?.onComplete()
            else -> (viewModel.completeSubject as? io.reactivex.subjects.d_2)?.onComplete()
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                return isPaid(p1 as OrderV4)
            }
            1 -> {
                invoke(p1 as Boolean)
                return Unit
            }
            2 -> {
                return isPaid(p1 as OrderV4)
            }
            3 -> {
                invoke(p1 as Boolean)
                return Unit
            }
            4 -> {
                val location = p1 as Location
                // The second half of the selection is added to viewModel.disposables, so it is
                // disposed along with them. The first half is chained through m with
                // LocationCallable(0) and then composed with a progress transformer built from the
                // loading manager.
                val selection = viewModel.selectLocation(location.id)
                DisposableUtils.addTo(viewModel.disposables, selection.second as io.reactivex.disposables.b_2)
                val single = (selection.first as io.reactivex.a_2).m(LocationCallable(0))
                val progress = ProgressDialogs.showProgress(viewModel.loadingManager, R.string.progress_abstract, 10)
                return single.b(RxTransformers.withProgress(progress))
            }
            5 -> {
                viewModel.requestSubject.onComplete()
                return Unit
            }
            6 -> {
                return receiptNumberRequest(p1 as Pair<Boolean, ReceiptNumberMode>)
            }
            7 -> {
                handleOrder(p1 as OrderV4)
                return Unit
            }
            8 ->
                return emitWhenPatDisabled(p1 as Boolean)
            9 -> {
                viewModel.locationSubject.onNext(p1 as Location)
                return Unit
            }
            10 -> {
                handleOrder(p1 as OrderV4)
                return Unit
            }
            11 -> {
                // The bill's lines, which the view bill screen filters by CartExtraType.
                return CartExtra.fromOrder(p1 as OrderV4, true)
            }
            12 -> {
                return emitWhenPatDisabled(p1 as Boolean)
            }
            13 -> {
                return loadForParams(p1 as InputParams)
            }
            14 -> {
                return loadForParams(p1 as InputParams)
            }
            15 -> {
                // Kind 15 takes a pair of params and fee. The amount is calculated with the fee,
                // and the result is passed to an OrderFlowFunction holding both values.
                val (params, fee) = p1 as Pair<InputParams, Fee>
                val single = viewModel.paymentService.get().calculateWithFee(params.amount, fee)
                return m_2(single, LambdaAdapter(OrderFlowFunction(params, 12, fee), 12), 1)
            }
            16 ->
                return loadForParams(p1 as InputParams)
            17 -> {
                // The split mode is at most one of SplitByParts or SplitByItems, so at most one of
                // parts and itemIds is set. For example, SplitByParts with 3 parts sends parts 3
                // and null ids, and any other mode sends both as null.
                val action = p1 as CheckoutData
                val value = action.splitMode
                var postMetadata: SplitByParts?
                if (value is SplitByParts) postMetadata = value
                else postMetadata = null
                val parts = if (postMetadata != null) Integer.valueOf(postMetadata.parts) else null
                var receipt: SplitByItems?
                if (value is SplitByItems) receipt = value
                else receipt = null
                val itemIds = if (receipt != null) receipt.itemIds else null

                val discount = action.discount
                // A discount becomes a single DISCOUNT adjustment with its name and value; no
                // discount sends a null coupon.
                val coupon = if (discount != null) m3_2.R(
                        OrderRequestAdjustment(
                                discount.name,
                                discount.value,
                                OrderRequestAdjustmentType.DISCOUNT,
                                null
                        )
                ) else null

                val repository = viewModel.sdkHelper
                val orderId = action.orderId
                // Ids that do not parse as Long are dropped without error, so ["12", "abc"] sends
                // [12].
                val ids = itemIds?.mapNotNull { it.toLongOrNull() }
                // An OrderApi is created from the apiClient on every call of this branch before
                // getCheckoutInfo is requested.
                return repository.apiClient.create(OrderApi::class.java)
                    .getCheckoutInfo(orderId, GetOrderCheckoutInfo(coupon, parts, ids))
                    .b(ResponseTransformers.unwrap)
                    .b(RxTransformers.applySchedulers(repository.rxUtils))
                    .b(RxTransformers.withProgress(null))
            }
            18 -> {
                handleOrder(p1 as OrderV4)
                return Unit
            }
            19 -> {
                val orderBind = p1 as PaymentResult
                // No refresh is done when the location is locked, the order is not shared, or the
                // current user owns it; then (result, false) is emitted. For example, a shared
                // order owned by another user at an unlocked location is refreshed first and then
                // paired with true.
                return if (viewModel.isLocationLocked() || !viewModel.isSharedOrder(orderBind.order) || orderBind.order.getOwnerId() == viewModel.storageHelper.getUserId()) {
                    val check = false
                    io.reactivex.x_2.f(Pair(orderBind, check))
                } else {
                    viewModel.refreshOrder(false).n(Pair(orderBind, true))
                }
            }
            20 -> {
                // Consumes the pair built by kind 19. A true flag resets payment and completes
                // completeSubject. A false flag resets payment only when the order is unpaid. In
                // every case the order is published to orderSubject afterwards.
                val (orderBind, isPaid) = p1 as Pair<PaymentResult, Boolean>
                when {
                    isPaid -> {
                        viewModel.resetPayment()
                        (viewModel.completeSubject as? io.reactivex.subjects.d_2)?.onComplete()
                    }
                    !viewModel.isOrderPaid(orderBind.order) -> viewModel.resetPayment()
                    else -> {
                        // No-op
                    }
                }

                viewModel.orderSubject.onNext(orderBind.order)
                return Unit
            }
            21 -> {
                val error = p1 as Throwable

                // Only a RetryCanceledException whose c is a NoInternetException pushes that value
                // to tabSubject. Every other error is dropped, and Unit is returned.
                if (error is RetryCanceledException) {
                    if (error.c is NoInternetException) {
                        viewModel.tabSubject.onNext(error.c)
                    }
                }
                return Unit
            }
            22 -> {
                return receiptNumberRequest(p1 as Pair<Boolean, ReceiptNumberMode>)
            }
            else -> {
                // Covers kind 23 and every kind not listed above.
                return isPaid(p1 as OrderV4)
            }
        }
    }
}
