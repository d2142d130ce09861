package app.preorder

import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderScenario
import java.util.Date

/**
 * What a menu is asked for when an ordering journey starts or changes: the [location], the
 * [scenario] (pre-order or order to table), the [date] the order is for (now when no slot is
 * chosen), the [invoiceNumber] entered for it, if any, and whether it is a table order.
 */
data class PreOrderRequest(
    @JvmField val location: Location,
    @JvmField val scenario: OrderScenario,
    @JvmField val date: Date,
    @JvmField val invoiceNumber: String?,
    @JvmField val isTableOrder: Boolean,
)
