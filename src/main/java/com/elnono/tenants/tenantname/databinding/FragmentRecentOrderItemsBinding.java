/*
 * Checks and holds the views of the recent order items layout. inflate creates the tree without
 * attaching it, adds it to the parent only when attachToParent is true, and gives the root to
 * bind. bind finds the five children by id and throws a NullPointerException with the full
 * resource name of the first one missing. Only then does it cast each child, and the root
 * LinearLayout, to its type.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for fragment_recent_order_items: the recent order's items with add-to-basket and buy-now buttons.
 */
public final class FragmentRecentOrderItemsBinding implements ViewBinding {
    public final LinearLayout root;
    public final PepperButton addToBasketBtn;
    public final PepperButton buyNowBtn;
    public final RecyclerView itemsRv;
    public final DefaultFontTextView nutritionNoteTv;
    /**
     * This is a CustomFontTextView, while the nutrition note is a DefaultFontTextView, so changing
     * either one's type in the layout means changing it here and in bind's cast.
     */
    public final CustomFontTextView titleTv;

    public FragmentRecentOrderItemsBinding(LinearLayout root, PepperButton addToBasketBtn, PepperButton buyNowBtn, RecyclerView itemsRv, DefaultFontTextView nutritionNoteTv, CustomFontTextView titleTv) {
        this.root = root;
        this.addToBasketBtn = addToBasketBtn;
        this.buyNowBtn = buyNowBtn;
        this.itemsRv = itemsRv;
        this.nutritionNoteTv = nutritionNoteTv;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentRecentOrderItemsBinding inflate(LayoutInflater inflater) {
        // The parent is null here, so keep attachToParent false; otherwise addView would be called
        // on null.
        return inflate(inflater, null, false);
    }

    public static FragmentRecentOrderItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root. With true, inflate
        // would return the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_recent_order_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All lookups come first, as plain View. The casts happen only in the final constructor call,
     * so a view of the wrong type raises ClassCastException there rather than a missing-view
     * error.
     */
    public static FragmentRecentOrderItemsBinding bind(View root) {
        View addToBasketBtn = root.findViewById(R.id.addToBasketBtn);
        if (addToBasketBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.addToBasketBtn));
        }
        View buyNowBtn = root.findViewById(R.id.buyNowBtn);
        if (buyNowBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.buyNowBtn));
        }
        View itemsRv = root.findViewById(R.id.itemsRv);
        if (itemsRv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.itemsRv));
        }
        View nutritionNoteTv = root.findViewById(R.id.nutritionNoteTv);
        if (nutritionNoteTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.nutritionNoteTv));
        }
        View titleTv = root.findViewById(R.id.titleTv);
        if (titleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleTv));
        }
        // The argument order must match the constructor. The two buttons share a type, so swapping
        // them still compiles but wires add-to-basket and buy-now to each other's views.
        return new FragmentRecentOrderItemsBinding((LinearLayout) root, (PepperButton) addToBasketBtn, (PepperButton) buyNowBtn, (RecyclerView) itemsRv, (DefaultFontTextView) nutritionNoteTv, (CustomFontTextView) titleTv);
    }
}
