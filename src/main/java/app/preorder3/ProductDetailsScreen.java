package app.preorder3;

import android.view.View;
import java.lang.ref.WeakReference;
import app.menu.MenuItemInfo;

/**
 * The product details screen for a menu item, opened by a tap or a swipe. The image and price views of the tapped row are
 * kept (as references, null when absent) so the screen can animate from them.
 */
public final class ProductDetailsScreen implements NavScreen {
    public final MenuItemInfo product;
    public final boolean isSwipeGesture;
    public final WeakReference<View> imageView;
    public final WeakReference<View> priceView;

    public ProductDetailsScreen(MenuItemInfo product, boolean isSwipeGesture, WeakReference<View> imageView, WeakReference<View> priceView) {
        this.product = product;
        this.isSwipeGesture = isSwipeGesture;
        this.imageView = imageView;
        this.priceView = priceView;
    }

    @Override
    public final String toString() {
        return "ProductDetails(product=" + product + ")";
    }
}
