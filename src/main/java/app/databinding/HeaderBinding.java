/*
 * Inflates v4_inc_module_header and binds its title and secondary-action views under a
 * LinearLayout root. inflate always goes through bind. bind checks both lookups together and sets
 * kind to 2 on every binding it creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.v4_inc_module_header: a home module's header row, its title and its
 * secondary action (e.g. "view all"). The kind tells which header layout the row was built from
 * (2: the module header).
 */
public final class HeaderBinding implements x4.ViewBinding {
    public final LinearLayout root;
    public final DefaultFontTextView secondaryAction;
    public final TextView title;
    /**
     * Taken from the constructor argument. bind always passes 2, so only direct constructor
     * callers can store a different value.
     */
    public final int kind;

    public HeaderBinding(LinearLayout root, DefaultFontTextView secondaryAction, TextView title, int kind) {
        this.root = root;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * parent supplies layout params for the root. With attachToParent true, parent must be
     * non-null.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.v4_inc_module_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HeaderBinding bind(View view) {
        DefaultFontTextView secondaryAction = view.findViewById(R.id.secondaryAction);
        TextView title = view.findViewById(R.id.title);
        // One combined check: the message names the layout resource, not which of the two ids is
        // missing.
        if (secondaryAction == null || title == null) {
            throw new NullPointerException("Missing required view in " + view.getResources().getResourceName(R.layout.v4_inc_module_header));
        }
        return new HeaderBinding((LinearLayout) view, secondaryAction, title, 2);
    }
}
