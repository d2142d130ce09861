/*
 * Binds one time slot row: a FrameLayout root and its title text. inflate creates the row and
 * optionally attaches it. bind finds the title by id, throws NullPointerException with its
 * resource name if it is absent, and then casts the root and the title.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for item_time_slot: one row of the time slot picker's day or time list.
 */
public final class ItemTimeSlotBinding implements ViewBinding {
    public final FrameLayout root;
    public final DefaultFontTextView titleTv;

    public ItemTimeSlotBinding(FrameLayout root, DefaultFontTextView titleTv) {
        this.root = root;
        this.titleTv = titleTv;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemTimeSlotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false. When a parent is given, the row still gets layout params generated
     * by it, and addView runs only when attachToParent is true.
     */
    public static ItemTimeSlotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_time_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTimeSlotBinding bind(View root) {
        View titleTv = root.findViewById(R.id.titleTv);
        if (titleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleTv));
        }
        return new ItemTimeSlotBinding((FrameLayout) root, (DefaultFontTextView) titleTv);
    }
}
