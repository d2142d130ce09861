package databinding

import android.widget.LinearLayout
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout

/**
 * View binding (built by app.checkout.ui.EnterFieldSheetInflater) for
 * R.layout.fragment_enter_field_sheet. EnterFieldBottomSheetDialogFragment reads the views as
 * actionButton = button, editText = inputEt, inputLayout = inputEtLay; the sheet's deferred
 * actions (app.balance.DeferredActionRunnable) read the same button and input as confirmButton
 * and inputEt.
 */
class EnterFieldSheetBinding(
    rootView: LinearLayout,
    button: PepperButton,
    inputEt: PepperEditText,
    inputEtLay: PepperTextInputLayout,
    titleTv: CustomFontTextView,
) : x4.ViewBinding {
    @JvmField val rootView: LinearLayout = rootView
    @JvmField val actionButton: PepperButton = button
    @JvmField val confirmButton: PepperButton = button
    @JvmField val editText: PepperEditText = inputEt
    @JvmField val inputEt: PepperEditText = inputEt
    @JvmField val inputLayout: PepperTextInputLayout = inputEtLay
    @JvmField val titleTv: CustomFontTextView = titleTv

    override fun getRoot(): LinearLayout = rootView
}
