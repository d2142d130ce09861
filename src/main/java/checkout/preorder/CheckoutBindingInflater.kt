/*
 * Inflates the pre-order checkout layout and wraps it in a FragmentPreorderCheckoutBinding,
 * binding each nested include into its own binding. Required views are looked up one at a time.
 * The first one that is absent stops the build with an exception naming it, so no partial binding
 * is returned.
 */
package checkout.preorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import databinding.FragmentPreorderCheckoutBinding
import databinding.IncludeOrderCheckoutContentBinding
import databinding.IncludePreOrderHeaderBinding

/**
 * ViewBinding inflater for [FragmentPreorderCheckoutBinding]
 */
object CheckoutBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPreorderCheckoutBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPreorderCheckoutBinding {
        // Inflating without attaching makes the returned view the layout root, with parent only
        // supplying layout params; it is added by hand below.
        val root = inflater.inflate(R.layout.fragment_preorder_checkout, parent, false)

        if (attachToParent) {
            // An attachToParent of true needs a non-null parent, or the !! throws.
            parent!!.addView(root)
        }
        // Id of the first required view that could not be found
        var missingId = R.id.checkoutContentContainer
        val checkoutContentContainer =
            uc.f_2.Y(root, R.id.checkoutContentContainer) as MaterialCardView?
        if (checkoutContentContainer != null) {
            // missingId is advanced before each lookup so a failure reports that view; for
            // example, a found container with an absent content include reports
            // incOrderCheckoutContent.
            missingId = R.id.incOrderCheckoutContent
            val incOrderCheckoutContent = uc.f_2.Y(root, R.id.incOrderCheckoutContent) as View?
            if (incOrderCheckoutContent != null) {
                val orderCheckoutContent = IncludeOrderCheckoutContentBinding.bind(incOrderCheckoutContent)
                val incPreOrderHeaderContainer =
                    uc.f_2.Y(root, R.id.incPreOrderHeaderContainer) as View?
                if (incPreOrderHeaderContainer != null) {
                    val preOrderHeader = IncludePreOrderHeaderBinding.bind(incPreOrderHeaderContainer)
                    val layout = root as CoordinatorLayout
                    return FragmentPreorderCheckoutBinding(
                        layout,
                        checkoutContentContainer,
                        orderCheckoutContent,
                        preOrderHeader
                    )
                }
                missingId = R.id.incPreOrderHeaderContainer
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
