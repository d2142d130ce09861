/*
 * Binds a single-button item layout whose root is a FrameLayout; the constructor is private, so
 * instances come only from inflate or bind.
 */
package td;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.rv_item_group_button: a row holding one button.
 */
public final class GroupButtonBinding implements x4.ViewBinding {
    public final FrameLayout rootView;
    public final PepperButton groupBtn;

    private GroupButtonBinding(FrameLayout rootView, PepperButton groupBtn) {
        this.rootView = rootView;
        this.groupBtn = groupBtn;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GroupButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the item's root comes back, not the parent; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.rv_item_group_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GroupButtonBinding bind(View rootView) {
        PepperButton groupBtn = rootView.findViewById(R.id.groupBtn);
        if (groupBtn == null) {
            // A layout without groupBtn fails at bind time with the id's resource name rather than
            // later at first use.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.groupBtn));
        }
        return new GroupButtonBinding((FrameLayout) rootView, groupBtn);
    }
}
