// Stand-in for the backend SDK model ProductModifier: a modifier group of a menu product, with
// its options, sub-products and the current selections.
package com.ssmctech.peppersdk.model.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductModifier implements Serializable {
    public String id;
    public String title;
    /** How many options (or products) must and may be chosen. */
    public int minSelection;
    public int maxSelection;
    /** Whether one option may be chosen several times (up to the maximum), with a counter. */
    public boolean allowsRepeats;
    public List<ModifierOption> options = new ArrayList<>();
    public List<ModifierProduct> products = new ArrayList<>();
    public List<ModifierOption> selectedOptions = new ArrayList<>();
    public List<ModifierProduct> selectedProducts = new ArrayList<>();

    public String getId() { return id; }
    public List<ModifierOption> getSelectedOptions() { return selectedOptions; }
    public List<ModifierProduct> getSelectedProducts() { return selectedProducts; }

    /** A copy of this modifier with the given selections. */
    public ProductModifier withSelections(List<ModifierOption> options, List<ModifierProduct> products) {
        ProductModifier copy = new ProductModifier();
        copy.id = id;
        copy.title = title;
        copy.minSelection = minSelection;
        copy.maxSelection = maxSelection;
        copy.allowsRepeats = allowsRepeats;
        copy.options = this.options;
        copy.products = this.products;
        copy.selectedOptions = options;
        copy.selectedProducts = products;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProductModifier)) return false;
        ProductModifier other = (ProductModifier) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(options, other.options) && Objects.equals(products, other.products)
                && Objects.equals(selectedOptions, other.selectedOptions)
                && Objects.equals(selectedProducts, other.selectedProducts);
    }

    @Override
    public int hashCode() { return Objects.hash(id, title, options, products, selectedOptions, selectedProducts); }

    /** An option of the modifier. */
    public static class ModifierOption implements Serializable {
        public String id;
        public String title;
        public String subtitle;
        public double price;
        public MenuV4Product.Nutrition.NutritionInfoPart nutrition;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getSubtitle() { return subtitle; }
        public double getPrice() { return price; }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ModifierOption)) return false;
            ModifierOption other = (ModifierOption) o;
            return Objects.equals(id, other.id) && Objects.equals(title, other.title) && price == other.price;
        }

        @Override
        public int hashCode() { return Objects.hash(id, title, price); }
    }

    /** A product that can be chosen in the modifier. */
    public static class ModifierProduct implements Serializable {
        public String id;
        public String title;
        public String subtitle;
        public double price;
        public boolean available = true;
        public MenuV4Product.Nutrition.NutritionInfoPart nutrition;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getSubtitle() { return subtitle; }
        public double getPrice() { return price; }
        public boolean isAvailable() { return available; }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ModifierProduct)) return false;
            ModifierProduct other = (ModifierProduct) o;
            return Objects.equals(id, other.id) && Objects.equals(title, other.title) && price == other.price
                    && available == other.available;
        }

        @Override
        public int hashCode() { return Objects.hash(id, title, price, available); }
    }
}
