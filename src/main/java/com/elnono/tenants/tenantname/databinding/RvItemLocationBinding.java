/*
 * Wraps one location row's views so a list adapter can fill them without repeated lookups. inflate
 * creates the row from rv_item_location and passes it to bind. bind finds each child by ID, fails
 * at once if one is absent, and casts each to its field's type. The constructor only stores the
 * results.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for rv_item_location: one location row: name, address, distance and favourite mark.
 */
public final class RvItemLocationBinding implements ViewBinding {
    /**
     * bind casts this from the view it receives, and getRoot returns it.
     */
    public final LinearLayout root;
    public final DefaultFontTextView addressTv;
    public final LinearLayout distanceContainer;
    public final ImageView distanceIv;
    public final DefaultFontTextView distanceTv;
    public final ImageView favIv;
    public final DefaultFontTextView titleTv;

    public RvItemLocationBinding(LinearLayout root, DefaultFontTextView addressTv, LinearLayout distanceContainer, ImageView distanceIv, DefaultFontTextView distanceTv, ImageView favIv, DefaultFontTextView titleTv) {
        this.root = root;
        this.addressTv = addressTv;
        this.distanceContainer = distanceContainer;
        this.distanceIv = distanceIv;
        this.distanceTv = distanceTv;
        this.favIv = favIv;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RvItemLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call throws a
     * NullPointerException.
     */
    public static RvItemLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for
        // parent's type. The row itself, not parent, is still returned, and the optional attach
        // happens just below.
        View root = inflater.inflate(R.layout.rv_item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in field order and stop at the first missing view, so the message names only
     * that ID. For example, a layout lacking distanceIv but holding the rest fails naming
     * distanceIv. A view with the right ID but another class passes its null check and fails in
     * the casts at the end with a ClassCastException.
     */
    public static RvItemLocationBinding bind(View root) {
        View addressTv = root.findViewById(R.id.addressTv);
        if (addressTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.addressTv));
        }
        View distanceContainer = root.findViewById(R.id.distanceContainer);
        if (distanceContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.distanceContainer));
        }
        View distanceIv = root.findViewById(R.id.distanceIv);
        if (distanceIv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.distanceIv));
        }
        View distanceTv = root.findViewById(R.id.distanceTv);
        if (distanceTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.distanceTv));
        }
        View favIv = root.findViewById(R.id.favIv);
        if (favIv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.favIv));
        }
        View titleTv = root.findViewById(R.id.titleTv);
        if (titleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleTv));
        }
        // The view passed to bind must itself be a LinearLayout, or this cast throws.
        return new RvItemLocationBinding((LinearLayout) root, (DefaultFontTextView) addressTv, (LinearLayout) distanceContainer, (ImageView) distanceIv, (DefaultFontTextView) distanceTv, (ImageView) favIv, (DefaultFontTextView) titleTv);
    }
}
