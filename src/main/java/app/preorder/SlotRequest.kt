package app.preorder

import app.adapter.AwardItem
import app.model.OptionalValue
import com.ssmctech.peppersdk.model.order.OrderV4Item

/**
 * What one price check of the basket is for: the basket's lines, the chosen table or address and
 * the chosen time slot (null while none is chosen). Built by [COMBINER] from the latest basket,
 * table and slot values of the pre-order journey.
 */
data class SlotRequest(
    @JvmField val items: List<OrderV4Item>,
    @JvmField val table: AwardItem?,
    @JvmField val slot: SearchCalendarState?,
) {
    companion object {
        /** Combines the basket's lines with the table and slot subjects' OptionalValues. */
        @JvmField
        val COMBINER: (Any?, Any?, Any?) -> SlotRequest = { items, table, slot ->
            @Suppress("UNCHECKED_CAST")
            SlotRequest(
                (items as List<OrderV4Item>?) ?: emptyList(),
                (table as OptionalValue<*>?)?.value as AwardItem?,
                (slot as OptionalValue<*>?)?.value as SearchCalendarState?,
            )
        }
    }
}
