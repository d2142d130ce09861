/*
 * Gives direct field access to one recent-order item row's views: checkbox, divider, price,
 * modifiers, title and quantity. inflate creates the row from rv_item_recent_order_item without
 * attaching it, then adds it to parent only when asked. bind looks up every required child and
 * throws naming the first missing ID. It then casts each child to its field type and builds the
 * binding.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for rv_item_recent_order_item: one item of a recent order, with its selection checkbox.
 */
public final class RvItemRecentOrderItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final CheckBox checkbox;
    /**
     * bind stores this view uncast, so a view of any class carrying the divider ID is accepted.
     */
    public final View divider;
    public final DefaultFontTextView priceTv;
    public final DefaultFontTextView productModifiersTv;
    public final DefaultFontTextView productTitleTv;
    public final DefaultFontTextView quantityTv;

    public RvItemRecentOrderItemBinding(LinearLayout root, CheckBox checkbox, View divider, DefaultFontTextView priceTv, DefaultFontTextView productModifiersTv, DefaultFontTextView productTitleTv, DefaultFontTextView quantityTv) {
        this.root = root;
        this.checkbox = checkbox;
        this.divider = divider;
        this.priceTv = priceTv;
        this.productModifiersTv = productModifiersTv;
        this.productTitleTv = productTitleTv;
        this.quantityTv = quantityTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, the inflater generates no layout params for the root, so the root's
     * layout_ attributes in the XML take no effect.
     */
    public static RvItemRecentOrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. Because adding happens after inflation, bind
     * still receives the row rather than parent.
     */
    public static RvItemRecentOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_recent_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing ID throws a NullPointerException here, when the binding is made, rather than
     * failing later when the view is first used. The message carries the full resource name from
     * getResourceName.
     */
    public static RvItemRecentOrderItemBinding bind(View root) {
        View checkbox = root.findViewById(R.id.checkbox);
        if (checkbox == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.checkbox));
        }
        View divider = root.findViewById(R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.divider));
        }
        View priceTv = root.findViewById(R.id.priceTv);
        if (priceTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.priceTv));
        }
        View productModifiersTv = root.findViewById(R.id.productModifiersTv);
        if (productModifiersTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.productModifiersTv));
        }
        View productTitleTv = root.findViewById(R.id.productTitleTv);
        if (productTitleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.productTitleTv));
        }
        View quantityTv = root.findViewById(R.id.quantityTv);
        if (quantityTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.quantityTv));
        }
        // Every child except divider, along with root, is cast to its field type, so a class
        // mismatch in the layout surfaces here as a ClassCastException.
        return new RvItemRecentOrderItemBinding((LinearLayout) root, (CheckBox) checkbox, divider, (DefaultFontTextView) priceTv, (DefaultFontTextView) productModifiersTv, (DefaultFontTextView) productTitleTv, (DefaultFontTextView) quantityTv);
    }
}
