/*
 * Wraps views of the enter-field layout that have already been inflated, doing no lookup or
 * inflation itself and only storing what its builder passes in.
 */
package databinding

import android.widget.ImageView
import android.widget.LinearLayout
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.IconTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout

/**
 * View binding (built by app.checkout.ui.EnterFieldInflater) for R.layout.fragment_enter_field.
 * The fields carry the names EnterFieldDialog reads: inputField = inputEt, inputLayout =
 * inputEtLay, titleText = titleIcon (an icon font glyph shown as text).
 */
class EnterFieldBinding(
    rootView: LinearLayout,
    bodyTv: DefaultFontTextView,
    button1: PepperButton,
    button2: PepperButton,
    defaultTitleIcon: ImageView,
    inputEt: PepperEditText,
    inputEtLay: PepperTextInputLayout,
    titleIcon: IconTextView,
    titleTv: CustomFontTextView,
) : x4.ViewBinding {
    @JvmField val rootView: LinearLayout = rootView
    @JvmField val bodyTv: DefaultFontTextView = bodyTv
    @JvmField val button1: PepperButton = button1
    @JvmField val button2: PepperButton = button2
    @JvmField val defaultTitleIcon: ImageView = defaultTitleIcon
    /**
     * Builders pass arguments by position, and several share a type. Swapping button1 and button2
     * would compile but bind the wrong view.
     */
    @JvmField val inputField: PepperEditText = inputEt
    @JvmField val inputLayout: PepperTextInputLayout = inputEtLay
    @JvmField val titleText: IconTextView = titleIcon
    @JvmField val titleTv: CustomFontTextView = titleTv

    /**
     * Meets the binding interface by returning the same LinearLayout held in rootView.
     */
    override fun getRoot(): LinearLayout = rootView
}
