/*
 * Inflates the split-mode picker dialog layout and wraps its root and four child views in a
 * DialogSplitModePickerBinding, through a three-argument function taking an inflater, a parent and
 * an attach flag. Each child is looked up by ID and cast. A missing one throws
 * NullPointerException naming the resource, so a binding is returned only when all four exist.
 */
package app.bindings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import databinding.DialogSplitModePickerBinding
import kotlin.jvm.functions.Function3 as TriFunction
import uc.ViewBindings as ViewLookup

object SplitModePickerBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, DialogSplitModePickerBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): DialogSplitModePickerBinding {
        // Inflating with attachToRoot false returns the layout root itself, while the parent still
        // supplies layout parameters.
        val rootView = p1.inflate(R.layout.dialog_split_mode_picker, p2, false)
        // Attaching requires a parent: passing true with a null parent throws here.
        if (p3) p2!!.addView(rootView)
        val customSplitBtn = ViewLookup.findChildViewById(rootView, R.id.customSplitBtn) as PepperButton? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.customSplitBtn)))
        val splitByItemBtn = ViewLookup.findChildViewById(rootView, R.id.splitByItemBtn) as PepperButton? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.splitByItemBtn)))
        val splitByPercentageBtn = ViewLookup.findChildViewById(rootView, R.id.splitByPercentageBtn) as PepperButton? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.splitByPercentageBtn)))
        val titleTv = ViewLookup.findChildViewById(rootView, R.id.titleTv) as CustomFontTextView? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.titleTv)))
        // The root must be a LinearLayout; any other root element makes this cast throw
        // ClassCastException.
        return DialogSplitModePickerBinding(rootView as LinearLayout, customSplitBtn, splitByItemBtn, splitByPercentageBtn, titleTv)
    }
}
