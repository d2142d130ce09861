/*
 * Adapts a ProductModifier.ModifierProduct to SelectableItem by delegating each getter to the
 * wrapped product. A missing title becomes an empty string, availability comes from the product,
 * and the nutrition value is null when there is no part. Equality, hashing and text follow the
 * wrapped product.
 */
package ui.modifier;

import com.ssmctech.peppersdk.model.menu.MenuV4Product;
import com.ssmctech.peppersdk.model.menu.ProductModifier;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem implements SelectableItem {

    public final ProductModifier.ModifierProduct product;

    public ProductItem(ProductModifier.ModifierProduct product) {
        this.product = product;
    }

    @Override
    public final String getId() {
        return product.getId();
    }

    @Override
    public final String getTitle() {
        final String title = product.getTitle();
        // A null title becomes "", so getTitle never returns null here, though getSubtitle may.
        return title != null ? title : "";
    }

    @Override
    public final String getSubtitle() {
        return product.getSubtitle();
    }

    @Override
    public final String getNutritionInfo() {
        final MenuV4Product.Nutrition.NutritionInfoPart part = product.nutrition;
        return part != null ? part.getValue() : null;
    }

    @Override
    public final double getPrice() {
        return product.getPrice();
    }

    @Override
    public final boolean isAvailable() {
        // Availability comes from the product, so a product row can be unavailable while option
        // rows cannot.
        return product.isAvailable();
    }

    @Override
    public final boolean equals(Object o) {
        // Two wrappers are equal when their products are equal under a null-safe comparison,
        // matching hashCode.
        return o instanceof ProductItem
                && Intrinsics.areEqual(product, ((ProductItem) o).product);
    }

    @Override
    public final int hashCode() {
        return product.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(product=" + product + ")";
    }
}
