/*
 * Immutable holder for a recommendation, the menu item that triggered it, a related menu item and
 * an int position. All four fields are final and set once in the constructor without checks, so
 * any reference is null if null was passed.
 */
package recommendation;

import com.ssmctech.peppersdk.model.menu.ProductRecommendation;

import app.menu.MenuItemInfo;

/**
 * Pairs a trigger product with a product recommendation.
 */
public final class TriggerRecommendation {
    public final MenuItemInfo triggerProduct;
    public final ProductRecommendation recommendation;
    public final MenuItemInfo relatedProduct;
    public final int position;

    public TriggerRecommendation(MenuItemInfo triggerProduct, ProductRecommendation recommendation,
        MenuItemInfo relatedProduct, int position) {
        this.triggerProduct = triggerProduct;
        this.recommendation = recommendation;
        this.relatedProduct = relatedProduct;
        this.position = position;
    }
}
