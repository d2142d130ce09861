package app.checkout

import app.fee.Fee
import app.paybybank.PayByBankDetails
import com.ssmctech.peppersdk.model.order.OrderV4
import googlepay.GooglePayData
import java.util.concurrent.Callable

/** How much of the bill a payment covers. */
sealed class SplitMode

/** The whole bill. */
object PayInFull : SplitMode()

/** An equal share: [parts] of the bill's shares. */
data class SplitByParts(@JvmField val parts: Int) : SplitMode()

/** The order items with these ids. */
data class SplitByItems(@JvmField val itemIds: List<String>) : SplitMode()

/** An amount of the bill the guest picked on the split screen (app.caldatec). */
data class SplitByAmountRequest(@JvmField val amount: Double) : SplitMode()

/** [shares] of the bill split among [guests], picked on the split screen (app.caldatec). */
data class SplitByCountRequest(@JvmField val shares: Int, @JvmField val guests: Int) : SplitMode()

/** An award applied to the bill as a discount: its [name] (the award's code) and [value]. */
data class CheckoutDiscount(@JvmField val name: String?, @JvmField val value: Double?)

/**
 * What the bill's checkout info is asked for (OrderFunction kind 17): the order, the part of it
 * paid now and the discount applied.
 */
data class CheckoutData(
    @JvmField val orderId: String?,
    @JvmField val splitMode: SplitMode?,
    @JvmField val discount: CheckoutDiscount?,
)

/**
 * Where the bill checkout is: paying in a [SplitMode] ([PaymentMode]), finished or gone back.
 * CheckoutViewModel.navigateTo keeps the current one.
 */
sealed class NavigationTarget

data class PaymentMode(@JvmField val mode: SplitMode) : NavigationTarget()

object NavigationDone : NavigationTarget()

object NavigationBack : NavigationTarget()

/** A payment that went through: the order as the backend answered, and how it was paid. */
data class PaymentResult(
    @JvmField val order: OrderV4,
    @JvmField val googlePayData: GooglePayData?,
    @JvmField val bankDetails: PayByBankDetails?,
)

/** Prices a payment, its fee or its service charge for an amount. */
interface PriceService {
    fun calculate(amount: Double): io.reactivex.x_2<*>

    fun calculateWithFee(amount: Double, fee: Fee): io.reactivex.x_2<*>
}

/** Carries what the user chose to pay ([params]) along with a price worked out for it. */
class ParamsMapper(private val params: InputParams, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Pair(params, p1)
}

/** The value a location selection completes with (kind 0: Unit). */
class LocationCallable(private val kind: Int) : Callable<Any> {
    override fun call(): Any = Unit
}
