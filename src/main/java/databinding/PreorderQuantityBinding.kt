package databinding

import android.widget.LinearLayout
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter

/**
 * View binding (built by app.checkout.ui.PreorderQuantityInflater) for
 * R.layout.dialog_preorder_oc2_basket_quantity. The fields carry the names
 * PreorderOC2BasketQuantityDialog reads: confirmButton = button, counter = quantityCounter.
 */
class PreorderQuantityBinding(
    rootView: LinearLayout,
    button: PepperButton,
    quantityCounter: PlusMinusCounter,
) : x4.ViewBinding {
    @JvmField val rootView: LinearLayout = rootView
    @JvmField val confirmButton: PepperButton = button
    @JvmField val counter: PlusMinusCounter = quantityCounter

    override fun getRoot(): LinearLayout = rootView
}
