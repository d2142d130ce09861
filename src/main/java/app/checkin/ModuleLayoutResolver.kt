package app.checkin

import com.ssmctech.peppersdk.model.view.ModuleType

/**
 * Picks the layout a home module's items are shown in, by the same table as
 * ActionFunctionHelper.resolveLayout: the module types OrdinalSwitchMap lists (cases 1 to 4) are
 * carousels, every other type (and no type) a flow.
 */
object ModuleLayoutResolver {
    fun resolveLayout(type: ModuleType?): ModuleLayout {
        val case = if (type == null) -1 else OrdinalSwitchMap.`$SwitchMap$lj$e_2`[type.ordinal]
        return if (case in 1..4) ModuleLayout.CAROUSEL_LAYOUT else ModuleLayout.FLOW_LAYOUT
    }
}
