/*
 * Inflates the registered payment method layout and builds its view binding by looking up ten
 * child views by ID. The binding is reachable both as a three-argument function through invoke and
 * as the static inflate, which behave the same because invoke delegates to inflate. Inflation
 * never attaches the view directly; the root is added to the parent afterward, and only when
 * asked. Any missing view aborts with a NullPointerException naming the resource.
 */
package app.payment.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PaymentMethodCardView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import databinding.FragmentViewRegisteredPaymentMethodBinding

internal object RegisteredPaymentMethodBindingInflater :
    kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup?, Boolean, FragmentViewRegisteredPaymentMethodBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentViewRegisteredPaymentMethodBinding = inflate(inflater, parent, attachToParent)

    @JvmStatic
    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentViewRegisteredPaymentMethodBinding {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // the FrameLayout cast and the lookups need, while the parent still supplies layout
        // params.
        val root = inflater.inflate(R.layout.fragment_view_registered_payment_method, parent, false)
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or the !! throws.
            parent!!.addView(root)
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout. Lookups run
        // in argument order, so the first absent ID in that order is the one reported. The order
        // must match the binding constructor's parameters.
        return FragmentViewRegisteredPaymentMethodBinding(
            root as FrameLayout,
            ViewBindings.findChildViewById<PepperButton>(root, R.id.addPaymentMethod)
                ?: throw missingId(root, R.id.addPaymentMethod),
            ViewBindings.findChildViewById<SwitchCompat>(root, R.id.autoTopupSwitch)
                ?: throw missingId(root, R.id.autoTopupSwitch),
            ViewBindings.findChildViewById<DefaultFontTextView>(root, R.id.autoTopupText)
                ?: throw missingId(root, R.id.autoTopupText),
            ViewBindings.findChildViewById<PaymentMethodCardView>(root, R.id.cardLayout)
                ?: throw missingId(root, R.id.cardLayout),
            ViewBindings.findChildViewById<DefaultFontTextView>(root, R.id.noMethodText)
                ?: throw missingId(root, R.id.noMethodText),
            ViewBindings.findChildViewById<LinearLayout>(root, R.id.noPaymentMethodContainer)
                ?: throw missingId(root, R.id.noPaymentMethodContainer),
            ViewBindings.findChildViewById<DefaultFontTextView>(root, R.id.paypalEmail)
                ?: throw missingId(root, R.id.paypalEmail),
            ViewBindings.findChildViewById<MaterialCardView>(root, R.id.paypalLayout)
                ?: throw missingId(root, R.id.paypalLayout),
            ViewBindings.findChildViewById<LinearLayout>(root, R.id.registeredPaymentMethodContainer)
                ?: throw missingId(root, R.id.registeredPaymentMethodContainer),
            ViewBindings.findChildViewById<PepperButton>(root, R.id.removePaymentMethod)
                ?: throw missingId(root, R.id.removePaymentMethod),
        )
    }

    /**
     * Returns the exception rather than throwing it so the elvis branches can throw.
     * getResourceName gives the full package:type/entry name and throws NotFoundException for an
     * unknown ID.
     */
    private fun missingId(root: View, @IdRes id: Int): NullPointerException {
        val name = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $name")
    }
}
