/*
 * Ties the product recommendation dialog's view tree to typed fields. Either inflate overload
 * leads to bind, which looks up each child by id and fails at once if one is absent. bind then
 * casts each child to its field type and passes them to the constructor, which only stores them.
 * The inflated root itself must be a LinearLayout. After a successful bind every field is
 * non-null, so callers can use any of them without a null check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jollibeeuk.app.R;

/**
 * View binding for product_recommendation_dialog: the product recommendation bottom sheet: header,
 * title and subtitle, an info card (image, title, body), a default message, the related product card
 * (image, name, details, calories), quantity counter, nutrition note and action button.
 */
public final class ProductRecommendationDialogBinding implements binding.ViewBinding {
    /**
     * The inflated root, cast in bind; getRoot returns this same reference.
     */
    public final LinearLayout root;
    public final PepperButton actionButton;
    public final TextView caloriesTv;
    public final TextView defaultRecommendationMessageTv;
    /**
     * Kept as a plain View, so bind stores it without a cast and accepts any view type with this
     * id.
     */
    public final View headerView;
    public final TextView infoBodyTv;
    public final MaterialCardView infoContainer;
    public final ImageView infoIv;
    public final DefaultFontTextView infoTitleTv;
    public final DefaultFontTextView nutritionNoteTv;
    public final MaterialCardView productContainer;
    public final TextView productDetailsTv;
    public final ShapeableImageView productIv;
    public final TextView productNameTv;
    public final PlusMinusCounter quantityCounter;
    public final CustomFontTextView subtitleTv;
    public final CustomFontTextView titleTv;

    public ProductRecommendationDialogBinding(LinearLayout root, PepperButton actionButton, TextView caloriesTv, TextView defaultRecommendationMessageTv, View headerView, TextView infoBodyTv, MaterialCardView infoContainer, ImageView infoIv, DefaultFontTextView infoTitleTv, DefaultFontTextView nutritionNoteTv, MaterialCardView productContainer, TextView productDetailsTv, ShapeableImageView productIv, TextView productNameTv, PlusMinusCounter quantityCounter, CustomFontTextView subtitleTv, CustomFontTextView titleTv) {
        this.root = root;
        this.actionButton = actionButton;
        this.caloriesTv = caloriesTv;
        this.defaultRecommendationMessageTv = defaultRecommendationMessageTv;
        this.headerView = headerView;
        this.infoBodyTv = infoBodyTv;
        this.infoContainer = infoContainer;
        this.infoIv = infoIv;
        this.infoTitleTv = infoTitleTv;
        this.nutritionNoteTv = nutritionNoteTv;
        this.productContainer = productContainer;
        this.productDetailsTv = productDetailsTv;
        this.productIv = productIv;
        this.productNameTv = productNameTv;
        this.quantityCounter = quantityCounter;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent. LayoutInflater then builds no layout params for the root, so the
     * layout_ attributes on the root element of the layout are not applied.
     */
    public static ProductRecommendationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the root by hand. As a result, inflate
     * returns the layout's root rather than the parent, while the parent, when given, still
     * supplies layout params for it. Precondition: parent must be non-null whenever attachToParent
     * is true, or addView throws a NullPointerException.
     */
    public static ProductRecommendationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_recommendation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and throws on the first one absent, so only that one is
     * reported even if several are missing. The message carries the full resource name from
     * getResourceName, in the form package:id/caloriesTv, rather than the raw number.
     */
    public static ProductRecommendationDialogBinding bind(View root) {
        // findViewById searches root and all its descendants and returns the first match. A
        // duplicate id in the layout therefore binds whichever matching view the search reaches
        // first.
        View actionButton = root.findViewById(R.id.actionButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.actionButton));
        }
        View caloriesTv = root.findViewById(R.id.caloriesTv);
        if (caloriesTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.caloriesTv));
        }
        View defaultRecommendationMessageTv = root.findViewById(R.id.defaultRecommendationMessageTv);
        if (defaultRecommendationMessageTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.defaultRecommendationMessageTv));
        }
        View headerView = root.findViewById(R.id.headerView);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.headerView));
        }
        View infoBodyTv = root.findViewById(R.id.infoBodyTv);
        if (infoBodyTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.infoBodyTv));
        }
        View infoContainer = root.findViewById(R.id.infoContainer);
        if (infoContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.infoContainer));
        }
        View infoIv = root.findViewById(R.id.infoIv);
        if (infoIv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.infoIv));
        }
        View infoTitleTv = root.findViewById(R.id.infoTitleTv);
        if (infoTitleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.infoTitleTv));
        }
        View nutritionNoteTv = root.findViewById(R.id.nutritionNoteTv);
        if (nutritionNoteTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.nutritionNoteTv));
        }
        View productContainer = root.findViewById(R.id.productContainer);
        if (productContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.productContainer));
        }
        View productDetailsTv = root.findViewById(R.id.productDetailsTv);
        if (productDetailsTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.productDetailsTv));
        }
        View productIv = root.findViewById(R.id.productIv);
        if (productIv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.productIv));
        }
        View productNameTv = root.findViewById(R.id.productNameTv);
        if (productNameTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.productNameTv));
        }
        View quantityCounter = root.findViewById(R.id.quantityCounter);
        if (quantityCounter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.quantityCounter));
        }
        View subtitleTv = root.findViewById(R.id.subtitleTv);
        if (subtitleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.subtitleTv));
        }
        View titleTv = root.findViewById(R.id.titleTv);
        if (titleTv == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleTv));
        }
        // The null checks above prove presence only. Each cast here, including the root's to
        // LinearLayout, throws ClassCastException if the layout gives that id a different view
        // type.
        return new ProductRecommendationDialogBinding((LinearLayout) root, (PepperButton) actionButton, (TextView) caloriesTv, (TextView) defaultRecommendationMessageTv, headerView, (TextView) infoBodyTv, (MaterialCardView) infoContainer, (ImageView) infoIv, (DefaultFontTextView) infoTitleTv, (DefaultFontTextView) nutritionNoteTv, (MaterialCardView) productContainer, (TextView) productDetailsTv, (ShapeableImageView) productIv, (TextView) productNameTv, (PlusMinusCounter) quantityCounter, (CustomFontTextView) subtitleTv, (CustomFontTextView) titleTv);
    }
}
