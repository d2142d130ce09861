/*
 * Binds the home screen layout: a root LinearLayout with a progress bar and a retry button.
 * inflate builds the tree unattached, adds it to the parent when asked, and passes it to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_main_v4: the home screen's loading indicator and retry button.
 */
public final class FragmentMainV4Binding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar loadingIndicator;
    public final PepperButton retryBtn;

    public FragmentMainV4Binding(LinearLayout rootView, ProgressBar loadingIndicator, PepperButton retryBtn) {
        this.rootView = rootView;
        this.loadingIndicator = loadingIndicator;
        this.retryBtn = retryBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainV4Binding inflate(LayoutInflater inflater) {
        // The parent is null here, so attachToParent stays false.
        return inflate(inflater, null, false);
    }

    public static FragmentMainV4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainV4Binding bind(View rootView) {
        // The progress bar's id is loading_indicator, with an underscore, unlike the camelCase
        // field name. If the id is renamed in the layout, it must be changed here too.
        ProgressBar loadingIndicator = rootView.findViewById(R.id.loading_indicator);
        if (loadingIndicator == null) {
            throw missing(rootView, R.id.loading_indicator);
        }
        PepperButton retryBtn = rootView.findViewById(R.id.retryBtn);
        if (retryBtn == null) {
            throw missing(rootView, R.id.retryBtn);
        }
        return new FragmentMainV4Binding((LinearLayout) rootView, loadingIndicator, retryBtn);
    }

    /**
     * Returns the exception for the caller to throw. Its message carries the id's full resource
     * name, in the form package:id/entry.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
