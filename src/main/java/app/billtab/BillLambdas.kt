package app.billtab

import androidx.compose.ui.platform.r1_2
import app.fenrotec.custom.FenroTecCustomFragment
import app.caldatec.FenroTecByPercentFragment
import app.model.OptionalValue as CalendarWrapper
import app.checkin.AnalyticsTracker
import app.checkout.CheckoutOrder
import app.checkout.CheckoutRow
import app.checkout.CheckoutSnapshot
import app.checkout.CheckoutState
import app.checkout.SplittableOrderItem
import app.googlepay.GooglePayInfo
import app.wallet.WalletInfo
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity
import com.ssmctech.peppersdk.model.error.RestError
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderPayment
import com.ssmctech.peppersdk.model.order.OrderUser
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.utils.OperationUtils.OperationError
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.j_2

internal object BillLambdas {

    val showSplitByPercent: BillMainView.() -> Unit = {
        val activity = this as BillMainActivity
        val fragment = FenroTecByPercentFragment()
        fragment.onCancelCallback = r1_2.t
        fragment.show(activity.supportFragmentManager, "FenroTecByPercentFragment")
    }
    val showSplitCustom: BillMainView.() -> Unit = {
        val activity = this as BillMainActivity
        val fragment = FenroTecCustomFragment()
        fragment.show(activity.supportFragmentManager, "FenroTecCustomFragment")
    }

    val locationId: Location.() -> String? = { id }
    val ignoreOrder: OrderV4.() -> Unit = {}
    val negateFlag: Boolean.() -> Boolean = { !this }
    val negateFlagAlt: Boolean.() -> Boolean = { !this }
    val locationKey: Location.() -> String? = { key }
    val orderNote: OrderV4.() -> String = { note ?: "" }
    val userOfSplit: CheckoutRow.() -> Any? = { user }
    val orderSecondaryText: OrderV4.() -> String = { secondaryText ?: "" }

    // A missing order (HTTP 404 or E-ORD-0021) is not treated as a failure.
    val ignoreOrderNotFoundError: Throwable.() -> Completable = {
        if ((this is RestError && statusCode == 404) ||
            (this is OperationError && errorCode == "E-ORD-0021")
        ) j_2.c else Completable.error(this)
    }
    /**
     * Prefers the total, then the subtotal, then 0.0 when totals is absent.
     */
    val orderTotalAmount: OrderV4.() -> Double = {
        totals?.total ?: totals?.subtotal ?: 0.0
    }
    /**
     * A null user list yields an empty list rather than null.
     */
    val unpaidUsers: OrderV4.() -> List<OrderUser> = { users?.filter { !it.isPaid } ?: emptyList() }
    val orderNoteAlt: OrderV4.() -> String = { alternateNote ?: "" }
    val splitOrderWrap: CheckoutOrder.() -> CheckoutState = {
        CheckoutState(order = this, googlePay = null, wallet = null, orderPayment = null)
    }
    /**
     * Order must be non-null or this throws NullPointerException; wallet is always null on this
     * path.
     */
    val splitOrderTriple: (Triple<CheckoutOrder?, GooglePayInfo?, OrderPayment?>) -> CheckoutState = { (order, googlePay, payment) ->
        CheckoutState(order = order!!, googlePay = googlePay, wallet = null, orderPayment = payment)
    }
    /**
     * Same non-null order rule; Google Pay and payment are always null here.
     */
    val splitOrderWithBill: (Pair<CheckoutOrder?, WalletInfo?>) -> CheckoutState = { (order, wallet) ->
        CheckoutState(order = order!!, googlePay = null, wallet = wallet, orderPayment = null)
    }
    val countPositive: Int.() -> Boolean = { this > 0 }
    val orderRawText: OrderV4.() -> String = { rawText ?: "" }
    val trackCloseTabSuccess: CheckoutSnapshot.() -> Unit = {
        AnalyticsTracker.trackEvent("Pay_Close_Tab_Success", Pair("is_order_open", order.isOpen))
    }
    val trackCloseTabError: Throwable.() -> Unit = {
        AnalyticsTracker.trackEvent("Pay_Close_Tab_Error", Pair("Error", message))
    }
    /**
     * Keeps the snapshot and drops the paired amount.
     */
    val paymentTabExtract: Pair<CheckoutSnapshot, Double>.() -> CheckoutSnapshot = { first }
    val orderText: OrderV4.() -> String = { text }
    /**
     * Keeps only items not yet paid.
     */
    @JvmField val filterOpenSplits: List<SplittableOrderItem>.() -> List<SplittableOrderItem> = { filter { !it.paid } }
    /**
     * An empty list sums to 0.0.
     */
    @JvmField val sumSplitAmounts: List<SplittableOrderItem>.() -> Double = { sumOf { it.price } }
    @JvmField val nonEmptyList: List<*>.() -> Boolean = { isNotEmpty() }
    @JvmField val countPositiveAlt: Int.() -> Boolean = { this > 0 }
    val ignoreCloseTabError: Throwable.() -> Unit = {}
    /**
     * True when the wrapper holds a value.
     */
    val hasNoError: CalendarWrapper.() -> Boolean = { value != null }
    /**
     * Never below 1: split count, else user count, else 1; e.g. a split count of 0 still gives 1.
     */
    val splitCountMax: OrderV4.() -> Int = {
        maxOf(1, splitTotals?.count ?: users?.size ?: 1)
    }
}
