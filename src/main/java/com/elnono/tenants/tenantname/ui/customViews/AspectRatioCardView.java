/*
 * Sizes a material card so its height always derives from the width it is offered, ignoring the
 * height the parent proposes.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** A card as wide as it is laid out, its height following {@link #aspectRatio} (height/width). */
public class AspectRatioCardView extends MaterialCardView {

    public float aspectRatio = 1f;

    public AspectRatioCardView(Context context) {
        this(context, null);
    }

    public AspectRatioCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is replaced by an exact one: a 300 px width with aspectRatio 1 measures
        // a 300 px square, and the cast drops any fraction.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (width * aspectRatio), MeasureSpec.EXACTLY));
    }
}
