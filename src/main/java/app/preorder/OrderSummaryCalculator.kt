/*
 * Turns an order plus an optional tip, gift card and award into the figures of an OrderSummary.
 * The award's cash value is taken off the order total first. The tip is then calculated on that
 * reduced amount. Any positive gift card balance is finally taken off either the total with tip or
 * the order amount only, as the tenant's gift card settings decide. Every money value is rounded
 * with AppUtils.round before it goes into the summary.
 */
package app.preorder

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse
import com.ssmctech.peppersdk.model.order.OrderTotals
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.users.Tip
import app.adapter.AwardItem as AppliedDiscount
import app.checkin.TipManager
import summary.OrderSummary
import app.utils.AppUtils
import app.model.OptionalValue as CalendarWrapper
import kotlin.jvm.internal.Lambda
import kotlin.math.max

class OrderSummaryCalculator(val model: PreOrderUseCase) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * The four untyped arguments must arrive in this order: the order, then wrapped values for
     * tip, gift card and award. A wrong type or order fails with ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val order = p1 as OrderV4
        val tip = (p2 as CalendarWrapper<*>).value as Tip?
        val giftCard = (p3 as CalendarWrapper<*>).value as GiftCardDataResponse?
        val
                discountTotal = (p4 as CalendarWrapper<*>).value as AppliedDiscount?

        val orderTotals = order.getTotals() ?: OrderTotals()
        val giftCardAmount = giftCard?.balance
        // An applied award takes its whole cash value off the order, so it is added as a negative amount.
        val discountSubTotal = discountTotal?.let { -it.totalCashback } ?: 0.0

        // The sum is floored at zero, so an award worth more than the order gives 0 rather than a
        // negative amount: a total of 8 with cashback 10 gives 0, not -2.
        val subTotalWithDiscount = max(orderTotals.getTotal() + discountSubTotal, 0.0)

        val tipManager = model.tipManager.get() as TipManager
        val tipAmount = tip?.run {
            tipManager.calculateTip(tipType, subTotalWithDiscount, tipCustomAmount)
        } ?: 0.0

        var total = subTotalWithDiscount + tipAmount

        var discountComputed: Double? = null

        // A missing, zero or negative balance skips the gift card step, and the summary then
        // carries no gift card amount.
        return if (giftCardAmount != null && giftCardAmount > 0.0) {
            // Take an order amount of 15, a tip of 3 and a balance of 20. Applying the card to
            // tips charges all 18 to the card and leaves a total of 0. Otherwise only 15 is
            // charged and the tip of 3 stays as the total.
            if (model.configDataManager.getSettings()?.getGiftCardSettings()?.isApplyToTips() == true) {
                // the gift card is taken from the total including the tip
                val discount = max(total - giftCardAmount, 0.0)
                discountComputed = total - discount
                total = discount
            } else {
                // the gift card is taken from the order amount only, the tip stays payable
                val discount = max(subTotalWithDiscount - giftCardAmount, 0.0)
                discountComputed = subTotalWithDiscount - discount
                total -= discountComputed
            }
                OrderSummary(
                    AppUtils.round(orderTotals.getSubtotal()),
                    AppUtils.round(orderTotals.getDiscount() + discountSubTotal),
                    AppUtils.round(orderTotals.getTax()),
                    orderTotals.getTaxes().filter { !it.isInclusive() },
                    null,
                    AppUtils.round(tipAmount),
                    discountComputed?.run {
                        AppUtils.round(this)
                    },
                    AppUtils.round(max(subTotalWithDiscount, 0.0)),
                    AppUtils.round(max(total, 0.0)),
                    null
                )
            } else {
                OrderSummary(
                    AppUtils.round(orderTotals.getSubtotal()),
                    AppUtils.round(orderTotals.getDiscount() + discountSubTotal),
                    AppUtils.round(orderTotals.getTax()),
                    orderTotals.getTaxes().filter { !it.isInclusive() },
                    null,
                    AppUtils.round(tipAmount),
                    null,
                    AppUtils.round(max(subTotalWithDiscount, 0.0)),
                    AppUtils.round(max(total, 0.0)),
                    null
                )
            }
        }
}
