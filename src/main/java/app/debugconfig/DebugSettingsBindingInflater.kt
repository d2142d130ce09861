/*
 * Inflates the debug settings screen, optionally attaches it to a parent, and wraps its apply
 * button, clear button and settings list in one binding. invoke only forwards to inflate.
 */
package app.debugconfig

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jollibeeuk.app.R
import td.FragmentDebugConfigSettingsBinding

object DebugSettingsBindingInflater : gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentDebugConfigSettingsBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = inflate(p1, p2, p3)

    /**
     * Inflate [FragmentDebugConfigSettingsBinding] from a layout resource,
     * optionally adding it to a parent view hierarchy.
     */
    @JvmStatic
    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDebugConfigSettingsBinding {
        // Here the parent only supplies layout params. Attaching through inflate would return the
        // parent instead of this root, so the root is added by hand below.
        val root = inflater.inflate(R.layout.fragment_debug_config_settings, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        // Each required view is looked up in turn, and the first missing one throws
        // NullPointerException naming its resource ID.
        val applyBtn = root.findViewById<Button?>(R.id.applyBtn)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.applyBtn)
            )
        val clearBtn = root.findViewById<Button?>(R.id.clearBtn)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.clearBtn)
            )
        val fieldsRv = root.findViewById<RecyclerView?>(R.id.fieldsRv)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.fieldsRv)
            )

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return FragmentDebugConfigSettingsBinding(
            root as LinearLayout, applyBtn, clearBtn, fieldsRv
        )
    }
}
