/*
 * Turns the fragment_module_detail layout into typed view references. inflate builds the view
 * tree, adds it to a parent if asked, and passes the root to bind. bind looks up the six child
 * views by id and stores them, with the root, in final fields. If an id is missing, bind throws a
 * NullPointerException naming it, so a layout edit that drops or renames a view fails at binding
 * time rather than at first use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for fragment_module_detail, one content module shown in full: image, header,
 * subtitle and markdown body in a scrolling column, with the action button in the footer.
 */
public final class ModuleDetailBinding implements ViewBinding {
    /**
     * The same object getRoot returns; bind casts it, so the layout's top view must be a
     * LinearLayout or binding throws ClassCastException.
     */
    public final LinearLayout root;
    public final ImageView image;
    public final DefaultFontTextView headerTv;
    public final TextView subtitleView;
    public final TextView bodyView;
    public final LinearLayout footer;
    public final PepperButton actionBtn;

    public ModuleDetailBinding(LinearLayout root, ImageView image, DefaultFontTextView headerTv, TextView subtitleView, TextView bodyView, LinearLayout footer, PepperButton actionBtn) {
        this.root = root;
        this.image = image;
        this.headerTv = headerTv;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footer = footer;
        this.actionBtn = actionBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ModuleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModuleDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the parent only supplies layout
        // parameters; attaching is left to the explicit addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_module_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModuleDetailBinding bind(View root) {
        // Lookups run in field order, and the first missing view stops binding, so later ids are
        // never checked.
        ImageView image = require(root, R.id.image);
        DefaultFontTextView headerTv = require(root, R.id.headerTv);
        TextView subtitleView = require(root, R.id.subtitleView);
        TextView bodyView = require(root, R.id.bodyView);
        LinearLayout footer = require(root, R.id.footer);
        PepperButton actionBtn = require(root, R.id.actionBtn);
        return new ModuleDetailBinding((LinearLayout) root, image, headerTv, subtitleView, bodyView, footer, actionBtn);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The cast to T is unchecked, so a view of the wrong class fails with ClassCastException
        // at the assignment in bind, not here.
        return (T) view;
    }
}
