package menu

import com.ssmctech.peppersdk.model.order.OrderV4Item

/** Prices of basket lines. */
object BasketPricing {

    /**
     * The total of one line: the unit price plus its chosen modifier options (each by its own
     * quantity), times the line's quantity. For example, 2.50 with a 0.50 option, quantity 2,
     * gives 6.00.
     */
    @JvmStatic
    fun itemTotal(item: OrderV4Item): Double {
        var unit = item.price
        item.modifiers?.forEach { modifier ->
            modifier.options?.forEach { option -> unit += option.price * option.quantity }
        }
        return unit * item.quantity
    }
}
