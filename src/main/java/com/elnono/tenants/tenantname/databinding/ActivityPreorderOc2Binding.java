/*
 * Binds the pre-order layout: its root LinearLayout and the one FrameLayout that fragments are
 * placed in. inflate creates the tree unattached and adds it to the parent only when asked. bind
 * then checks that the container exists before it builds the binding.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.activity_preorder_oc2: the pre-order screen's root and the container
 * its fragments go into.
 */
public final class ActivityPreorderOc2Binding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentContainer;

    public ActivityPreorderOc2Binding(LinearLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPreorderOc2Binding inflate(LayoutInflater inflater) {
        // This passes a null parent, so attachToParent has to stay false.
        return inflate(inflater, null, false);
    }

    public static ActivityPreorderOc2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preorder_oc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPreorderOc2Binding bind(View rootView) {
        FrameLayout fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
        if (fragmentContainer == null) {
            // Throws straight away with the container's full resource name. Without this check, a
            // missing container would show up later as a null field.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.fragmentContainer)));
        }
        return new ActivityPreorderOc2Binding((LinearLayout) rootView, fragmentContainer);
    }
}
