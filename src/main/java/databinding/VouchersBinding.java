/*
 * Inflates or wraps the voucher form's view tree and looks up its four child views by id once, so
 * callers can reach them through final fields instead of repeating the lookups. Both inflate
 * overloads end in bind, which checks each required view in turn and fails at once with the
 * missing id's resource name. getRoot returns the LinearLayout that bind was given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_vouchers: the voucher-code redemption form.
 */
public final class VouchersBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final PepperButton headerButton;
    public final DefaultFontTextView descriptionLabel;
    public final PepperEditText voucherCodeEt;
    public final PepperButton redeemButton;

    public VouchersBinding(LinearLayout rootView, PepperButton headerButton, DefaultFontTextView descriptionLabel, PepperEditText voucherCodeEt, PepperButton redeemButton) {
        this.rootView = rootView;
        this.headerButton = headerButton;
        this.descriptionLabel = descriptionLabel;
        this.voucherCodeEt = voucherCodeEt;
        this.redeemButton = redeemButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VouchersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so a non-null parent still supplies the root's
     * layout params, and then adds the root by hand. When attachToParent is true, parent must not
     * be null, because addView is called on it.
     */
    public static VouchersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vouchers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks headerButton, descriptionLabel, voucherCodeEt and then redeemButton, so only the
     * first absent view is reported. The root itself must be a LinearLayout, or the cast at the
     * end throws ClassCastException.
     */
    public static VouchersBinding bind(View rootView) {
        PepperButton headerButton = rootView.findViewById(R.id.headerButton);
        if (headerButton == null) {
            throw missing(rootView, R.id.headerButton);
        }
        DefaultFontTextView descriptionLabel = rootView.findViewById(R.id.descriptionLabel);
        if (descriptionLabel == null) {
            throw missing(rootView, R.id.descriptionLabel);
        }
        PepperEditText voucherCodeEt = rootView.findViewById(R.id.voucherCodeEt);
        if (voucherCodeEt == null) {
            throw missing(rootView, R.id.voucherCodeEt);
        }
        PepperButton redeemButton = rootView.findViewById(R.id.redeemButton);
        if (redeemButton == null) {
            throw missing(rootView, R.id.redeemButton);
        }
        return new VouchersBinding((LinearLayout) rootView, headerButton, descriptionLabel, voucherCodeEt, redeemButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
