/*
 * Binds the pre-order header include: a LinearLayout root, the toolbar, the title text, the order
 * mode row with its button, and the table, location and time texts. inflate builds the tree and
 * optionally attaches it. bind looks up seven children through require, casts each at the call
 * site, then builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for include_pre_order_header: the ordering screens' header with the toolbar, the
 * screen title, the order mode row (with its change button), the table number, the pickup
 * location and the pickup time. The title view is bound under both names its users read it by
 * (title, titleTextView).
 */
public final class IncludePreOrderHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final DefaultFontTextView titleTextView;
    public final DefaultFontTextView title;
    public final LinearLayout mealModeSelection;
    public final PepperButton updateOrderTypeButton;
    public final DefaultFontTextView tableNumberTv;
    public final DefaultFontTextView pickupLocation;
    public final DefaultFontTextView pickupTimeTv;

    /**
     * Four parameters are DefaultFontTextView, so passing tableNumberTv, pickupLocation or
     * pickupTimeTv out of order compiles and swaps the texts.
     */
    public IncludePreOrderHeaderBinding(LinearLayout rootView, Toolbar toolbar, DefaultFontTextView titleTextView,
            LinearLayout mealModeSelection, PepperButton updateOrderTypeButton, DefaultFontTextView tableNumberTv,
            DefaultFontTextView pickupLocation, DefaultFontTextView pickupTimeTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleTextView = titleTextView;
        // title and titleTextView refer to one instance, so text set through either field changes
        // the same view.
        this.title = titleTextView;
        this.mealModeSelection = mealModeSelection;
        this.updateOrderTypeButton = updateOrderTypeButton;
        this.tableNumberTv = tableNumberTv;
        this.pickupLocation = pickupLocation;
        this.pickupTimeTv = pickupTimeTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludePreOrderHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false, so parent only supplies layout params. addView runs only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static IncludePreOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_pre_order_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * require returns a plain View, and the caller's cast decides the type. A wrong layout class
     * therefore surfaces as ClassCastException in bind, while an absent id surfaces here as
     * NullPointerException with the full resource name.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static IncludePreOrderHeaderBinding bind(View root) {
        // Lookups run top to bottom and stop at the first missing id; the root is cast last.
        Toolbar toolbar = (Toolbar) require(root, R.id.toolbar);
        DefaultFontTextView titleTextView = (DefaultFontTextView) require(root, R.id.titleTextView);
        LinearLayout mealModeSelection = (LinearLayout) require(root, R.id.mealModeSelection);
        PepperButton updateOrderTypeButton = (PepperButton) require(root, R.id.updateOrderTypeButton);
        DefaultFontTextView tableNumberTv = (DefaultFontTextView) require(root, R.id.tableNumberTv);
        DefaultFontTextView pickupLocation = (DefaultFontTextView) require(root, R.id.pickupLocation);
        DefaultFontTextView pickupTimeTv = (DefaultFontTextView) require(root, R.id.pickupTimeTv);
        return new IncludePreOrderHeaderBinding((LinearLayout) root, toolbar, titleTextView, mealModeSelection,
                updateOrderTypeButton, tableNumberTv, pickupLocation, pickupTimeTv);
    }
}
