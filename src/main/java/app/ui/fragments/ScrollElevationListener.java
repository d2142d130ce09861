/*
 * Adjusts the card elevation of customProductVisualisationIv in the fragment's
 * ProductDetailsBinding as the scroll position changes, animating from the card's current
 * elevation through ViewUtils.animateElevation. Only two states start an animation; every other
 * combination is ignored.
 */
package app.ui.fragments;

import androidx.core.widget.NestedScrollView;

import app.ui.base2.BaseFragment;

import com.elnono.tenants.tenantname.ui.customViews.v4.CustomProductVisualiserImageView;

import databinding.ProductDetailsBinding;

import scroll.ScrollChangeListener;

import util.ViewUtils;

/**
 * Animates the product image card to the given elevation once the scroll position passes the
 * threshold, and back to no elevation when it returns above it.
 */
public final class ScrollElevationListener implements ScrollChangeListener {
    public final float scrollThreshold;
    public final ProductDetailsFragment fragment;
    public final float elevation;

    public ScrollElevationListener(float scrollThreshold, ProductDetailsFragment fragment, float elevation) {
        this.scrollThreshold = scrollThreshold;
        this.fragment = fragment;
        this.elevation = elevation;
    }

    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView, int scrollPosition) {
        // The field is read through a BaseFragment local so getBinding can be called, and each use
        // is then cast to ProductDetailsBinding.
        BaseFragment fragment = this.fragment;
        yk.g_2.o(fragment, "this$0");
        yk.g_2.o(nestedScrollView, "<anonymous parameter 0>");

        // The int position is widened to float, and elevations are compared for exact equality.
        // Example with threshold 100 and elevation 8: position 150 with the card at 0 animates 0
        // to 8, while a card at 4 starts nothing. When elevation is 0 this branch never runs.
        if (scrollPosition >= scrollThreshold && !(((ProductDetailsBinding) fragment.getBinding()).customProductVisualisationIv.getCardElevation() == elevation) && ((ProductDetailsBinding) fragment.getBinding()).customProductVisualisationIv.getCardElevation() == 0.0f) {
            CustomProductVisualiserImageView customProductVisualiserImageView = ((ProductDetailsBinding) fragment.getBinding()).customProductVisualisationIv;
            yk.g_2.n(customProductVisualiserImageView, "customProductVisualisationIv");
            ViewUtils.animateElevation(customProductVisualiserImageView, ((ProductDetailsBinding) fragment.getBinding()).customProductVisualisationIv.getCardElevation(), elevation);
        } else if (scrollPosition >= scrollThreshold || ((ProductDetailsBinding) fragment.getBinding()).customProductVisualisationIv.getCardElevation() == 0.0f || ((ProductDetailsBinding) fragment.getBinding()).customProductVisualisationIv.getCardElevation() != elevation) {
            // do nothing
        } else {
            // Reached only below the threshold with the card exactly at a nonzero elevation:
            // position 50 with the card at 8 animates 8 to 0.
            CustomProductVisualiserImageView customProductVisualiserImageView = ((ProductDetailsBinding) fragment.getBinding()).customProductVisualisationIv;
            yk.g_2.n(customProductVisualiserImageView, "customProductVisualisationIv");
            ViewUtils.animateElevation(customProductVisualiserImageView, ((ProductDetailsBinding) fragment.getBinding()).customProductVisualisationIv.getCardElevation(), 0.0f);
        }
    }
}
