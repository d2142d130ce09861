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
 * The product details binding under the name its inflater (ProductDetailsBindingInflater) gives it:
 * the same binding as {@link ProductDetailsBinding}, which the screen reads.
 */
public final class FragmentProductDetailsOc2Binding extends ProductDetailsBinding {

    public FragmentProductDetailsOc2Binding(CoordinatorLayout rootView, PepperButton addToBasketBtn, DefaultFontTextView allergenMessageTv,
            ChipGroup allergensChipGroup, Group allergensContainerGroup, DefaultFontTextView allergensLabelTv,
            LinearLayout buttonsContainer, PepperButton buyNowBtn, MaterialCardView contentContainer, View contentOverlay,
            NestedScrollView contentScrollView, CustomProductVisualiserImageView customProductVisualisationIv,
            AspectRatioCardView customProductVisualisationPadding, RecyclerView customisationsRv, MaterialCardView customiseCard,
            MaterialCardView descriptionCard, View divider, View expandedDetailsDivider, DefaultFontTextView longDescription,
            DefaultFontTextView moreInfoBtn, ProductNutritionsContainer nutritionsContainer, LinearLayout parentContainer,
            ShapeableImageView productImage, PlusMinusCounter quantityCounter, DefaultFontTextView shortDescription,
            ChipGroup tagsChipGroup, Group tagsContainerGroup, DefaultFontTextView tagsLabelTv, CustomFontTextView title,
            Toolbar toolbar, ProductVariantPickerContainer variantPickerContainer) {
        super(rootView, addToBasketBtn, allergenMessageTv, allergensChipGroup, allergensContainerGroup, allergensLabelTv,
                buttonsContainer, buyNowBtn, contentContainer, contentOverlay, contentScrollView, customProductVisualisationIv,
                customProductVisualisationPadding, customisationsRv, customiseCard, descriptionCard, divider,
                expandedDetailsDivider, longDescription, moreInfoBtn, nutritionsContainer, parentContainer, productImage,
                quantityCounter, shortDescription, tagsChipGroup, tagsContainerGroup, tagsLabelTv, title, toolbar,
                variantPickerContainer);
    }
}
