/*
 * Inflates the recent-order items screen layout and collects its required child views into a
 * binding. The call fails with NullPointerException when any child is absent, and with
 * ClassCastException when the root is not a LinearLayout.
 */
package app.recentorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.FragmentRecentOrderItemsBinding
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton

object FragmentRecentOrderItemsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecentOrderItemsBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRecentOrderItemsBinding {
        // Inflates without attaching so the parent still supplies layout parameters. Attaching is
        // done separately, only when the caller asks.
        val view: View = inflater.inflate(R.layout.fragment_recent_order_items, parent, false)
        if (attachToParent) {
            // Asking to attach with a null parent throws here.
            parent!!.addView(view)
        }
        // Each required view is looked up under the inflated root. A missing one throws with the
        // resource name of its ID, so the broken layout can be identified.
        val addToBasketBtn: PepperButton = ViewBindings.findChildViewById(view, R.id.addToBasketBtn) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.addToBasketBtn)
        )
        val buyNowBtn: PepperButton = ViewBindings.findChildViewById(view, R.id.buyNowBtn) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.buyNowBtn)
        )
        val itemsRv: RecyclerView = ViewBindings.findChildViewById(view, R.id.itemsRv) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.itemsRv)
        )
        val nutritionNoteTv: DefaultFontTextView = ViewBindings.findChildViewById(view, R.id.nutritionNoteTv) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.nutritionNoteTv)
        )
        val titleTv: CustomFontTextView = ViewBindings.findChildViewById(view, R.id.titleTv) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.titleTv)
        )
        // The root view itself must be a LinearLayout, because the binding stores it as one.
        return FragmentRecentOrderItemsBinding(
            view as LinearLayout,
            addToBasketBtn,
            buyNowBtn,
            itemsRv,
            nutritionNoteTv,
            titleTv
        )
    }
}
