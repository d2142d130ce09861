/*
 * Wraps the checkout content include's LinearLayout root without binding any child views. inflate
 * creates it and can attach it to parent; bind only casts the root it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for include_order_checkout_content, the content column of the pre-order checkout
 * (fragment_preorder_checkout's incOrderCheckoutContent); its users bind only the column itself.
 */
public final class IncludeOrderCheckoutContentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public IncludeOrderCheckoutContentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeOrderCheckoutContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_order_checkout_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeOrderCheckoutContentBinding bind(View root) {
        // No findViewById runs, so the only failure is a ClassCastException when the root is not a
        // LinearLayout; a null root is stored as null.
        return new IncludeOrderCheckoutContentBinding((LinearLayout) root);
    }
}
