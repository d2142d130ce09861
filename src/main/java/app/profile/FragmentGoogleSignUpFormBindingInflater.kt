/*
 * Inflates the Google sign-up form layout and builds its binding by looking up each required child
 * and binding the two included layouts through LocationBannerBinding. The object is a
 * three-argument function of inflater, parent and attach flag, so it can be passed where such a
 * factory is expected. Every lookup must succeed. A missing view ends inflation with a
 * NullPointerException naming the resource, and a view of the wrong class fails its cast. The root
 * must be a ConstraintLayout.
 */
package app.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.findChildViewById
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.FragmentGoogleSignUpFormBinding
import app.databinding.LocationBannerBinding
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout

object FragmentGoogleSignUpFormBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentGoogleSignUpFormBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentGoogleSignUpFormBinding {
        // Inflating with attachToRoot false returns the layout's own root, which the binding
        // needs; when attaching is asked for, it is done by hand below.
        val root = p1.inflate(R.layout.fragment_google_sign_up_form, p2, false)
        if (p3) {
            // When p3 is true the parent must be non-null, or the !! throws.
            p2!!.addView(root)
        }
        // Casting to a nullable type lets the elvis branch handle a missing view, but a view of
        // another class still throws ClassCastException.
        val datePickerContainer = findChildViewById(root, R.id.datePickerContainer) as MaterialCardView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.datePickerContainer)}"
            )
        val datePickerIncBinding = findChildViewById(root, R.id.datePickerInc)
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.datePickerInc)}"
            )
        // The included date picker's root is wrapped in its own binding before it is passed to the
        // form binding.
        val datePickerIncBinding1 = LocationBannerBinding.bindDatePicker(datePickerIncBinding)
        val gdprContainer = findChildViewById(root, R.id.gdprContainer) as MaterialCardView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.gdprContainer)}"
            )
        val incGdprLayoutBinding = findChildViewById(root, R.id.incGdprLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.incGdprLayout)}"
            )
        // The GDPR include is bound the same way, through bindGdpr.
        val incGdprLayoutBinding1 = LocationBannerBinding.bindGdpr(incGdprLayoutBinding)
        val referralContainer = findChildViewById(root, R.id.referralContainer) as MaterialCardView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.referralContainer)}"
            )
        val referralEt = findChildViewById(root, R.id.referralEt) as PepperEditText?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.referralEt)}"
            )
        val referralEtLay = findChildViewById(root, R.id.referralEtLay) as PepperTextInputLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.referralEtLay)}"
            )
        val referralTitleTv = findChildViewById(root, R.id.referralTitleTv) as DefaultFontTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.referralTitleTv)}"
            )
        val submitBtn = findChildViewById(root, R.id.submitBtn) as PepperButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.submitBtn)}"
            )
        // submitHelper is kept as a plain View, so no cast is applied.
        val submitHelper: View = findChildViewById(root, R.id.submitHelper)
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.submitHelper)}"
            )
        // Argument order must match the binding's constructor, and the root cast throws if the
        // layout's top element is not a ConstraintLayout.
        return FragmentGoogleSignUpFormBinding(
            root as ConstraintLayout,
            datePickerContainer,
            datePickerIncBinding1,
            gdprContainer,
            incGdprLayoutBinding1,
            referralContainer,
            referralEt,
            referralEtLay,
            referralTitleTv,
            submitBtn,
            submitHelper
        )
    }
}
