/*
 * Inflates fragment_main_v4 into a FragmentMainV4Binding. The layout is always inflated detached
 * and is attached by hand only when attachToRoot is true. The two required child views are then
 * looked up, and the root, cast to LinearLayout, is wrapped together with them.
 */
package app.anchor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.FragmentMainV4Binding
import com.elnono.tenants.tenantname.ui.customViews.PepperButton

internal object FragmentMainV4Inflater : gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentMainV4Binding> {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentMainV4Binding {
        val view = inflater.inflate(R.layout.fragment_main_v4, root, false)
        // When attachToRoot is true, root must be non-null or the forced unwrap throws.
        if (attachToRoot) root!!.addView(view)
        // A missing child fails fast with a NullPointerException that names the resource, so no
        // binding is ever built with absent views.
        val loadingIndicator = uc.f_2.Y<ProgressBar>(view, R.id.loading_indicator)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources!!.getResourceName(R.id.loading_indicator)}")
        val retryBtn = uc.f_2.Y<PepperButton>(view, R.id.retryBtn)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources!!.getResourceName(R.id.retryBtn)}")
        return FragmentMainV4Binding(
            view as LinearLayout,
            loadingIndicator,
            retryBtn
        )
    }
}
