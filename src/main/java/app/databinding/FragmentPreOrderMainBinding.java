/*
 * Inflates fragment_pre_order_main and binds the menu list, the category picker with its overlay
 * and containers, and three included sections that get their own binding objects. bind resolves
 * each id through require. It then hands the three include containers to
 * IncludePreOrderHeaderBinding, IncPreOrderFiltersBinding and IncViewBasketButtonBinding, whose
 * bind methods do their own lookups inside those containers. A failure in any nested bind ends
 * this bind too.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnono.tenants.tenantname.ui.customViews.MaxHeightFrameLayout;
import com.elnono.tenants.tenantname.ui.customViews.menu_cat_picker.CategoriesPickerContainer;
import com.jollibeeuk.app.R;

import databinding.IncPreOrderFiltersBinding;
import databinding.IncViewBasketButtonBinding;
import databinding.IncludePreOrderHeaderBinding;
import x4.ViewBinding;

/** View binding of fragment_pre_order_main: the pre-order menu with its category picker. */
public final class FragmentPreOrderMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout contentLayout;
    /**
     * A nested binding object, not a view. It is built by IncludePreOrderHeaderBinding.bind from
     * the view found under id incPreOrderHeaderContainer.
     */
    public final IncludePreOrderHeaderBinding incPreOrderHeaderContainer;
    public final RecyclerView rvMenu;
    /**
     * Kept as a plain View: bind passes require's result here without a cast, so any view class
     * works for this id.
     */
    public final View dimOverlay;
    public final FrameLayout pickerBackground;
    public final MaxHeightFrameLayout maxHeightContainer;
    public final CategoriesPickerContainer categoriesPicker;
    public final IncPreOrderFiltersBinding incPreOrderFilters;
    public final IncViewBasketButtonBinding incViewBasketButton;

    public FragmentPreOrderMainBinding(FrameLayout rootView, LinearLayout contentLayout,
            IncludePreOrderHeaderBinding incPreOrderHeaderContainer, RecyclerView rvMenu, View dimOverlay,
            FrameLayout pickerBackground, MaxHeightFrameLayout maxHeightContainer,
            CategoriesPickerContainer categoriesPicker, IncPreOrderFiltersBinding incPreOrderFilters,
            IncViewBasketButtonBinding incViewBasketButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.incPreOrderHeaderContainer = incPreOrderHeaderContainer;
        this.rvMenu = rvMenu;
        this.dimOverlay = dimOverlay;
        this.pickerBackground = pickerBackground;
        this.maxHeightContainer = maxHeightContainer;
        this.categoriesPicker = categoriesPicker;
        this.incPreOrderFilters = incPreOrderFilters;
        this.incViewBasketButton = incViewBasketButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent; nothing is attached.
     */
    public static FragmentPreOrderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params for the root. With attachToParent true, parent must be
     * non-null.
     */
    public static FragmentPreOrderMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pre_order_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the id anywhere under root. If it is absent, it throws NullPointerException whose
     * message carries the id's resource name. Callers cast the returned view themselves.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * Arguments are evaluated left to right. For example, a missing rvMenu is reported only after
     * the header include has been found and bound. A nested bind's exception also stops every
     * lookup after it.
     */
    public static FragmentPreOrderMainBinding bind(View root) {
        return new FragmentPreOrderMainBinding((FrameLayout) root,
                (LinearLayout) require(root, R.id.contentLayout),
                IncludePreOrderHeaderBinding.bind(require(root, R.id.incPreOrderHeaderContainer)),
                (RecyclerView) require(root, R.id.rvMenu),
                require(root, R.id.dimOverlay),
                (FrameLayout) require(root, R.id.pickerBackground),
                (MaxHeightFrameLayout) require(root, R.id.maxHeightContainer),
                (CategoriesPickerContainer) require(root, R.id.categoriesPicker),
                IncPreOrderFiltersBinding.bind(require(root, R.id.incPreOrderFilters)),
                IncViewBasketButtonBinding.bind(require(root, R.id.incViewBasketButton)));
    }
}
