/*
 * Binds the split-by-item layout with every child required: bind resolves the seven ids through
 * require in declaration order, then hands the views to the constructor. Both inflate overloads
 * end in bind, so a layout missing any of these ids fails during inflation rather than later, when
 * a field is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for fragment_bill_split_by_item, the split-by-item screen: title and subtitle, the
 * selection summary list, the order items to pick from, the claim-all/none button and confirm.
 */
public final class BillSplitByItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final DefaultFontTextView titleText;
    public final DefaultFontTextView subtitleText;
    public final RecyclerView selectionList;
    public final View dividerView;
    public final RecyclerView itemsList;
    public final ImageButton iconButton;
    public final PepperButton confirmButton;

    /**
     * Stores the views without checks, so only instances made through bind are sure to hold
     * non-null views.
     */
    public BillSplitByItemBinding(LinearLayout root, DefaultFontTextView titleText, DefaultFontTextView subtitleText, RecyclerView selectionList, View dividerView, RecyclerView itemsList, ImageButton iconButton, PepperButton confirmButton) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.selectionList = selectionList;
        this.dividerView = dividerView;
        this.itemsList = itemsList;
        this.iconButton = iconButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BillSplitByItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the result is the layout's root; addView then
     * attaches it, which needs a non-null parent when attachToParent is true.
     */
    public static BillSplitByItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bill_split_by_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BillSplitByItemBinding bind(View root) {
        // Lookups run top to bottom, so when several ids are missing the exception names the first
        // of them in this order, titleText before subtitleText and so on.
        DefaultFontTextView titleText = require(root, R.id.titleText);
        DefaultFontTextView subtitleText = require(root, R.id.subtitleText);
        RecyclerView selectionList = require(root, R.id.selectionList);
        View dividerView = require(root, R.id.dividerView);
        RecyclerView itemsList = require(root, R.id.itemsList);
        ImageButton iconButton = require(root, R.id.iconButton);
        PepperButton confirmButton = require(root, R.id.confirmButton);
        return new BillSplitByItemBinding((LinearLayout) root, titleText, subtitleText, selectionList, dividerView, itemsList, iconButton, confirmButton);
    }

    /**
     * After erasure the cast to T checks nothing; the real type check happens where bind assigns
     * the result, so a mismatch throws ClassCastException in bind rather than inside this method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message carries the id's full resource name, so a missing itemsList is named by
            // that entry.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
