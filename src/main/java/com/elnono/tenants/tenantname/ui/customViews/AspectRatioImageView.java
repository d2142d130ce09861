/*
 * Sizes an image view from its offered width and crops the picture to fill that box; the setter
 * changes the ratio at run time and asks for a new layout so the height follows.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image as wide as it is laid out, its height following {@link #aspectRatio} (height/width). */
public class AspectRatioImageView extends AppCompatImageView {

    /**
     * Height over width, so the default is a 16:9 landscape box: a 320 px width measures 180 px
     * high.
     */
    public float aspectRatio = 9f / 16f;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Cropping fills the fixed box and cuts off overflow instead of leaving bars.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (width * aspectRatio), MeasureSpec.EXACTLY));
    }
}
