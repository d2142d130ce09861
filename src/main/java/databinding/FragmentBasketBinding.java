/*
 * Binds the basket layout's views, including the pre-order header the layout includes, into one
 * object. inflate creates the tree and calls bind. bind resolves each child with require, casts it
 * to its declared class, and wraps the header include's view in its own binding through
 * IncludePreOrderHeaderBinding.bind. Any view not found aborts the whole binding with a
 * NullPointerException naming the id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

import binding.LayoutBinding;

/** View binding of fragment_basket: the pre-order basket (its lines, summary, total and checkout). */
public final class FragmentBasketBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final IncludePreOrderHeaderBinding incPreOrderHeaderContainer;
    public final RecyclerView itemsRecycler;
    public final LinearLayout orderNotesContainer;
    public final RecyclerView summaryRecycler;
    public final View emptyState;
    public final LinearLayout footer;
    public final View divider;
    public final LinearLayout totalRow;
    public final PepperButton checkoutButton;

    public FragmentBasketBinding(LinearLayout rootView, IncludePreOrderHeaderBinding incPreOrderHeaderContainer,
            RecyclerView itemsRecycler, LinearLayout orderNotesContainer, RecyclerView summaryRecycler,
            View emptyState, LinearLayout footer, View divider, LinearLayout totalRow, PepperButton checkoutButton) {
        this.rootView = rootView;
        this.incPreOrderHeaderContainer = incPreOrderHeaderContainer;
        this.itemsRecycler = itemsRecycler;
        this.orderNotesContainer = orderNotesContainer;
        this.summaryRecycler = summaryRecycler;
        this.emptyState = emptyState;
        this.footer = footer;
        this.divider = divider;
        this.totalRow = totalRow;
        this.checkoutButton = checkoutButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBasketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies only layout params. It must be non-null when attachToParent is true, because
     * the root is added to it by hand.
     */
    public static FragmentBasketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a plain View and leaves casting to the caller, so a view of an unexpected class
     * throws ClassCastException in bind rather than here.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * Java evaluates the constructor arguments left to right, so lookups happen in the listed
     * order and the first missing id is the one reported. emptyState and divider are not cast, so
     * any view class is accepted for them.
     */
    public static FragmentBasketBinding bind(View root) {
        return new FragmentBasketBinding((LinearLayout) root,
                IncludePreOrderHeaderBinding.bind(require(root, R.id.incPreOrderHeaderContainer)),
                (RecyclerView) require(root, R.id.itemsRecycler),
                (LinearLayout) require(root, R.id.orderNotesContainer),
                (RecyclerView) require(root, R.id.summaryRecycler),
                require(root, R.id.emptyState),
                (LinearLayout) require(root, R.id.footer),
                require(root, R.id.divider),
                (LinearLayout) require(root, R.id.totalRow),
                (PepperButton) require(root, R.id.checkoutButton));
    }
}
