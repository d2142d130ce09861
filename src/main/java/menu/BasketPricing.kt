package menu

import com.ssmctech.peppersdk.model.order.OrderV4Item

/** Prices of basket lines. */
object BasketPricing {

    /**
     * The total of one line: its unit price (which holds its chosen options' prices) times the
     * line's quantity. For example, 3.00 with quantity 2 gives 6.00.
     */
    @JvmStatic
    fun itemTotal(item: OrderV4Item): Double {
        val unit = item.price
        return unit * item.quantity
    }
}
