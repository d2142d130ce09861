package databinding

import android.widget.LinearLayout
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton

/**
 * View binding (built by app.checkout.ui.OrderingJourneyPickerInflater) for R.layout.dialog_ordering_journey_picker. The fields carry the names OrderingJourneyPickerDialog reads: ottButton = ottBtn,
 * preorderButton = preOrderBtn, titleView = titleTv.
 */
class OrderingJourneyPickerBinding(
    rootView: LinearLayout,
    ottBtn: PepperButton,
    preOrderBtn: PepperButton,
    titleTv: CustomFontTextView,
) : x4.ViewBinding {
    @JvmField val rootView: LinearLayout = rootView
    @JvmField val ottButton: PepperButton = ottBtn
    @JvmField val preorderButton: PepperButton = preOrderBtn
    @JvmField val titleView: CustomFontTextView = titleTv

    override fun getRoot(): LinearLayout = rootView

}
