/*
 * Holds the views of one activity history row, found once so callers reach them as fields instead
 * of looking each up again. inflate builds the row from its layout and hands it to bind, which
 * checks every required child and only then constructs the binding; code that already has a row
 * view calls bind directly. A missing child stops binding with an exception naming that view's
 * resource id, so a layout that drops or renames an id fails at bind time, not at first use.
 */
package td;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.IconTextView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.rv_item_action: one row of the activity history list.
 */
public final class ActionItemBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final View topDivider;
    public final IconTextView actionImage;
    public final DefaultFontTextView actionTitle;
    public final DefaultFontTextView actionDescription;
    public final AppCompatImageView rightArrow;

    /**
     * Takes views that bind has already checked; calling it directly skips those checks, so any
     * argument may be null.
     */
    public ActionItemBinding(LinearLayout rootView, View topDivider, IconTextView actionImage, DefaultFontTextView actionTitle, DefaultFontTextView actionDescription, AppCompatImageView rightArrow) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.actionImage = actionImage;
        this.actionTitle = actionTitle;
        this.actionDescription = actionDescription;
        this.rightArrow = rightArrow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the root afterwards means bind always gets the row
        // itself; inflate with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.rv_item_action, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionItemBinding bind(View rootView) {
        View topDivider = rootView.findViewById(R.id.topDivider);
        if (topDivider == null) {
            throw missing(rootView, R.id.topDivider);
        }
        IconTextView actionImage = rootView.findViewById(R.id.actionImage);
        if (actionImage == null) {
            throw missing(rootView, R.id.actionImage);
        }
        DefaultFontTextView actionTitle = rootView.findViewById(R.id.actionTitle);
        if (actionTitle == null) {
            throw missing(rootView, R.id.actionTitle);
        }
        DefaultFontTextView actionDescription = rootView.findViewById(R.id.actionDescription);
        if (actionDescription == null) {
            throw missing(rootView, R.id.actionDescription);
        }
        AppCompatImageView rightArrow = rootView.findViewById(R.id.rightArrow);
        if (rightArrow == null) {
            throw missing(rootView, R.id.rightArrow);
        }
        // The layout's root must be a LinearLayout; any other root type throws ClassCastException.
        return new ActionItemBinding((LinearLayout) rootView, topDivider, actionImage, actionTitle, actionDescription, rightArrow);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw and Java sees
     * that branch end.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
