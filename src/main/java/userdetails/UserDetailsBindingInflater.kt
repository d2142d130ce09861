/*
 * Inflates the user-details layout and builds its binding by finding each required child view,
 * throwing with the missing view's resource name when one is absent. The layout is inflated
 * without attaching and is added to the container only when requested. The lookups run in a fixed
 * order inside a labeled block. A complete pass returns the binding from the function, while any
 * early return from the block falls through to the error path.
 */
package userdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import uc.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.FragmentUserDetailsBinding
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperTextInputLayout

fun inflateUserDetailsBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): FragmentUserDetailsBinding {
    // Passing false for attachToRoot makes inflate return the layout root itself rather than the
    // container, which the later CoordinatorLayout cast depends on.
    val view = inflater.inflate(R.layout.fragment_user_details, container, false)

    // The container is force-unwrapped here, so passing attachToParent as true with a null
    // container throws before any lookup runs.
    if (attachToParent) container!!.addView(view)

    // Each required child is looked up in turn; the id of the first missing one is reported.
    var id = R.id.addSecondaryCredentialBtn
    // return@lookup leaves only this block; the code after it is reached only when a lookup fails,
    // because a full pass returns from the function.
    run lookup@{
        val addSecondaryCredentialBtn = ViewBindings.findChildViewById<PepperButton>(view, id) ?: return@lookup
        id = R.id.birthdayEt
        val birthdayEt = ViewBindings.findChildViewById<PepperEditText>(view, id) ?: return@lookup
        id = R.id.birthdayEtLay
        val birthdayEtLay = ViewBindings.findChildViewById<PepperTextInputLayout>(view, id) ?: return@lookup
        id = R.id.deleteAccountBtn
        val deleteAccountBtn = ViewBindings.findChildViewById<DefaultFontTextView>(view, id) ?: return@lookup
        id = R.id.externalMemberNumberEt
        val externalMemberNumberEt = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@lookup
        id = R.id.externalMemberNumberEtLay
        val externalMemberNumberEtLay = ViewBindings.findChildViewById<PepperTextInputLayout>(view, id) ?: return@lookup
        id = R.id.firstNameEt
        val firstNameEt = ViewBindings.findChildViewById<PepperEditText>(view, id) ?: return@lookup
        id = R.id.firstNameEtLay
        val firstNameEtLay = ViewBindings.findChildViewById<PepperTextInputLayout>(view, id) ?: return@lookup
        id = R.id.lastNameEt
        val lastNameEt = ViewBindings.findChildViewById<PepperEditText>(view, id) ?: return@lookup
        id = R.id.lastNameEtLay
        val lastNameEtLay = ViewBindings.findChildViewById<PepperTextInputLayout>(view, id) ?: return@lookup
        id = R.id.submit
        val submit = ViewBindings.findChildViewById<PepperButton>(view, id) ?: return@lookup

        // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
        return FragmentUserDetailsBinding(
            view as CoordinatorLayout,
            addSecondaryCredentialBtn,
            birthdayEt,
            birthdayEtLay,
            deleteAccountBtn,
            externalMemberNumberEt,
            externalMemberNumberEtLay,
            firstNameEt,
            firstNameEtLay,
            lastNameEt,
            lastNameEtLay,
            submit
        )
    }

    // id still holds the id of the failed lookup: if birthdayEtLay is absent, id was last set to
    // R.id.birthdayEtLay, so that resource name goes into the message.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
