package app.billtab

import androidx.compose.ui.platform.r1_2
import app.caldatec.FenroTecByPercentFragment as FenroTecCustomFragment
import app.caldatec.FenroTecByPercentFragment
import app.model.OptionalValue as CalendarWrapper
import app.checkin.AnalyticsTracker
import app.checkout.SplittableOrderItem
import app.checkout.PayInFull
import app.checkout.PaymentMode
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity
import com.ssmctech.peppersdk.model.error.RestError
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderUser
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.utils.OperationUtils.OperationError
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.j_2

/**
 * The bill screens' small functions, R8-merged into one class: [kind] picks the body, and each
 * body casts its argument to the type it takes. The companion holds one instance per kind, under
 * the names the callers use.
 */
class BillLambdas private constructor(private val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val activity = p1 as BillMainActivity
            val fragment = FenroTecByPercentFragment()
            fragment.onCancelCallback = r1_2.t
            fragment.show(activity.supportFragmentManager, "FenroTecByPercentFragment")
        }
        1 -> {
            val activity = p1 as BillMainActivity
            val fragment = FenroTecCustomFragment()
            fragment.show(activity.supportFragmentManager, "FenroTecCustomFragment")
        }
        2 -> (p1 as Location).id
        3 -> Unit
        4, 5 -> !(p1 as Boolean)
        6 -> (p1 as Location).key
        7 -> (p1 as OrderV4).note ?: ""
        8 -> (p1 as OrderV4).secondaryText ?: ""
        // A missing order (HTTP 404 or E-ORD-0021) is not treated as a failure.
        9 -> {
            val error = p1 as Throwable
            if ((error is RestError && error.statusCode == 404) ||
                (error is OperationError && error.errorCode == "E-ORD-0021")
            ) j_2.c else Completable.error(error)
        }
        // Prefers the total, then the subtotal, then 0.0 when totals is absent.
        10 -> {
            val order = p1 as OrderV4
            order.totals?.total ?: order.totals?.subtotal ?: 0.0
        }
        // A null user list yields an empty list rather than null.
        11 -> (p1 as OrderV4).users?.filter { !it.isPaid } ?: emptyList<OrderUser>()
        12 -> (p1 as OrderV4).alternateNote ?: ""
        13, 21 -> (p1 as Int) > 0
        14 -> (p1 as OrderV4).rawText ?: ""
        15 -> AnalyticsTracker.trackEvent("Pay_Close_Tab_Error", Pair("Error", (p1 as Throwable).message))
        16 -> (p1 as OrderV4).text ?: ""
        // Keeps only items not yet paid.
        17 -> (p1 as List<SplittableOrderItem>).filter { !it.paid }
        // An empty list sums to 0.0.
        18 -> (p1 as List<SplittableOrderItem>).sumOf { it.price }
        19 -> (p1 as List<*>).isNotEmpty()
        20 -> Unit
        // True when the wrapper holds a value.
        22 -> (p1 as CalendarWrapper<*>).value != null
        // Never below 1: split count, else user count, else 1; e.g. a split count of 0 still gives 1.
        23 -> {
            val order = p1 as OrderV4
            maxOf(1, order.splitTotals?.count ?: order.users?.size ?: 1)
        }
        // The location's name, as the bill header shows it.
        24 -> (p1 as Location).title ?: ""
        // Whether the bill checkout is paying the whole bill (its target, as the view model holds it).
        29 -> ((p1 as CalendarWrapper<*>).value as? PaymentMode)?.mode == PayInFull
        // A receipt number as the receipt field shows it; none gives an empty text.
        else -> p1?.toString() ?: ""
    }

    companion object {
        @JvmField val showSplitByPercent = BillLambdas(0)
        @JvmField val showSplitCustom = BillLambdas(1)
        @JvmField val locationId = BillLambdas(2)
        @JvmField val ignoreOrder = BillLambdas(3)
        @JvmField val negateFlag = BillLambdas(4)
        @JvmField val negateFlagAlt = BillLambdas(5)
        @JvmField val locationKey = BillLambdas(6)
        @JvmField val orderNote = BillLambdas(7)
        @JvmField val orderSecondaryText = BillLambdas(8)
        @JvmField val ignoreOrderNotFoundError = BillLambdas(9)
        @JvmField val orderTotalAmount = BillLambdas(10)
        @JvmField val unpaidUsers = BillLambdas(11)
        @JvmField val orderNoteAlt = BillLambdas(12)
        @JvmField val countPositive = BillLambdas(13)
        @JvmField val orderRawText = BillLambdas(14)
        @JvmField val trackCloseTabError = BillLambdas(15)
        @JvmField val orderText = BillLambdas(16)
        @JvmField val filterOpenSplits = BillLambdas(17)
        @JvmField val sumSplitAmounts = BillLambdas(18)
        @JvmField val nonEmptyList = BillLambdas(19)
        @JvmField val ignoreCloseTabError = BillLambdas(20)
        @JvmField val countPositiveAlt = BillLambdas(21)
        @JvmField val hasNoError = BillLambdas(22)
        @JvmField val splitCountMax = BillLambdas(23)
        @JvmField val locationName = BillLambdas(24)
        @JvmField val receiptForCheck = BillLambdas(25)
        @JvmField val receiptForTable = BillLambdas(26)
        @JvmField val receiptWithoutPat = BillLambdas(27)
        @JvmField val patDisabledReceipt = BillLambdas(28)
        @JvmField val isPayInFull = BillLambdas(29)

        // The same kinds under the names other callers use.
        @JvmField val trackCloseTabErrorAlt = trackCloseTabError
        @JvmField val SELECTION_MAPPER = hasNoError
        @JvmField val BILL_MAPPER = splitCountMax
    }
}
