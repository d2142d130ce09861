/*
 * Inflates one row of the recent-order item list and gathers its required child views into a
 * binding. A missing child raises NullPointerException naming the resource ID, and a root that is
 * not a LinearLayout raises ClassCastException.
 */
package app.recentorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.RvItemRecentOrderItemBinding
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView

object RvItemRecentOrderItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> RvItemRecentOrderItemBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RvItemRecentOrderItemBinding {
        // Inflates without attaching so layout parameters still come from the parent. Attaching
        // happens only when the caller requests it, and it needs a non-null parent or the `!!`
        // throws.
        val view: View = inflater.inflate(R.layout.rv_item_recent_order_item, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Each lookup searches under the row's root. Failing on the first absent view stops a
        // partly filled binding from reaching the adapter.
        val checkBox: CheckBox = ViewBindings.findChildViewById(view, R.id.checkbox) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.checkbox)
        )
        val divider: View = ViewBindings.findChildViewById(view, R.id.divider) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.divider)
        )
        val priceTv: DefaultFontTextView = ViewBindings.findChildViewById(view, R.id.priceTv) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.priceTv)
        )
        val productModifiersTv: DefaultFontTextView = ViewBindings.findChildViewById(view, R.id.productModifiersTv) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.productModifiersTv)
        )
        val productTitleTv: DefaultFontTextView = ViewBindings.findChildViewById(view, R.id.productTitleTv) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.productTitleTv)
        )
        val quantityTv: DefaultFontTextView = ViewBindings.findChildViewById(view, R.id.quantityTv) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.quantityTv)
        )
        // The binding holds the root as a LinearLayout, so a layout with any other root type fails
        // at this cast.
        return RvItemRecentOrderItemBinding(
            view as LinearLayout,
            checkBox,
            divider,
            priceTv,
            productModifiersTv,
            productTitleTv,
            quantityTv
        )
    }
}
