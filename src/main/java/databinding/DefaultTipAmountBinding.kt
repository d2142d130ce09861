package databinding

import android.widget.LinearLayout
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.ExtendedNumberPicker
import com.elnono.tenants.tenantname.ui.customViews.PepperButton

/**
 * View binding (built by app.checkout.ui.DefaultTipAmountInflater) for R.layout.dialog_default_tip_amount.
 * The fields carry the names SetDefaultTipDialog reads: tipPicker = amountPicker,
 * confirmButton = setButton, title = titleTv.
 */
class DefaultTipAmountBinding(
    rootView: LinearLayout,
    amountPicker: ExtendedNumberPicker,
    setButton: PepperButton,
    titleTv: DefaultFontTextView,
) : x4.ViewBinding {
    @JvmField val rootView: LinearLayout = rootView
    @JvmField val tipPicker: ExtendedNumberPicker = amountPicker
    @JvmField val confirmButton: PepperButton = setButton
    @JvmField val title: DefaultFontTextView = titleTv

    override fun getRoot(): LinearLayout = rootView

}
