package com.elnono.tenants.tenantname.ui.customViews.v4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * The picture of a product as the user customises it, on a card (raised while the product page
 * scrolls under it).
 */
public class CustomProductVisualiserImageView extends MaterialCardView {

    public final ImageView imageView;

    public CustomProductVisualiserImageView(Context context) {
        this(context, null);
    }

    public CustomProductVisualiserImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
