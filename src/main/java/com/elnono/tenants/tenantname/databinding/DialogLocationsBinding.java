/*
 * Checks and holds the views of the locations dialog layout. inflate creates the tree without
 * attaching it, adds it to the given parent when asked, and passes the root to bind. bind finds
 * five children by id and throws a NullPointerException naming the first one that is missing. Only
 * after all five are found does it cast each one to its widget type and the root to LinearLayout.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for dialog_locations: the locations dialog: title, text, map, the locations list and its two buttons.
 */
public final class DialogLocationsBinding implements ViewBinding {
    public final LinearLayout root;
    public final DefaultFontTextView bodyTv;
    public final PepperButton cancelBtn;
    public final RecyclerView locationsRv;
    public final PepperButton pickAnotherBtn;
    public final DefaultFontTextView titleTv;

    public DialogLocationsBinding(LinearLayout root, DefaultFontTextView bodyTv, PepperButton cancelBtn, RecyclerView locationsRv, PepperButton pickAnotherBtn, DefaultFontTextView titleTv) {
        this.root = root;
        this.bodyTv = bodyTv;
        this.cancelBtn = cancelBtn;
        this.locationsRv = locationsRv;
        this.pickAnotherBtn = pickAnotherBtn;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogLocationsBinding inflate(LayoutInflater inflater) {
        // The parent is null here, so attachToParent must stay false or parent.addView would
        // throw.
        return inflate(inflater, null, false);
    }

    public static DialogLocationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root and not the parent. The
        // addView call below attaches that root only when the caller asks for it.
        View root = inflater.inflate(R.layout.dialog_locations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is typed as a plain View, and the casts happen only in the final constructor
     * call. So if a view under an expected id has the wrong type, it fails there with
     * ClassCastException rather than with a missing-view error.
     */
    public static DialogLocationsBinding bind(View root) {
        View bodyTv = root.findViewById(R.id.bodyTv);
        if (bodyTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bodyTv));
        }
        View cancelBtn = root.findViewById(R.id.cancelBtn);
        if (cancelBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cancelBtn));
        }
        View locationsRv = root.findViewById(R.id.locationsRv);
        if (locationsRv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.locationsRv));
        }
        View pickAnotherBtn = root.findViewById(R.id.pickAnotherBtn);
        if (pickAnotherBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.pickAnotherBtn));
        }
        View titleTv = root.findViewById(R.id.titleTv);
        if (titleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleTv));
        }
        // The argument order must match the constructor: body, cancel, list, pick-another, title.
        // The two buttons share a type, and so do the two text views, so swapping either pair
        // still compiles but wires up the wrong widget.
        return new DialogLocationsBinding((LinearLayout) root, (DefaultFontTextView) bodyTv, (PepperButton) cancelBtn, (RecyclerView) locationsRv, (PepperButton) pickAnotherBtn, (DefaultFontTextView) titleTv);
    }
}
