/*
 * Inflates the onboarding screen, optionally attaches it to a parent, and gathers the controls
 * card, the Google sign-in button, and the sign-in, sign-up and skip buttons into one binding.
 * Every view is required: the first one not found throws NullPointerException with its resource
 * name, so no binding is ever built with a view missing. invoke passes its three arguments
 * unchanged to inflate.
 */
package onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import td.FragmentOnboardingBinding
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperGoogleSignInButton

object OnboardingBindingInflater : gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentOnboardingBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = inflate(inflater, parent, attachToParent)

    /**
     * Inflate [FragmentOnboardingBinding] from a layout resource,
     * optionally adding it to a parent view hierarchy.
     */
    @JvmStatic
    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOnboardingBinding {
        // Inflating with attach false and then attaching by hand keeps root as the inflated layout
        // rather than the parent, while the parent still supplies layout params.
        val root = inflater.inflate(R.layout.fragment_onboarding, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        val controls = root.findViewById<MaterialCardView?>(R.id.controls)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.controls)
            )
        val googleSignInBtn = root.findViewById<PepperGoogleSignInButton?>(R.id.googleSignInBtn)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.googleSignInBtn)
            )
        // This cast runs after two lookups. A root that is not a LinearLayout therefore throws
        // ClassCastException only once the controls card and the Google button have been found.
        val layout = root as LinearLayout
        val signIn = root.findViewById<PepperButton?>(R.id.signIn)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.signIn)
            )
        val signUp = root.findViewById<PepperButton?>(R.id.signUp)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.signUp)
            )
        val skipBtn = root.findViewById<PepperButton?>(R.id.skipBtn)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.skipBtn)
            )

        return FragmentOnboardingBinding(
            layout,
            controls, googleSignInBtn, signIn, signUp,
            skipBtn
        )
    }
}
