// Stand-in for the backend SDK model MenuV4: only its search filters (c()) are read by the app:
// allergens (a()) and tag categories (b()).
package com.ssmctech.peppersdk.model.menu;

import java.io.Serializable;
import java.util.List;

public class MenuV4 implements Serializable {
    public Filters filters;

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
