/*
 * Binds the simple product screen's LinearLayout root and its six child views, so callers can read
 * them as typed fields. inflate builds the view tree from the layout, attaches it only on request,
 * then passes the root to bind. bind looks up each child by id and fails on the first one that is
 * missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.elnono.tenants.tenantname.ui.customViews.prod_variant_picker.ProductVariantPickerContainer;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_simple_product_oc2: the product's image and title, its variant
 * picker, the quantity counter and the add-to-cart and buy-now buttons.
 */
public final class FragmentSimpleProductOc2Binding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final CustomFontTextView titleView;
    public final ProductVariantPickerContainer productView;
    public final PlusMinusCounter counter;
    public final PepperButton addToCartButton;
    public final PepperButton buyNowButton;

    public FragmentSimpleProductOc2Binding(LinearLayout rootView, ImageView imageView, CustomFontTextView titleView,
            ProductVariantPickerContainer productView, PlusMinusCounter counter, PepperButton addToCartButton,
            PepperButton buyNowButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.productView = productView;
        this.counter = counter;
        this.addToCartButton = addToCartButton;
        this.buyNowButton = buyNowButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent to build layout params from, so the root's
     * layout_ attributes from the XML are not applied and nothing is attached.
     */
    public static FragmentSimpleProductOc2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSimpleProductOc2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the parent generate layout params for
        // the root, while attaching is done by hand afterwards. When attachToParent is true,
        // parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_simple_product_oc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSimpleProductOc2Binding bind(View rootView) {
        // Java evaluates arguments left to right, so the LinearLayout cast runs before any lookup.
        // Each required call infers its type from the matching constructor parameter, so swapping
        // the two PepperButton ids would still compile and bind the buttons the wrong way round.
        return new FragmentSimpleProductOc2Binding((LinearLayout) rootView,
                required(rootView, R.id.imageView),
                required(rootView, R.id.titleView),
                required(rootView, R.id.productView),
                required(rootView, R.id.counter),
                required(rootView, R.id.addToCartButton),
                required(rootView, R.id.buyNowButton));
    }

    /**
     * The type check is erased here and happens where the result enters the constructor, so a view
     * of the wrong class throws ClassCastException there. An absent id throws NullPointerException
     * with the id's full resource name in package:id/name form.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
