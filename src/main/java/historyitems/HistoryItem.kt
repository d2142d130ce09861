package historyitems

import com.ssmctech.peppersdk.model.events.Action

/**
 * An entry of the user's history: the account action it shows. Opening an order entry hands the
 * action on to the order details screen.
 */
class HistoryItem(
    @JvmField val action: Action,
)
