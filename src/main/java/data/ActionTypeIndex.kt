package data

import com.ssmctech.peppersdk.model.events.ActionType

/**
 * The switch index of each history action type, read by ordinal (BY_ORDINAL[type.ordinal]). The
 * history rows pick their icon and description by this index: 3 a purchase at a location, 4 a
 * top-up, 14 a top-up refund, 6 a credit, 7 a billed order and 9 a completed order.
 */
object ActionTypeIndex {
    @JvmField
    val BY_ORDINAL: IntArray = IntArray(ActionType.values().size).also { index ->
        index[ActionType.TYPE_PURCHASE.ordinal] = 3
        index[ActionType.TYPE_TOPUP.ordinal] = 4
        index[ActionType.TYPE_TOPUP_REFUND.ordinal] = 14
        index[ActionType.TYPE_USER_CREDITED.ordinal] = 6
        index[ActionType.TYPE_ORDER_USER_BILLED.ordinal] = 7
        index[ActionType.TYPE_ORDER_COMPLETED.ordinal] = 9
    }
}
