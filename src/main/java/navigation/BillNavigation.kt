package navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.preorder.ResultCallback
import com.ssmctech.peppersdk.model.order.OrderScenario

/**
 * Launches of the ordering screen from a bill: the intent carries the extras the ordering activity
 * reads ("location", "mode", "tableId", "deliveryLocation", "order_id", "focusAction").
 */
object BillNavigation {
    private const val PRE_ORDER_ACTIVITY =
        "com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity"

    /**
     * [defaults] marks the arguments left at their defaults, one bit each in parameter order
     * (bit 1 the mode, … bit 6 the focus): a defaulted mode is PREORDER, any other defaulted
     * argument is null.
     */
    @JvmStatic
    fun createPreOrderIntent(
        context: Context,
        mode: OrderScenario?,
        locationId: String?,
        tableId: String?,
        deliveryLocation: String?,
        orderId: String?,
        focusAction: ResultCallback?,
        defaults: Int
    ): Intent {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val extras = Bundle()
        extras.putString("location", if (given(2)) locationId else null)
        extras.putSerializable("mode", if (given(1) && mode != null) mode else OrderScenario.PREORDER)
        extras.putString("tableId", if (given(3)) tableId else null)
        extras.putString("deliveryLocation", if (given(4)) deliveryLocation else null)
        extras.putString("order_id", if (given(5)) orderId else null)
        if (given(6) && focusAction != null) {
            extras.putParcelable("focusAction", focusAction)
        }
        return Intent().setClassName(context, PRE_ORDER_ACTIVITY).putExtras(extras)
    }
}
