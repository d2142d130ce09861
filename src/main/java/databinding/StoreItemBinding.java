/*
 * Binds one store row's views to typed fields. inflate takes a parent and an attach flag and leads
 * to bind. bind looks up each child through required, which throws on an absent id, and passes all
 * of them to the constructor in one call. An instance from bind has every field non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for store_item, one row of the location search results: the venue's name, open
 * state, distance with its icon (the venue's logo or a map pin), the directions and call links,
 * the favourite mark and the arrow.
 */
public final class StoreItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final CustomFontTextView titleTv;
    public final DefaultFontTextView openStateTv;
    public final DefaultFontTextView distanceTv;
    public final ImageView distanceIv;
    public final DefaultFontTextView directionsBtn;
    public final DefaultFontTextView callBtn;
    public final ImageView favIv;
    public final ImageView arrowIv;

    public StoreItemBinding(LinearLayout root, CustomFontTextView titleTv, DefaultFontTextView openStateTv,
                            DefaultFontTextView distanceTv, ImageView distanceIv, DefaultFontTextView directionsBtn,
                            DefaultFontTextView callBtn, ImageView favIv, ImageView arrowIv) {
        this.root = root;
        this.titleTv = titleTv;
        this.openStateTv = openStateTv;
        this.distanceTv = distanceTv;
        this.distanceIv = distanceIv;
        this.directionsBtn = directionsBtn;
        this.callBtn = callBtn;
        this.favIv = favIv;
        this.arrowIv = arrowIv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passing the parent with attachToParent false lets the parent supply layout params while
     * leaving the adding to the caller. With attachToParent true, parent must be non-null.
     */
    public static StoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.store_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are evaluated left to right, so the first absent id in this order is the one
     * reported. The root is cast to LinearLayout before any lookup.
     */
    public static StoreItemBinding bind(View root) {
        return new StoreItemBinding((LinearLayout) root, required(root, R.id.titleTv), required(root, R.id.openStateTv),
                required(root, R.id.distanceTv), required(root, R.id.distanceIv), required(root, R.id.directionsBtn),
                required(root, R.id.callBtn), required(root, R.id.favIv), required(root, R.id.arrowIv));
    }

    /**
     * T is inferred from the matching constructor parameter and its cast is erased. A wrong view
     * type therefore throws ClassCastException in bind rather than here.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
