/*
 * Inflates one boolean row of the debug settings list, optionally attaches it to a parent, and
 * wraps the row's name label and switch in a binding. If either view is missing it throws instead
 * of building the binding. invoke only forwards to inflate.
 */
package app.debugconfig

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.jollibeeuk.app.R
import td.DebugConfigSettingBoolBinding as RvItemDebugConfigSettingBoolBinding

object BoolSettingBindingInflater : gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, RvItemDebugConfigSettingBoolBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = inflate(p1, p2, p3)

    /**
     * Inflate [RvItemDebugConfigSettingBoolBinding] from a layout resource,
     * optionally adding it to a parent view hierarchy.
     */
    @JvmStatic
    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RvItemDebugConfigSettingBoolBinding  {
        // Passing the parent with attach false lets the parent supply layout params while still
        // returning the row itself. That keeps root pointing at the row when it is added by hand
        // below.
        val root = inflater.inflate(R.layout.rv_item_debug_config_setting_bool, parent, false)
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; a null one throws here.
            parent!!.addView(root)
        }

        val fieldNameTv = root.findViewById<TextView?>(R.id.fieldNameTv)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.fieldNameTv)
            )
        val fieldSettingSwitch = root.findViewById<SwitchCompat?>(R.id.fieldSettingSwitch)
        ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(R.id.fieldSettingSwitch)
        )

        return RvItemDebugConfigSettingBoolBinding(
            root as LinearLayout,
            fieldNameTv, fieldSettingSwitch
        )
    }
}
