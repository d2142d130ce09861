/*
 * Adapts a ProductModifier.ModifierOption to SelectableItem by delegating each getter to the
 * wrapped option. The nutrition value comes from option.nutrition, the option always counts as
 * available, and equality, hashing and text all follow the wrapped option.
 */
package ui.modifier;

import com.ssmctech.peppersdk.model.menu.MenuV4Product;
import com.ssmctech.peppersdk.model.menu.ProductModifier;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItem implements SelectableItem {

    public final ProductModifier.ModifierOption option;

    public OptionItem(ProductModifier.ModifierOption option) {
        this.option = option;
    }

    @Override
    public final String getId() {
        return option.getId();
    }

    @Override
    public final String getTitle() {
        return option.getTitle();
    }

    @Override
    public final String getSubtitle() {
        return option.getSubtitle();
    }

    @Override
    public final String getNutritionInfo() {
        final MenuV4Product.Nutrition.NutritionInfoPart part = option.nutrition;
        // Without a nutrition part this returns null rather than an empty string.
        return part != null ? part.getValue() : null;
    }

    @Override
    public final double getPrice() {
        return option.getPrice();
    }

    @Override
    public final boolean isAvailable() {
        // Options always report available, unlike ProductItem, which asks its product.
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual compares null-safely, so two wrappers are equal when their options
        // are equal, consistent with hashCode.
        return o instanceof OptionItem
                && Intrinsics.areEqual(option, ((OptionItem) o).option);
    }

    @Override
    public final int hashCode() {
        return option.hashCode();
    }

    @Override
    public final String toString() {
        return "Option(option=" + option + ")";
    }
}
