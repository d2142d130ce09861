/*
 * Inflates the preorder activity layout with no parent and wraps it in a binding holding the root
 * LinearLayout and its fragment container. The container is required: if it is not found, a
 * NullPointerException naming its resource is thrown, and a root that is not a LinearLayout fails
 * the cast.
 */
package app.preorder3

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.ActivityPreorderOc2Binding

object PreorderOc2BindingInflater : Function1<LayoutInflater, ActivityPreorderOc2Binding> {
    override fun invoke(layoutInflater: LayoutInflater): ActivityPreorderOc2Binding {
        val rootView = layoutInflater.inflate(R.layout.activity_preorder_oc2, null, false)
        val fragmentContainer: FrameLayout? =
            ViewBindings.findChildViewById(rootView, R.id.fragmentContainer)
        if (fragmentContainer != null) {
            return ActivityPreorderOc2Binding(rootView as LinearLayout, fragmentContainer)
        }
        throw NullPointerException("Missing required view with ID: "
                .plus(rootView.resources.getResourceName(R.id.fragmentContainer)))

    }
}
