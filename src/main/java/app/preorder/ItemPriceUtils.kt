package app.preorder

import app.menu.MenuItemInfo
import app.products.Product
import com.ssmctech.peppersdk.model.order.OrderV4Item
import menu.NutritionInfo
import kotlin.math.roundToInt

/**
 * Prices and nutrition of products and order lines as the ordering screens show them. A line's
 * price covers its modifier options: each option adds (price + extra price) x its quantity per
 * unit of the line.
 */
object ItemPriceUtils {
    /** The price of one unit of a product. */
    @JvmStatic
    fun getPrice(product: Product): Double = product.price

    /** The price of one unit of a product (the same as [getPrice]). */
    @JvmStatic
    fun unitPrice(product: Product): Double = product.price

    /** The price of one unit of a menu item. */
    @JvmStatic
    fun getUnitPrice(product: MenuItemInfo): Double = product.price

    /** A product's calories per portion, or null when the menu gives none. */
    @JvmStatic
    fun getCalories(product: Product): Double? = product.calories

    /** A product's nutrition, or null when the menu gives no calories for it. */
    @JvmStatic
    fun nutritionInfo(product: Product): NutritionInfo? = product.calories?.let { NutritionInfo(it.roundToInt()) }

    /** A menu item's nutrition, or null when the menu gives no calories for it. */
    @JvmStatic
    fun getNutritionInfo(product: MenuItemInfo): NutritionInfo? = product.calories?.let { NutritionInfo(it.roundToInt()) }

    /**
     * The price of one unit of an order line with its options. For example, price 5.00 with one
     * option of 0.50 (extra 0.25) taken twice gives 5.00 + 0.75 x 2 = 6.50.
     */
    @JvmStatic
    fun unitPrice(item: OrderV4Item): Double {
        var total = item.price
        item.modifiers?.forEach { modifier ->
            modifier.options?.forEach { option ->
                total += (option.price + option.extraPrice) * option.quantity
            }
        }
        return total
    }

    /** The price of a whole order line: its unit price times its quantity. */
    @JvmStatic
    fun getTotalPrice(item: OrderV4Item): Double = unitPrice(item) * item.quantity

    /** The price shown for an order line in the order details (the whole line). */
    @JvmStatic
    fun linePrice(item: OrderV4Item): Double = getTotalPrice(item)
}
