package app.preorder

import androidx.fragment.app.FragmentManager
import app.checkin.ResourceManager
import app.checkin.TenantConfig
import app.menu.MenuItemInfo
import com.ssmctech.peppersdk.model.order.OrderStatus
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderV4Item

/**
 * Whether a menu item can go into the basket as it is, from the simple product sheet: only an
 * available item can.
 */
fun canAddToBasket(product: MenuItemInfo): Boolean = product.available

/**
 * The label of the "as soon as possible" time slot in the time slot picker; [flags] is the mask of
 * defaulted arguments and is not used.
 */
fun formatAsapLabel(resources: android.content.res.Resources, config: TenantConfig, flags: Int): String =
    resources.getString(com.jollibeeuk.app.R.string.time_slot_asap)

/**
 * The label of a chosen time slot in the pre-order header: "as soon as possible" for the ASAP
 * slot, the no-slot text for a slot without times, otherwise the slot's start and end times (e.g.
 * "12:00 - 12:15"). The tenant's time slot settings do not change the label.
 */
fun formatTimeslot(slot: SearchCalendarState, resources: ResourceManager, config: TenantConfig, settings: Any?): String {
    val start = slot.startTime
    val end = slot.endTime
    if (slot.type == SearchCalendarState.TYPE_NOW) {
        return resources.getString(com.jollibeeuk.app.R.string.time_slot_asap)
    }
    if (start == null) {
        return resources.getString(com.jollibeeuk.app.R.string.preorder_timeslot_picker_no_current)
    }
    val format = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
    return if (end == null) format.format(start.time) else format.format(start.time) + " - " + format.format(end.time)
}

/**
 * The basket line for [quantity] units of a menu item taken as it is (no options chosen): the
 * line carries the item's product and option codes, so it matches the item again later.
 */
fun MenuItemInfo.mapModifier(quantity: Int): OrderV4Item =
    OrderV4Item().also {
        it.productId = productCode
        it.optionId = optionCode
        it.productName = title
        it.quantity = quantity
        it.price = price
    }

/**
 * The basket line the user makes of a product. A product with no modifiers and no variants leaves
 * nothing to choose, so the line is one unit of it as it is. Choosing modifiers or a variant needs
 * the modifier picker, which is not part of this code: for such a product the Single fails.
 */
fun selectModifiers(
    product: MenuItemInfo,
    resources: ResourceManager,
    config: TenantConfig,
    fragmentManager: FragmentManager,
): io.reactivex.x_2<*> =
    if (product.modifiers.isNullOrEmpty() && product.variants.isNullOrEmpty()) {
        io.reactivex.x_2.f(product.mapModifier(1))
    } else {
        io.reactivex.x_2.d(UnsupportedOperationException("No modifier picker for product ${product.id}"))
    }

/**
 * Whether an order ahead or to the table is still worth tracking: until it is completed or
 * cancelled (an order with no status yet is tracked). A finished order is treated as gone by the
 * tracking. [config] is the tenant's configuration the trackers hold; the status alone decides.
 */
fun isTrackable(order: OrderV4, config: TenantConfig): Boolean =
    order.status != OrderStatus.COMPLETED && order.status != OrderStatus.CANCELLED

/**
 * The per-order limit a basket line's product carries (PreOrderUseCase.getMaxItemValue takes the
 * largest over the basket). The order line as the SDK models it carries no limit, so every line
 * counts as unlimited: 0.
 */
fun getItemLimit(item: OrderV4Item): Int = 0

/**
 * The per-order limit of a menu item (PreOrderUseCase.isProductLimitExceeded: only a positive one
 * counts). The menu item as the app models it carries no limit, so it is 0, no limit.
 */
fun getProductLimit(product: MenuItemInfo): Int = 0
