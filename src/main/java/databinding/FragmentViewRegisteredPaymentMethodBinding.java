/*
 * Binds the registered payment method screen's FrameLayout root and its ten child views, including
 * one container for a registered method and one for none. inflate creates the tree, adds it to
 * parent only on request, and hands the root to bind. bind looks up every child by id and throws
 * on the first one absent. The constructor receives its arguments under their layout-id names and
 * stores each into a field with a different name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PaymentMethodCardView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.google.android.material.card.MaterialCardView;

import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_view_registered_payment_method: the saved card (or PayPal
 * account), the auto top-up switch and the add / remove buttons. RegisteredPaymentMethodBindingInflater
 * builds it the same way; the fields carry the names RegisteredPaymentMethodFragment reads them by
 * (cardView = cardLayout, switchView = autoTopupSwitch, nameView = autoTopupText,
 * subtitleView = noMethodText, descriptionView = paypalEmail, iconView = paypalLayout,
 * primaryButton = addPaymentMethod, secondaryButton = removePaymentMethod).
 */
public final class FragmentViewRegisteredPaymentMethodBinding implements x4.ViewBinding {
    public final FrameLayout rootView;
    public final PepperButton primaryButton;
    public final SwitchCompat switchView;
    public final DefaultFontTextView nameView;
    public final PaymentMethodCardView cardView;
    public final DefaultFontTextView subtitleView;
    public final LinearLayout noPaymentMethodContainer;
    public final DefaultFontTextView descriptionView;
    public final MaterialCardView iconView;
    public final LinearLayout registeredPaymentMethodContainer;
    public final PepperButton secondaryButton;

    /**
     * Arguments are matched by position, and several share a type: two PepperButtons, three
     * DefaultFontTextViews and two LinearLayouts. A call that passes two same-typed views in the
     * wrong order compiles and silently crosses the fields.
     */
    public FragmentViewRegisteredPaymentMethodBinding(FrameLayout rootView, PepperButton addPaymentMethod,
            SwitchCompat autoTopupSwitch, DefaultFontTextView autoTopupText, PaymentMethodCardView cardLayout,
            DefaultFontTextView noMethodText, LinearLayout noPaymentMethodContainer, DefaultFontTextView paypalEmail,
            MaterialCardView paypalLayout, LinearLayout registeredPaymentMethodContainer, PepperButton removePaymentMethod) {
        this.rootView = rootView;
        this.primaryButton = addPaymentMethod;
        this.switchView = autoTopupSwitch;
        this.nameView = autoTopupText;
        this.cardView = cardLayout;
        this.subtitleView = noMethodText;
        this.noPaymentMethodContainer = noPaymentMethodContainer;
        this.descriptionView = paypalEmail;
        this.iconView = paypalLayout;
        this.registeredPaymentMethodContainer = registeredPaymentMethodContainer;
        this.secondaryButton = removePaymentMethod;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes are not applied and nothing is attached.
     */
    public static FragmentViewRegisteredPaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentViewRegisteredPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater only uses parent for layout params. addView
        // runs only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_view_registered_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentViewRegisteredPaymentMethodBinding bind(View rootView) {
        // The root cast runs first, then the ten lookups in constructor order. Because find infers
        // each T from the parameter it fills, this list must stay aligned with the constructor's
        // parameter list.
        return new FragmentViewRegisteredPaymentMethodBinding((FrameLayout) rootView,
                find(rootView, R.id.addPaymentMethod),
                find(rootView, R.id.autoTopupSwitch),
                find(rootView, R.id.autoTopupText),
                find(rootView, R.id.cardLayout),
                find(rootView, R.id.noMethodText),
                find(rootView, R.id.noPaymentMethodContainer),
                find(rootView, R.id.paypalEmail),
                find(rootView, R.id.paypalLayout),
                find(rootView, R.id.registeredPaymentMethodContainer),
                find(rootView, R.id.removePaymentMethod));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
