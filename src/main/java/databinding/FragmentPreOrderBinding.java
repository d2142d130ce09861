/*
 * Binds the pre-order category screen. Its FrameLayout root holds a toolbar container, the
 * category list, a footer with the view-basket card, an overlay view, and three included layouts,
 * each wrapped in its own binding. inflate builds the tree, and bind resolves every child through
 * require, casting each to its field type. Binding stops at the first missing id with a
 * NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/** View binding of fragment_pre_order: the pre-order menu's category cards screen. */
public final class FragmentPreOrderBinding implements binding.ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout toolbarContainer;
    public final IncludePreOrderHeaderBinding incPreOrderHeaderContainer;
    public final RecyclerView rvCategories;
    public final FrameLayout footerContainer;
    /**
     * The card around the view-basket include. The card and the include are looked up separately,
     * the card as a MaterialCardView and the include by its own id.
     */
    public final MaterialCardView viewBasketButtonParent;
    public final IncViewBasketButtonBinding incViewBasketButton;
    /**
     * Held as a plain View and never cast, so any view class under overlayView is accepted.
     */
    public final View overlayView;
    public final IncPreOrderFiltersBinding incPreOrderFilters;

    public FragmentPreOrderBinding(FrameLayout rootView, FrameLayout toolbarContainer,
            IncludePreOrderHeaderBinding incPreOrderHeaderContainer, RecyclerView rvCategories,
            FrameLayout footerContainer, MaterialCardView viewBasketButtonParent,
            IncViewBasketButtonBinding incViewBasketButton, View overlayView,
            IncPreOrderFiltersBinding incPreOrderFilters) {
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
        this.incPreOrderHeaderContainer = incPreOrderHeaderContainer;
        this.rvCategories = rvCategories;
        this.footerContainer = footerContainer;
        this.viewBasketButtonParent = viewBasketButtonParent;
        this.incViewBasketButton = incViewBasketButton;
        this.overlayView = overlayView;
        this.incPreOrderFilters = incPreOrderFilters;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPreOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. Attaching afterwards needs it
     * non-null.
     */
    public static FragmentPreOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pre_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns an uncast View. The casts in bind throw ClassCastException if a view has a different
     * class.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * Lookups happen in argument order, left to right. The three include lookups pass their views
     * to the included layouts' bind methods, which never receive null because require throws
     * first.
     */
    public static FragmentPreOrderBinding bind(View root) {
        return new FragmentPreOrderBinding((FrameLayout) root,
                (FrameLayout) require(root, R.id.toolbarContainer),
                IncludePreOrderHeaderBinding.bind(require(root, R.id.incPreOrderHeaderContainer)),
                (RecyclerView) require(root, R.id.rvCategories),
                (FrameLayout) require(root, R.id.footerContainer),
                (MaterialCardView) require(root, R.id.viewBasketButtonParent),
                IncViewBasketButtonBinding.bind(require(root, R.id.incViewBasketButton)),
                require(root, R.id.overlayView),
                IncPreOrderFiltersBinding.bind(require(root, R.id.incPreOrderFilters)));
    }
}
