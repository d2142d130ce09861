/*
 * Holds the boot layout's views after checking that each required one exists. inflate builds the
 * view tree from the layout, adds it to the parent only when asked, and hands it to bind. bind
 * looks up each child by id and stops at the first one that is absent, with a NullPointerException
 * naming its id. bind passes the root LinearLayout as both rootView and bootLayout, so a binding
 * built by bind holds the same view in both fields.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.activity_boot: the start screen's progress, error prompt, retry and skip.
 */
public final class ActivityBootBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final DefaultFontTextView errorPrompt;
    public final ProgressBar progressBar;
    public final PepperButton retryBtn;
    /**
     * When built by bind, this is the same object as rootView, because bind passes the root view
     * for both parameters.
     */
    public final LinearLayout bootLayout;
    public final PepperButton skipBtn;

    public ActivityBootBinding(LinearLayout rootView, DefaultFontTextView errorPrompt, ProgressBar progressBar, PepperButton retryBtn, LinearLayout bootLayout, PepperButton skipBtn) {
        this.rootView = rootView;
        this.errorPrompt = errorPrompt;
        this.progressBar = progressBar;
        this.retryBtn = retryBtn;
        this.bootLayout = bootLayout;
        this.skipBtn = skipBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBootBinding inflate(LayoutInflater inflater) {
        // There is no parent here, so attachToParent must stay false; passing true with a null
        // parent would fail at parent.addView.
        return inflate(inflater, null, false);
    }

    public static ActivityBootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent. bind needs that root to find the children and to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_boot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the four children in order and throws at the first one missing. The root is cast to
     * LinearLayout without a check, so a layout with a different root type fails with
     * ClassCastException.
     */
    public static ActivityBootBinding bind(View rootView) {
        DefaultFontTextView errorPrompt = rootView.findViewById(R.id.errorPrompt);
        if (errorPrompt == null) {
            throw missing(rootView, R.id.errorPrompt);
        }
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw missing(rootView, R.id.progressBar);
        }
        PepperButton retryBtn = rootView.findViewById(R.id.retryBtn);
        if (retryBtn == null) {
            throw missing(rootView, R.id.retryBtn);
        }
        PepperButton skipBtn = rootView.findViewById(R.id.skipBtn);
        if (skipBtn == null) {
            throw missing(rootView, R.id.skipBtn);
        }
        return new ActivityBootBinding((LinearLayout) rootView, errorPrompt, progressBar, retryBtn, (LinearLayout) rootView, skipBtn);
    }

    /**
     * Builds the exception but does not throw it; each check throws it itself. The message uses
     * getResourceName, which gives the id's full name in the form package:id/entry.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
