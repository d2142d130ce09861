package app.preorder3;

import app.menu.MenuItemInfo;
import app.ui.base2.BaseViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

/**
 * Actions the pre-order UI calls on its view model, separate from the concrete journey
 * implementation.
 */
public abstract class PreOrderActions extends BaseViewModel {
    public abstract boolean navigateBack();

    public abstract void onCheckoutRequested();

    /** Buy now on a product: it is already in the basket, so the journey goes on to checkout. */
    public void onBuyNow() {
        onCheckoutRequested();
    }

    public abstract void onProductDetailsRequested(MenuItemInfo menuItemInfo, boolean z, DefaultFontTextView defaultFontTextView, ShapeableImageView shapeableImageView);
}
