/*
 * Ties the bill screen's layout to typed fields: an inflate call builds the view tree from
 * activity_bill_main, bind wraps its root, and the private constructor looks up each child by id
 * once, so later reads of the fields need no search. Both inflate overloads end in bind, and bind
 * is the only caller of the constructor, so every instance comes through one path. The lookups are
 * unchecked: a child missing from the layout leaves its field null instead of failing when the
 * binding is made.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for activity_bill_main, the bill (open tab) screen: toolbar with title, subtitle and
 * info icon, the additional-info block (summary, status, details), the refreshable item list with
 * its dimming overlay, the action button and the add-items button.
 */
public final class ActivityBillMainBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView subtitle;
    public final ImageView headerIcon;
    public final LinearLayout additionalInfoContainer;
    public final TextView summaryText;
    public final TextView statusText;
    public final TextView detailsText;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final View overlay;
    public final Button actionButton;
    public final FloatingActionButton fab;

    private ActivityBillMainBinding(CoordinatorLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.toolbarTitle = root.findViewById(R.id.toolbarTitle);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.headerIcon = root.findViewById(R.id.headerIcon);
        this.additionalInfoContainer = root.findViewById(R.id.additionalInfoContainer);
        this.summaryText = root.findViewById(R.id.summaryText);
        this.statusText = root.findViewById(R.id.statusText);
        this.detailsText = root.findViewById(R.id.detailsText);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.overlay = root.findViewById(R.id.overlay);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.fab = root.findViewById(R.id.fab);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params generated
     * from a parent and is returned unattached.
     */
    public static ActivityBillMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, because an attaching inflate returns parent rather
     * than the layout's root; passing parent still lets the root's layout params be generated from
     * it. Attaching is then a plain addView, which needs parent to be non-null when attachToParent
     * is true.
     */
    public static ActivityBillMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts root to CoordinatorLayout, so a view of another type fails here with
     * ClassCastException.
     */
    public static ActivityBillMainBinding bind(View root) {
        return new ActivityBillMainBinding((CoordinatorLayout) root);
    }
}
