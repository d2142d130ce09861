/*
 * Turns the location list row layout into its view binding, attaching it to the parent only on
 * request and checking that each of its six child views exists.
 */
package app.locations.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import views.ViewLookup
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.RvItemLocationBinding
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView

/** Inflates an [RvItemLocationBinding]. */
internal object RvItemLocationBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RvItemLocationBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RvItemLocationBinding {
        // Inflating with attachToParent false still lets the parent supply layout params, while
        // the explicit addView below keeps attachment under this method's control; a true flag
        // with a null parent throws from the !!.
        val root = inflater.inflate(R.layout.rv_item_location, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Arguments follow the binding's constructor order: the root, then the children sorted by
        // ID. Any child the lookup does not find aborts with a NullPointerException naming its
        // resource, and a root that is not a LinearLayout throws ClassCastException.
        return RvItemLocationBinding(
            root as LinearLayout,
            ViewLookup.findChildViewById(root, R.id.addressTv) as DefaultFontTextView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.addressTv
            )),
            ViewLookup.findChildViewById(root, R.id.distanceContainer) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.distanceContainer
            )),
            ViewLookup.findChildViewById(root, R.id.distanceIv) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.distanceIv
            )),
            ViewLookup.findChildViewById(root, R.id.distanceTv) as DefaultFontTextView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.distanceTv
            )),
            ViewLookup.findChildViewById(root, R.id.favIv) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.favIv
            )),
            ViewLookup.findChildViewById(root, R.id.titleTv) as DefaultFontTextView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.titleTv
            ))
        )
    }
}
