/*
 * Inflates the consent layout, or wraps one already inflated. bind finds the included GDPR block
 * by its include id, binds that block with LocationBannerBinding.bindGdpr, then requires the
 * continue button. An absent id throws a NullPointerException that names it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.databinding.LocationBannerBinding;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_gdpr: the consent screen: the GDPR block and the continue button.
 */
public final class GdprBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    /**
     * A nested binding, not a View: the block's own views are reached through it.
     */
    public final LocationBannerBinding content;
    public final PepperButton continueButton;

    public GdprBinding(LinearLayout rootView, LocationBannerBinding content, PepperButton continueButton) {
        this.rootView = rootView;
        this.content = content;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GdprBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null when attachToParent is true, since attaching is done by hand
     * after inflating.
     */
    public static GdprBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gdpr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GdprBinding bind(View rootView) {
        View contentView = rootView.findViewById(R.id.incGdprLayout);
        if (contentView == null) {
            throw missing(rootView, R.id.incGdprLayout);
        }
        // Only the include's root is checked here; what lies inside it is left to bindGdpr, which
        // runs before continueButton is looked up.
        LocationBannerBinding content = LocationBannerBinding.bindGdpr(contentView);
        PepperButton continueButton = rootView.findViewById(R.id.continueButton);
        if (continueButton == null) {
            throw missing(rootView, R.id.continueButton);
        }
        return new GdprBinding((LinearLayout) rootView, content, continueButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
