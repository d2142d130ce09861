/*
 * Inflates the date-of-birth dialog layout and builds its binding from the root LinearLayout, the
 * bound date picker include and the submit button. Both child views are required and are checked
 * in order, date picker first; the first one missing ends inflation with a NullPointerException
 * that names its resource.
 */
package app.enrollment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import uc.ViewBindings
import com.jollibeeuk.app.R
import app.databinding.DobEnrollmentBinding as DialogDobEnrollmentBinding
import app.databinding.LocationBannerBinding
import com.elnono.tenants.tenantname.ui.customViews.PepperButton

object DobEnrollmentBindingInflater : gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, DialogDobEnrollmentBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        parent: Boolean,
    ): DialogDobEnrollmentBinding {
        // Inflating with attachToRoot false and adding the view below keeps attaching under the
        // parent flag's control; viewGroup may be null only when parent is false, since the add
        // asserts it non-null.
        val rootView = inflater.inflate(R.layout.dialog_dob_enrollment, viewGroup, false)

        if (parent) {
            viewGroup!!.addView(rootView)
        }

        val datePickerInc: View? = ViewBindings.findChildViewById(rootView, R.id.datePickerInc)
        if (datePickerInc != null) {
            val datePickerIncView: LocationBannerBinding = LocationBannerBinding.bind(datePickerInc)
            val submitBtn: PepperButton? = ViewBindings.findChildViewById(rootView, R.id.submitBtn)
            if (submitBtn != null) {
                // The cast throws ClassCastException if the layout's root is not a LinearLayout.
                return DialogDobEnrollmentBinding(rootView as LinearLayout, datePickerIncView, submitBtn)
            }
            else {
                throw NullPointerException("Missing required view with ID: "
                        .plus(rootView.resources.getResourceName(R.id.submitBtn)))
            }
        }
        else {
            throw NullPointerException("Missing required view with ID: "
                    .plus(rootView.resources.getResourceName(R.id.datePickerInc)))
        }
    }
}
