// Stand-in for the backend SDK model MenuV4Product: only its nutrition types are used by the app.
package com.ssmctech.peppersdk.model.menu;

import java.io.Serializable;

public class MenuV4Product implements Serializable {

    public static class Nutrition implements Serializable {

        /** One nutrition figure as display text, e.g. "250 kcal". */
        public static class NutritionInfoPart implements Serializable {
            public String value;

            public String getValue() { return value; }
        }
    }
}
