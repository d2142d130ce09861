package app.ui3

import app.balance.HomeModulePresenter
import app.preorder.ResultCallback
import com.ssmctech.peppersdk.model.order.OrderScenario

/**
 * Starts the ordering journey a home module item offers once its scenario is known (picked by
 * the user, or the only one the item and the tenant allow): order to table goes through the
 * table-order flow, any other scenario through the presenter's ordering start. Both get the
 * item's selectable locations (null when it names none), the module's focus (read only now, so
 * it is built on the first selection) and the item's auto-start flag.
 */
class ModuleSelection(
    @JvmField val screen: HomeModulePresenter,
    @JvmField val locations: List<*>?,
    @JvmField val autoStart: Boolean,
    @JvmField val focus: Lazy<*>,
) : (Any?) -> Any? {

    override fun invoke(scenario: Any?): Any? {
        val focusAction = focus.value as ResultCallback?
        if (scenario as OrderScenario == OrderScenario.ORDER_TO_TABLE) {
            screen.openOttOrder(locations, focusAction, autoStart)
        } else {
            screen.startOrdering(locations, focusAction, autoStart)
        }
        return Unit
    }
}
