/*
 * Inflates one integer row of the debug settings list, optionally attaches it to a parent, and
 * wraps its name label and edit text in a binding. invoke only forwards to inflate.
 */
package app.debugconfig

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jollibeeuk.app.R
import td.DebugConfigSettingIntBinding as RvItemDebugConfigSettingIntBinding

object IntSettingBindingInflater : gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, RvItemDebugConfigSettingIntBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = inflate(p1, p2, p3)

    /**
     * Inflate [RvItemDebugConfigSettingIntBinding] from a layout resource,
     * optionally adding it to a parent view hierarchy.
     */
    @JvmStatic
    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RvItemDebugConfigSettingIntBinding {
        val root = inflater.inflate(R.layout.rv_item_debug_config_setting_int, parent, false)
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this throws.
            parent!!.addView(root)
        }

        val fieldNameTv = root.findViewById<TextView?>(R.id.fieldNameTv)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.fieldNameTv)
            )
        // A missing view throws NullPointerException with its resource name rather than returning
        // a half-filled binding.
        val fieldSettingEt = root.findViewById<EditText?>(R.id.fieldSettingEt)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.fieldSettingEt)
            )

        // The root must be a LinearLayout, or the cast throws.
        return RvItemDebugConfigSettingIntBinding(root as LinearLayout, fieldNameTv, fieldSettingEt)
    }
}
