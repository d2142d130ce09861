/*
 * Builds the locations dialog's view binding from its layout, resolving every child view the
 * binding needs and failing at once when one is absent.
 */
package app.locations.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import views.ViewLookup
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.DialogLocationsBinding
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton

/**
 * A stateless singleton, so one instance serves every inflation.
 */
internal object DialogLocationsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogLocationsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogLocationsBinding {
        // Inflates detached so the parent only supplies layout params, then attaches by hand when
        // asked; a true attachToParent with a null parent throws.
        val root = inflater.inflate(R.layout.dialog_locations, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Each required child is looked up under the root and cast; a failed lookup throws
        // NullPointerException naming the resource ID, and a root that is not a LinearLayout fails
        // the cast.
        return DialogLocationsBinding(
            root as LinearLayout,
            ViewLookup.findChildViewById(root, R.id.bodyTv) as DefaultFontTextView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.bodyTv
            )),
            ViewLookup.findChildViewById(root, R.id.cancelBtn) as PepperButton? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.cancelBtn
            )),
            ViewLookup.findChildViewById(root, R.id.locationsRv) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.locationsRv
            )),
            ViewLookup.findChildViewById(root, R.id.pickAnotherBtn) as PepperButton? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.pickAnotherBtn
            )),
            ViewLookup.findChildViewById(root, R.id.titleTv) as DefaultFontTextView? ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(
                R.id.titleTv
            ))
        )
    }
}
