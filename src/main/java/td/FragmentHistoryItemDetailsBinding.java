/*
 * Binds the history entry details screen, including the included location banner and the purchase
 * breakdown table. bind requires thirteen children, checked one by one, and throws with the
 * resource name of the first missing one. The constructor then looks up ten more views with no
 * check, so those fields are null wherever the layout lacks their ids.
 */
package td;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import app.databinding.LocationBannerBinding;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.IconTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_history_item_details: one history entry: its banner, icon, date, details and the purchase breakdown.
 */
public final class FragmentHistoryItemDetailsBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final IconTextView actionImage;
    public final DefaultFontTextView dateText;
    public final DefaultFontTextView details;
    public final View divider;
    public final PepperButton emailButton;
    public final DefaultFontTextView fromBalance;
    /**
     * Not a plain view: this is the banner's own binding, built from the included container view
     * so that its children are reached through it.
     */
    public final LocationBannerBinding locationBannerContainer;
    public final TableLayout purchaseBreakdown;
    public final DefaultFontTextView subtotal;
    public final DefaultFontTextView tip;
    /**
     * The table row around the tip, separate from the tip text itself.
     */
    public final TableRow tippingRow;
    public final DefaultFontTextView total;
    public final DefaultFontTextView vat;
    /**
     * This and the fields below are filled by the constructor's own lookups, not by bind, and can
     * be null.
     */
    public final DefaultFontTextView titleText;
    public final DefaultFontTextView typeLabel;
    public final DefaultFontTextView typeValue;
    public final DefaultFontTextView dateLabel;
    public final DefaultFontTextView dateValue;
    public final DefaultFontTextView locationLabel;
    public final DefaultFontTextView locationValue;
    public final DefaultFontTextView pointsLabel;
    public final DefaultFontTextView pointsValue;
    public final PepperButton doneButton;

    /**
     * Besides the root, takes the thirteen views bind has checked; rootView must itself contain
     * the ten extra ids searched for below, or their fields stay null.
     */
    public FragmentHistoryItemDetailsBinding(LinearLayout rootView, IconTextView actionImage, DefaultFontTextView dateText, DefaultFontTextView details, View divider, PepperButton emailButton, DefaultFontTextView fromBalance, LocationBannerBinding locationBannerContainer, TableLayout purchaseBreakdown, DefaultFontTextView subtotal, DefaultFontTextView tip, TableRow tippingRow, DefaultFontTextView total, DefaultFontTextView vat) {
        this.rootView = rootView;
        this.actionImage = actionImage;
        this.dateText = dateText;
        this.details = details;
        this.divider = divider;
        this.emailButton = emailButton;
        this.fromBalance = fromBalance;
        this.locationBannerContainer = locationBannerContainer;
        this.purchaseBreakdown = purchaseBreakdown;
        this.subtotal = subtotal;
        this.tip = tip;
        this.tippingRow = tippingRow;
        this.total = total;
        this.vat = vat;
        // The summary rows and the done button sit in the same layout; the constructor looks them up.
        this.titleText = rootView.findViewById(R.id.titleText);
        this.typeLabel = rootView.findViewById(R.id.typeLabel);
        this.typeValue = rootView.findViewById(R.id.typeValue);
        this.dateLabel = rootView.findViewById(R.id.dateLabel);
        this.dateValue = rootView.findViewById(R.id.dateValue);
        this.locationLabel = rootView.findViewById(R.id.locationLabel);
        this.locationValue = rootView.findViewById(R.id.locationValue);
        this.pointsLabel = rootView.findViewById(R.id.pointsLabel);
        this.pointsValue = rootView.findViewById(R.id.pointsValue);
        this.doneButton = rootView.findViewById(R.id.doneButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHistoryItemDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root afterwards, so bind always gets the layout's own root;
     * a null parent with attachToParent true throws.
     */
    public static FragmentHistoryItemDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history_item_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryItemDetailsBinding bind(View rootView) {
        // Checks run in field order; the first absent id stops binding, and the ids after it are
        // never looked up.
        IconTextView actionImage = rootView.findViewById(R.id.actionImage);
        if (actionImage == null) {
            throw missing(rootView, R.id.actionImage);
        }
        DefaultFontTextView dateText = rootView.findViewById(R.id.dateText);
        if (dateText == null) {
            throw missing(rootView, R.id.dateText);
        }
        DefaultFontTextView details = rootView.findViewById(R.id.details);
        if (details == null) {
            throw missing(rootView, R.id.details);
        }
        View divider = rootView.findViewById(R.id.divider);
        if (divider == null) {
            throw missing(rootView, R.id.divider);
        }
        PepperButton emailButton = rootView.findViewById(R.id.emailButton);
        if (emailButton == null) {
            throw missing(rootView, R.id.emailButton);
        }
        DefaultFontTextView fromBalance = rootView.findViewById(R.id.fromBalance);
        if (fromBalance == null) {
            throw missing(rootView, R.id.fromBalance);
        }
        // The banner is found as a plain View first, so its absence is reported with its own id
        // before anything is read inside it.
        View locationBannerContainerView = rootView.findViewById(R.id.locationBannerContainer);
        if (locationBannerContainerView == null) {
            throw missing(rootView, R.id.locationBannerContainer);
        }
        // The banner's own children are bound from this container by LocationBannerBinding.
        LocationBannerBinding locationBannerContainer = LocationBannerBinding.bindLocationBanner(locationBannerContainerView);
        TableLayout purchaseBreakdown = rootView.findViewById(R.id.purchaseBreakdown);
        if (purchaseBreakdown == null) {
            throw missing(rootView, R.id.purchaseBreakdown);
        }
        DefaultFontTextView subtotal = rootView.findViewById(R.id.subtotal);
        if (subtotal == null) {
            throw missing(rootView, R.id.subtotal);
        }
        DefaultFontTextView tip = rootView.findViewById(R.id.tip);
        if (tip == null) {
            throw missing(rootView, R.id.tip);
        }
        // tippingRow is required as well as the tip text, so the layout must keep both ids.
        TableRow tippingRow = rootView.findViewById(R.id.tippingRow);
        if (tippingRow == null) {
            throw missing(rootView, R.id.tippingRow);
        }
        DefaultFontTextView total = rootView.findViewById(R.id.total);
        if (total == null) {
            throw missing(rootView, R.id.total);
        }
        DefaultFontTextView vat = rootView.findViewById(R.id.vat);
        if (vat == null) {
            throw missing(rootView, R.id.vat);
        }
        // The arguments must follow the constructor's order exactly; many share the
        // DefaultFontTextView type, so swapping two still compiles but binds the wrong views.
        return new FragmentHistoryItemDetailsBinding((LinearLayout) rootView, actionImage, dateText, details, divider, emailButton, fromBalance, locationBannerContainer, purchaseBreakdown, subtotal, tip, tippingRow, total, vat);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
