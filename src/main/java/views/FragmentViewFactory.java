/*
 * The binding's layout root is itself the title text view. inflate creates the view without
 * attaching it, adds it to the parent only on request, and then bind casts the root, so rootView
 * and title are the same object.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.item_account_section: one entry of the account menu, its title.
 */
public final class FragmentViewFactory implements x4.ViewBinding {
    public final DefaultFontTextView rootView;
    public final DefaultFontTextView title;

    public FragmentViewFactory(DefaultFontTextView rootView, DefaultFontTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public DefaultFontTextView getRoot() {
        return rootView;
    }

    public static FragmentViewFactory inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root rather than the parent; when attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_account_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentViewFactory bind(View rootView) {
        // A root of any other type fails here with ClassCastException.
        DefaultFontTextView title = (DefaultFontTextView) rootView;
        return new FragmentViewFactory(title, title);
    }
}
