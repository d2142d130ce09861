/*
 * Holds the barcode dialog's views as plain fields: whoever inflates the layout passes the six
 * views to the constructor, and this class only stores them and returns the root.
 */
package databinding

import android.widget.ImageView
import android.widget.LinearLayout
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton

/**
 * View binding (built by app.checkout.ui.BarcodeDialogInflater) for R.layout.dialog_barcode. The fields carry
 * the names BarcodeDialog reads: titleText = title, descriptionText = description,
 * closeButton = finishButton.
 */
class BarcodeDialogBinding(
    rootView: LinearLayout,
    codeImage: ImageView,
    codeText: DefaultFontTextView,
    description: DefaultFontTextView,
    finishButton: PepperButton,
    title: CustomFontTextView,
) : x4.ViewBinding {
    @JvmField val rootView: LinearLayout = rootView
    @JvmField val codeImage: ImageView = codeImage
    @JvmField val codeText: DefaultFontTextView = codeText
    @JvmField val descriptionText: DefaultFontTextView = description
    @JvmField val closeButton: PepperButton = finishButton
    @JvmField val titleText: CustomFontTextView = title

    override fun getRoot(): LinearLayout = rootView

}
