/*
 * Turns the product details layout into a binding object holding typed references to its views.
 * invoke inflates the layout without attaching it and adds it to the parent only on request. It
 * then looks up thirty child views one after another with f_2.Y, casting each to a nullable type.
 * A non-null result opens the next lookup, and only when all thirty are found is the binding built
 * with the root. Otherwise control drops out of the nesting to a NullPointerException naming the
 * first view not found, tracked through the mutable id in i.
 */
package app.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.imageview.ShapeableImageView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.AspectRatioCardView
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter
import com.elnono.tenants.tenantname.ui.customViews.prod_variant_picker.ProductVariantPickerContainer
import com.elnono.tenants.tenantname.ui.customViews.product_nutrition.ProductNutritionsContainer
import com.elnono.tenants.tenantname.ui.customViews.v4.CustomProductVisualiserImageView
import databinding.ProductDetailsBinding as FragmentProductDetailsOc2Binding
import uc.f_2

/**
 * As a singleton implementing the three-argument function type, this object can be passed wherever
 * a (LayoutInflater, ViewGroup?, Boolean) factory for the binding is expected.
 * FragmentProductDetailsOc2Binding is an import alias for databinding.ProductDetailsBinding.
 */
object ProductDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductDetailsOc2Binding {

    /**
     * Nothing is kept between calls, so every call inflates a fresh view tree and returns a new
     * binding for it.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProductDetailsOc2Binding {
        // Passing false for attachment makes inflate return the layout's own root instead of the
        // parent, while a non-null parent still supplies layout parameters. That root is what
        // every lookup searches and what becomes the binding's root.
        val v = inflater.inflate(R.layout.fragment_product_details_oc2, parent, false)
        if (attachToParent) {
            // A true flag with a null parent fails here at !! with a NullPointerException before
            // any lookup runs. When attaching, the view is added before the lookups, so it is
            // already in the parent if a lookup then fails.
            parent!!.addView(v)
        }
        // i is assigned just before each lookup, so when one yields null it still holds that ID
        // for the message at the end. For example, if allergensChipGroup is absent, the first two
        // lookups succeed, i ends as R.id.allergensChipGroup and the later IDs are never assigned.
        var i = R.id.addToBasketBtn
        // Each as T? cast lets a null pass through to the following check. A non-null view of an
        // unrelated class throws ClassCastException instead of reaching the missing-view message,
        // so here a PepperButton or a subclass of it is required.
        val addToBasketBtn = f_2.Y(v, R.id.addToBasketBtn) as PepperButton?
        if (addToBasketBtn != null) {
            i = R.id.allergenMessageTv
            val allergenMessageTv = f_2.Y(v, R.id.allergenMessageTv) as DefaultFontTextView?
            if (allergenMessageTv != null) {
                i = R.id.allergensChipGroup
                val allergensChipGroup = f_2.Y(v, R.id.allergensChipGroup) as ChipGroup?
                if (allergensChipGroup != null) {
                    i = R.id.allergensContainerGroup
                    // allergensContainerGroup, and later tagsContainerGroup, are ConstraintLayout
                    // Group helpers whose visibility and elevation settings apply to the views
                    // they reference.
                    val allergensContainerGroup = f_2.Y(v, R.id.allergensContainerGroup) as Group?
                    if (allergensContainerGroup != null) {
                        i = R.id.allergensLabelTv
                        val allergensLabelTv = f_2.Y(v, R.id.allergensLabelTv) as DefaultFontTextView?
                        if (allergensLabelTv != null) {
                            i = R.id.buttonsContainer
                            // LinearLayout here, and again for parentContainer, also accepts any
                            // subclass, since the cast only checks assignability.
                            val buttonsContainer = f_2.Y(v, R.id.buttonsContainer) as LinearLayout?
                            if (buttonsContainer != null) {
                                i = R.id.buyNowBtn
                                val buyNowBtn = f_2.Y(v, R.id.buyNowBtn) as PepperButton?
                                if (buyNowBtn != null) {
                                    i = R.id.contentContainer
                                    val contentContainer = f_2.Y(v, R.id.contentContainer) as MaterialCardView?
                                    if (contentContainer != null) {
                                        i = R.id.contentOverlay
                                        // contentOverlay, divider and expandedDetailsDivider are
                                        // typed as plain View, so for these three only absence,
                                        // never the view's class, can stop the chain.
                                        val contentOverlay = f_2.Y(v, R.id.contentOverlay) as View?
                                        if (contentOverlay != null) {
                                            i = R.id.contentScrollView
                                            val contentScrollView = f_2.Y(v, R.id.contentScrollView) as NestedScrollView?
                                            if (contentScrollView != null) {
                                                i = R.id.customProductVisualisationIv
                                                // Each lookup runs only after every earlier one
                                                // succeeded, so a missing view near the top hides
                                                // whether the later ones exist, and each call
                                                // reports at most one missing ID.
                                                val customProductVisualisationIv = f_2.Y(v, R.id.customProductVisualisationIv) as CustomProductVisualiserImageView?
                                                if (customProductVisualisationIv != null) {
                                                    i = R.id.customProductVisualisationPadding
                                                    val customProductVisualisationPadding = f_2.Y(v, R.id.customProductVisualisationPadding) as AspectRatioCardView?
                                                    if (customProductVisualisationPadding != null) {
                                                        i = R.id.customisationsRv
                                                        // The lookups follow the ASCII order of the ID
                                                        // names, with capitals before lower case, as in
                                                        // customProductVisualisationIv ahead of
                                                        // customisationsRv. That order decides which ID is
                                                        // reported when several views are missing.
                                                        val customisationsRv = f_2.Y(v, R.id.customisationsRv) as RecyclerView?
                                                        if (customisationsRv != null) {
                                                            i = R.id.customiseCard
                                                            val customiseCard = f_2.Y(v, R.id.customiseCard) as MaterialCardView?
                                                            if (customiseCard != null) {
                                                                i = R.id.descriptionCard
                                                                val descriptionCard = f_2.Y(v, R.id.descriptionCard) as MaterialCardView?
                                                                if (descriptionCard != null) {
                                                                    i = R.id.divider
                                                                    val divider = f_2.Y(v, R.id.divider) as View?
                                                                    if (divider != null) {
                                                                        i = R.id.expandedDetailsDivider
                                                                        val expandedDetailsDivider = f_2.Y(v, R.id.expandedDetailsDivider) as View?
                                                                        if (expandedDetailsDivider != null) {
                                                                            i = R.id.longDescription
                                                                            val longDescription = f_2.Y(v, R.id.longDescription) as DefaultFontTextView?
                                                                            if (longDescription != null) {
                                                                                i = R.id.moreInfoBtn
                                                                                val moreInfoBtn = f_2.Y(v, R.id.moreInfoBtn) as DefaultFontTextView?
                                                                                if (moreInfoBtn != null) {
                                                                                    i = R.id.nutritionsContainer
                                                                                    val nutritionsContainer = f_2.Y(v, R.id.nutritionsContainer) as ProductNutritionsContainer?
                                                                                    if (nutritionsContainer != null) {
                                                                                        i = R.id.parentContainer
                                                                                        val parentContainer = f_2.Y(v, R.id.parentContainer) as LinearLayout?
                                                                                        if (parentContainer != null) {
                                                                                            i = R.id.productImage
                                                                                            val productImage = f_2.Y(v, R.id.productImage) as ShapeableImageView?
                                                                                            if (productImage != null) {
                                                                                                i = R.id.quantityCounter
                                                                                                // Project view classes such as this counter are
                                                                                                // constructed during inflate above, so a failure
                                                                                                // inside one of them surfaces there, before any
                                                                                                // lookup.
                                                                                                val quantityCounter = f_2.Y(v, R.id.quantityCounter) as PlusMinusCounter?
                                                                                                if (quantityCounter != null) {
                                                                                                    i = R.id.shortDescription
                                                                                                    val shortDescription = f_2.Y(v, R.id.shortDescription) as DefaultFontTextView?
                                                                                                    if (shortDescription != null) {
                                                                                                        i = R.id.tagsChipGroup
                                                                                                        val tagsChipGroup = f_2.Y(v, R.id.tagsChipGroup) as ChipGroup?
                                                                                                        if (tagsChipGroup != null) {
                                                                                                            i = R.id.tagsContainerGroup
                                                                                                            val tagsContainerGroup = f_2.Y(v, R.id.tagsContainerGroup) as Group?
                                                                                                            if (tagsContainerGroup != null) {
                                                                                                                i = R.id.tagsLabelTv
                                                                                                                val tagsLabelTv = f_2.Y(v, R.id.tagsLabelTv) as DefaultFontTextView?
                                                                                                                if (tagsLabelTv != null) {
                                                                                                                    i = R.id.title
                                                                                                                    val title = f_2.Y(v, R.id.title) as CustomFontTextView?
                                                                                                                    if (title != null) {
                                                                                                                        i = R.id.toolbar
                                                                                                                        // The cast targets the androidx.appcompat Toolbar,
                                                                                                                        // which does not extend the platform
                                                                                                                        // android.widget.Toolbar, so a platform toolbar in
                                                                                                                        // the layout throws ClassCastException at this step.
                                                                                                                        val toolbar = f_2.Y(v, R.id.toolbar) as Toolbar?
                                                                                                                        if (toolbar != null) {
                                                                                                                            i = R.id.variantPickerContainer
                                                                                                                            // This is the last lookup, and its success is the
                                                                                                                            // only path to a return. None of the enclosing ifs
                                                                                                                            // has an else, so a null at any depth falls through
                                                                                                                            // to the throw after the nesting.
                                                                                                                            val variantPickerContainer = f_2.Y(v, R.id.variantPickerContainer) as ProductVariantPickerContainer?
                                                                                                                            if (variantPickerContainer != null) {
                                                                                                                                // The root is cast to CoordinatorLayout, so the
                                                                                                                                // layout's top element must be one. The thirty views
                                                                                                                                // follow the root in lookup order, matching the
                                                                                                                                // constructor's parameters. Several parameters share
                                                                                                                                // a type, such as the DefaultFontTextView ones, so
                                                                                                                                // swapping two of them would still compile and bind
                                                                                                                                // the wrong view.
                                                                                                                                return FragmentProductDetailsOc2Binding(v as CoordinatorLayout, addToBasketBtn, allergenMessageTv, allergensChipGroup, allergensContainerGroup, allergensLabelTv, buttonsContainer, buyNowBtn, contentContainer, contentOverlay, contentScrollView, customProductVisualisationIv, customProductVisualisationPadding, customisationsRv, customiseCard, descriptionCard, divider, expandedDetailsDivider, longDescription, moreInfoBtn, nutritionsContainer, parentContainer, productImage, quantityCounter, shortDescription, tagsChipGroup, tagsContainerGroup, tagsLabelTv, title, toolbar, variantPickerContainer)
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the ID left in i into
        // its package:type/entry form, so a missing toolbar is reported with the entry name
        // toolbar appended to the fixed prefix.
        throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(i)))
    }
}
