/*
 * Binds the rv_item_summarised_order_item row layout. inflate builds the row, and bind resolves
 * its four text views by id, casts them to DefaultFontTextView and stores them with the root.
 * Lookups and null checks run one id at a time in the order count, extras, title, price. The first
 * missing id throws a NullPointerException with its resource name before any cast happens.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for rv_item_summarised_order_item: one summarised order line: count, title, extras and price.
 */
public final class SummarisedOrderItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final DefaultFontTextView itemCount;
    public final DefaultFontTextView itemExtras;
    public final DefaultFontTextView itemTitle;
    public final DefaultFontTextView priceTv;

    public SummarisedOrderItemBinding(LinearLayout root, DefaultFontTextView itemCount, DefaultFontTextView itemExtras, DefaultFontTextView itemTitle, DefaultFontTextView priceTv) {
        this.root = root;
        this.itemCount = itemCount;
        this.itemExtras = itemExtras;
        this.itemTitle = itemTitle;
        this.priceTv = priceTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SummarisedOrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummarisedOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout parameters; the view is
        // added to it below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.rv_item_summarised_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SummarisedOrderItemBinding bind(View root) {
        // findViewById searches the whole subtree, so each id only has to occur somewhere under
        // the root.
        View itemCount = root.findViewById(R.id.itemCount);
        if (itemCount == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.itemCount));
        }
        View itemExtras = root.findViewById(R.id.itemExtras);
        if (itemExtras == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.itemExtras));
        }
        View itemTitle = root.findViewById(R.id.itemTitle);
        if (itemTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.itemTitle));
        }
        View priceTv = root.findViewById(R.id.priceTv);
        if (priceTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.priceTv));
        }
        // Casts run only after all four lookups succeed; a found view of another class makes this
        // line throw ClassCastException. Argument order must match the constructor's: count,
        // extras, title, price.
        return new SummarisedOrderItemBinding((LinearLayout) root, (DefaultFontTextView) itemCount, (DefaultFontTextView) itemExtras, (DefaultFontTextView) itemTitle, (DefaultFontTextView) priceTv);
    }
}
