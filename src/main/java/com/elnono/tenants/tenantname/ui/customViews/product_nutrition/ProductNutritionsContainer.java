/*
 * A LinearLayout that always stacks its children vertically; the one-argument constructor passes
 * on to the two-argument one, which sets the orientation.
 */
package com.elnono.tenants.tenantname.ui.customViews.product_nutrition;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The product page's list of nutrition values, one row each. */
public class ProductNutritionsContainer extends LinearLayout {

    public ProductNutritionsContainer(Context context) {
        this(context, null);
    }

    public ProductNutritionsContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // This runs after the superclass has read the attributes, so an orientation given in XML
        // is overridden.
        setOrientation(VERTICAL);
    }
}
