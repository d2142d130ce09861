// Stand-in for the backend SDK model MenuV4Product: a product of the menu, its price and
// availability, its modifier groups and the products recommended with it; and its nutrition types.
package com.ssmctech.peppersdk.model.menu;

import java.io.Serializable;
import java.util.List;

public class MenuV4Product implements Serializable {
    public String id;
    public String title;
    public String description;
    public String imageUrl;
    public double price;
    public boolean available = true;
    public List<ProductModifier> modifiers;
    public List<ProductRecommendation> recommendations;
    public List<TagCategory> tagCategories;

    public static class Nutrition implements Serializable {

        /** One nutrition figure as display text, e.g. "250 kcal". */
        public static class NutritionInfoPart implements Serializable {
            public String value;

            public String getValue() { return value; }
        }
    }
}
