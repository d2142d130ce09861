/*
 * Builds an ActivityBootBinding from the activity_boot layout by inflating it with no parent and
 * finding its error prompt, progress bar, retry button and skip button by id; if any of them is
 * missing, it throws a NullPointerException that names that id.
 */
package app.boot

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import uc.ViewBindings
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.ActivityBootBinding
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton

object BootBindingInflater : (LayoutInflater) -> ActivityBootBinding {

    override fun invoke(inflater: LayoutInflater): ActivityBootBinding {
        val view = inflater.inflate(R.layout.activity_boot, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.errorPrompt
        return view.run {
            val errorPrompt = ViewBindings.findChildViewById<DefaultFontTextView>(this, id) ?: return@run null
            // Each id is stored before its lookup, so a null result makes the throw below report
            // the view that failed; for example, a missing progress bar is reported by its
            // resource name.
            id = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(this, id) ?: return@run null
            id = R.id.retryBtn
            val retryBtn = ViewBindings.findChildViewById<PepperButton>(this, id) ?: return@run null
            val root = this as LinearLayout
            id = R.id.skipBtn
            val skipBtn = ViewBindings.findChildViewById<PepperButton>(this, id) ?: return@run null
            // The root LinearLayout fills both the root slot and a second layout slot of the
            // binding.
            ActivityBootBinding(root, errorPrompt, progressBar, retryBtn, root, skipBtn)
        } ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
