package preorderactivity

import app.preorder3.PreOrderJourneyViewModel
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity

/**
 * A tap on a filter tab of the order-ahead screen; [kind] 0: the tapped filter is taken off the
 * journey's chosen filters, which the tabs then show without it.
 */
class PreOrderActivityCallback(val activity: PreOrderOC2Activity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val filtersState = (activity.orderStateViewModel() as PreOrderJourneyViewModel).filtersState
        val filters = filtersState.C() as? List<*> ?: return Unit
        filtersState.onNext(filters.filter { it != p1 })
        return Unit
    }
}
