/*
 * Gives a string resource id, not text, for an action's type; five types have titles of their own.
 */
package titles

import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.events.Action
import com.ssmctech.peppersdk.model.events.ActionType

/** The title of a history row, chosen by the action's type. */
object ActionTitles {
    /**
     * Lets Java call titleRes as a static method on ActionTitles.
     */
    @JvmStatic
    fun titleRes(action: Action): Int = when (action.type) {
        ActionType.TYPE_PURCHASE -> R.string.action_title_purchase
        ActionType.TYPE_TOPUP -> R.string.action_title_topup
        ActionType.TYPE_TOPUP_REFUND -> R.string.action_title_topup_refund
        ActionType.TYPE_USER_CREDITED -> R.string.action_title_user_credited
        // This is the last type with its own title; every other type falls to the order-completed
        // title.
        ActionType.TYPE_ORDER_USER_BILLED -> R.string.action_title_order_user_billed
        else -> R.string.action_title_order_completed
    }
}
