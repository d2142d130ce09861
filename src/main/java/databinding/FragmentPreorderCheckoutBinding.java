/*
 * Holds the pre-order checkout screen's coordinator root, its content card and the two nested
 * bindings for the included header and checkout content. It has no bind method and no
 * single-argument inflate. inflate passes its three arguments unchanged to
 * CheckoutBindingInflater.INSTANCE and returns whatever that call gives back.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

import checkout.preorder.CheckoutBindingInflater;

import x4.ViewBinding;

/**
 * View binding for fragment_preorder_checkout, the pre-order checkout screen: the ordering header
 * (incPreOrderHeaderContainer) over a card (checkoutContentContainer) holding the checkout content
 * (incOrderCheckoutContent). checkout.preorder.CheckoutBindingInflater inflates and binds it.
 */
public final class FragmentPreorderCheckoutBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final MaterialCardView checkoutContentContainer;
    /**
     * These two fields hold nested binding objects rather than views; their layouts are reached
     * through each binding's own getRoot.
     */
    public final IncludeOrderCheckoutContentBinding incOrderCheckoutContent;
    public final IncludePreOrderHeaderBinding incPreOrderHeaderContainer;

    public FragmentPreorderCheckoutBinding(CoordinatorLayout rootView, MaterialCardView checkoutContentContainer,
            IncludeOrderCheckoutContentBinding incOrderCheckoutContent, IncludePreOrderHeaderBinding incPreOrderHeaderContainer) {
        this.rootView = rootView;
        this.checkoutContentContainer = checkoutContentContainer;
        this.incOrderCheckoutContent = incOrderCheckoutContent;
        this.incPreOrderHeaderContainer = incPreOrderHeaderContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * This is the only inflate overload, so callers must pass a parent and the attach flag
     * explicitly.
     */
    public static FragmentPreorderCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return CheckoutBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
