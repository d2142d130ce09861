/*
 * Holds direct references to every view of the product details screen, so callers reach views
 * through named fields instead of repeated id lookups. The constructor only stores the views it is
 * given and does no lookup or check. getRoot hands back the CoordinatorLayout at the top of the
 * tree, which is the view a screen attaches or returns as its content. All fields are final, so an
 * instance stays tied to the one view tree it was built from and must be rebuilt when that tree is
 * inflated again.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.tenants.tenantname.ui.customViews.AspectRatioCardView;
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.elnono.tenants.tenantname.ui.customViews.prod_variant_picker.ProductVariantPickerContainer;
import com.elnono.tenants.tenantname.ui.customViews.product_nutrition.ProductNutritionsContainer;
import com.elnono.tenants.tenantname.ui.customViews.v4.CustomProductVisualiserImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for R.layout.fragment_product_details_oc2, the product details screen: its image,
 * title, descriptions, tags and allergens, variant picker, the modifier list (customisationsRv),
 * the quantity counter and the add-to-basket and buy-now buttons. The screen reads it under this
 * name; its inflater (app.ui.fragments.ProductDetailsBindingInflater) names it
 * FragmentProductDetailsOc2Binding.
 */
public final class ProductDetailsBinding implements x4.ViewBinding {
    /**
     * Returned by getRoot; this is the view to attach or return as the screen's content.
     */
    public final CoordinatorLayout rootView;
    public final PepperButton addToBasketBtn;
    public final DefaultFontTextView allergenMessageTv;
    public final ChipGroup allergensChipGroup;
    /**
     * A ConstraintLayout Group: changing its visibility applies that visibility to every view the
     * group references. The views it references are therefore shown or hidden together through
     * this one field rather than one by one.
     */
    public final Group allergensContainerGroup;
    public final DefaultFontTextView allergensLabelTv;
    public final LinearLayout buttonsContainer;
    public final PepperButton buyNowBtn;
    public final MaterialCardView contentContainer;
    public final View contentOverlay;
    public final NestedScrollView contentScrollView;
    public final CustomProductVisualiserImageView customProductVisualisationIv;
    public final AspectRatioCardView customProductVisualisationPadding;
    /**
     * As a RecyclerView it displays nothing until an adapter is set on it.
     */
    public final RecyclerView customisationsRv;
    public final MaterialCardView customiseCard;
    public final MaterialCardView descriptionCard;
    public final View divider;
    public final View expandedDetailsDivider;
    public final DefaultFontTextView longDescription;
    public final DefaultFontTextView moreInfoBtn;
    public final ProductNutritionsContainer nutritionsContainer;
    public final LinearLayout parentContainer;
    public final ShapeableImageView productImage;
    public final PlusMinusCounter quantityCounter;
    public final DefaultFontTextView shortDescription;
    public final ChipGroup tagsChipGroup;
    /**
     * A Group like allergensContainerGroup, which toggles the visibility of the views it
     * references as one.
     */
    public final Group tagsContainerGroup;
    public final DefaultFontTextView tagsLabelTv;
    public final CustomFontTextView title;
    public final Toolbar toolbar;
    public final ProductVariantPickerContainer variantPickerContainer;

    /**
     * Stores each argument unchanged, with no null check and no conversion. Many parameters share
     * a type: six are DefaultFontTextView, three MaterialCardView, three plain View, and two each
     * PepperButton, ChipGroup and Group. Swapping two of the same type therefore compiles silently
     * and binds the wrong view, so callers must keep the exact order of this list.
     */
    public ProductDetailsBinding(CoordinatorLayout rootView, PepperButton addToBasketBtn, DefaultFontTextView allergenMessageTv,
            ChipGroup allergensChipGroup, Group allergensContainerGroup, DefaultFontTextView allergensLabelTv,
            LinearLayout buttonsContainer, PepperButton buyNowBtn, MaterialCardView contentContainer, View contentOverlay,
            NestedScrollView contentScrollView, CustomProductVisualiserImageView customProductVisualisationIv,
            AspectRatioCardView customProductVisualisationPadding, RecyclerView customisationsRv, MaterialCardView customiseCard,
            MaterialCardView descriptionCard, View divider, View expandedDetailsDivider, DefaultFontTextView longDescription,
            DefaultFontTextView moreInfoBtn, ProductNutritionsContainer nutritionsContainer, LinearLayout parentContainer,
            ShapeableImageView productImage, PlusMinusCounter quantityCounter, DefaultFontTextView shortDescription,
            ChipGroup tagsChipGroup, Group tagsContainerGroup, DefaultFontTextView tagsLabelTv, CustomFontTextView title,
            Toolbar toolbar, ProductVariantPickerContainer variantPickerContainer) {
        this.rootView = rootView;
        this.addToBasketBtn = addToBasketBtn;
        this.allergenMessageTv = allergenMessageTv;
        this.allergensChipGroup = allergensChipGroup;
        this.allergensContainerGroup = allergensContainerGroup;
        this.allergensLabelTv = allergensLabelTv;
        this.buttonsContainer = buttonsContainer;
        this.buyNowBtn = buyNowBtn;
        this.contentContainer = contentContainer;
        this.contentOverlay = contentOverlay;
        this.contentScrollView = contentScrollView;
        this.customProductVisualisationIv = customProductVisualisationIv;
        this.customProductVisualisationPadding = customProductVisualisationPadding;
        this.customisationsRv = customisationsRv;
        this.customiseCard = customiseCard;
        this.descriptionCard = descriptionCard;
        this.divider = divider;
        this.expandedDetailsDivider = expandedDetailsDivider;
        this.longDescription = longDescription;
        this.moreInfoBtn = moreInfoBtn;
        this.nutritionsContainer = nutritionsContainer;
        this.parentContainer = parentContainer;
        this.productImage = productImage;
        this.quantityCounter = quantityCounter;
        this.shortDescription = shortDescription;
        this.tagsChipGroup = tagsChipGroup;
        this.tagsContainerGroup = tagsContainerGroup;
        this.tagsLabelTv = tagsLabelTv;
        this.title = title;
        this.toolbar = toolbar;
        this.variantPickerContainer = variantPickerContainer;
    }

    /**
     * Narrows the return type to CoordinatorLayout, so callers get the concrete layout without a
     * cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
