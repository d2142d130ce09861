// Stand-in for the backend SDK model MenuV4: a location's menu for one order scenario (sent with
// the location's details): its category groups, each with its categories and their products, and
// its search filters (c()): allergens (a()) and tag categories (b()).
package com.ssmctech.peppersdk.model.menu;

import java.io.Serializable;
import java.util.List;

public class MenuV4 implements Serializable {
    public List<CategoryGroup> categoryGroups;
    public Filters filters;

    /** A group of categories (one menu of the location, e.g. breakfast). */
    public static class CategoryGroup implements Serializable {
        public String id;
        public String title;
        public String imageUrl;
        public List<Category> categories;
    }

    /** A category of the menu and its products, in menu order. */
    public static class Category implements Serializable {
        public String id;
        public String title;
        public List<MenuV4Product> products;
    }

    public Filters c() { return filters; }

    public static class Filters implements Serializable {
        public List<Allergen> allergens;
        public List<TagCategory> tagCategories;

        public List<Allergen> a() { return allergens; }
        public List<TagCategory> b() { return tagCategories; }
    }

    /** An allergen (a() code, b() name). */
    public static class Allergen implements Serializable {
        public String code;
        public String name;

        public String a() { return code; }
        public String b() { return name; }
    }
}
