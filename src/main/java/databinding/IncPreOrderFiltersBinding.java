/*
 * Binds the pre-order filters include: a LinearLayout root with the filters button, the clear-all
 * text, a container frame and a RecyclerView. bind repeats one pattern per child: findViewById,
 * then a NullPointerException naming the resource if the view is absent. Only after all four are
 * found does it cast the root and each child to its declared type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for inc_preorder_filters: the menu filters bar (filters button, clear-all button) and the filters panel with its list.
 */
public final class IncPreOrderFiltersBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView clearAllFiltersBtn;
    public final DefaultFontTextView filtersButton;
    public final FrameLayout filtersContainer;
    public final RecyclerView filtersRv;

    public IncPreOrderFiltersBinding(LinearLayout root, TextView clearAllFiltersBtn, DefaultFontTextView filtersButton, FrameLayout filtersContainer, RecyclerView filtersRv) {
        this.root = root;
        this.clearAllFiltersBtn = clearAllFiltersBtn;
        this.filtersButton = filtersButton;
        this.filtersContainer = filtersContainer;
        this.filtersRv = filtersRv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IncPreOrderFiltersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so the inflater only uses parent for layout params. The
     * attachToParent flag alone decides addView, which needs a non-null parent.
     */
    public static IncPreOrderFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inc_preorder_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncPreOrderFiltersBinding bind(View root) {
        // Lookups run in this fixed order, so when several ids are missing, the message names
        // clearAllFiltersBtn first.
        View clearAllFiltersBtn = root.findViewById(R.id.clearAllFiltersBtn);
        if (clearAllFiltersBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.clearAllFiltersBtn));
        }
        View filtersButton = root.findViewById(R.id.filtersButton);
        if (filtersButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.filtersButton));
        }
        View filtersContainer = root.findViewById(R.id.filtersContainer);
        if (filtersContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.filtersContainer));
        }
        View filtersRv = root.findViewById(R.id.filtersRv);
        if (filtersRv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.filtersRv));
        }
        // All casts happen here, after every lookup. A view of the wrong class in the layout
        // throws ClassCastException rather than the missing-view error.
        return new IncPreOrderFiltersBinding((LinearLayout) root, (TextView) clearAllFiltersBtn, (DefaultFontTextView) filtersButton, (FrameLayout) filtersContainer, (RecyclerView) filtersRv);
    }
}
