package app.preorder

import com.ssmctech.peppersdk.model.order.OrderScenario
import java.util.Date

/**
 * What the basket hands to the order step: the order to create (scenario, location, slot or
 * dates, items, tip and adjustments, amount to pay) and the nonce that makes the create or
 * add-items call idempotent, and any payment blocks sent after the one the chosen payment makes
 * (none unless given). The same request is passed through the payment steps unchanged.
 */
class AddItemsRequest(
    @JvmField val scenario: OrderScenario?,
    @JvmField val locationId: String?,
    @JvmField val orderItems: List<Any?>,
    @JvmField val amount: Double,
    @JvmField val tip: Double,
    @JvmField val adjustments: List<Any?>?,
    @JvmField val description: String?,
    @JvmField val reference: String?,
    @JvmField val timeSlotId: String?,
    @JvmField val fromDate: Date?,
    @JvmField val toDate: Date?,
    @JvmField val nonce: String,
    @JvmField val payments: List<Any?>? = null
)
