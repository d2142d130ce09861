package app.checkout

import com.ssmctech.peppersdk.model.order.OrderUser
import com.ssmctech.peppersdk.model.order.OrderV4

/** What a line of the bill is. */
enum class CartExtraType {
    ITEM,
    ADJUSTMENT,
    PAYMENT_RECORD,
    TIP
}

/**
 * One line of the bill as the view bill screen lists it: an ordered item, an adjustment (an award
 * applied), a payment made or a tip, with the guest it belongs to and the object it was read from.
 */
data class CartExtra(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val amount: Double,
    @JvmField val type: CartExtraType = CartExtraType.ITEM,
    @JvmField val user: OrderUser? = null,
    @JvmField val orderId: String? = null,
    @JvmField val data: Any? = null,
) {
    companion object {
        /**
         * The order's bill lines: its items (with topLevelOnly, lines that belong to another line
         * are left out), the awards applied, the payments made (not voided) and the order's tip,
         * which belongs to the order's owner.
         */
        @JvmStatic
        fun fromOrder(order: OrderV4, topLevelOnly: Boolean): List<CartExtra> {
            val result = ArrayList<CartExtra>()
            val users = order.getUsers().orEmpty()
            order.getItems().orEmpty().forEachIndexed { index, item ->
                if (topLevelOnly && item.getParentLineId() != null) return@forEachIndexed
                val user = users.firstOrNull { item.userIds?.contains(it.getUserId()) == true }
                result.add(
                    CartExtra(item.getId() ?: "item-$index", item.getProductName(), item.getPrice() * item.getQuantity(),
                        CartExtraType.ITEM, user, order.getId(), item)
                )
            }
            order.c().orEmpty().forEachIndexed { index, award ->
                val value = award.k() * award.h() + award.c()
                result.add(
                    CartExtra(award.f() ?: "award-$index", award.b(), -value, CartExtraType.ADJUSTMENT,
                        null, order.getId(), award)
                )
            }
            order.getPayments().orEmpty().forEachIndexed { index, payment ->
                if (payment.isVoided()) return@forEachIndexed
                val user = users.firstOrNull { it.getUserId() == payment.getUserId() }
                result.add(
                    CartExtra(payment.id ?: "payment-$index", user?.name, payment.amount,
                        CartExtraType.PAYMENT_RECORD, user, order.getId(), payment)
                )
            }
            val tip = order.getTotals()?.tip ?: 0.0
            if (tip > 0.0) {
                val owner = users.firstOrNull { it.getUserId() == order.getOwnerId() }
                result.add(CartExtra("tip", null, tip, CartExtraType.TIP, owner, order.getId(), order.getTotals()))
            }
            return result
        }
    }
}
