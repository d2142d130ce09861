/*
 * A card for one module item, holding title and image views that are looked up after inflation.
 * setImage does nothing until onFinishInflate has found the image view.
 */
package com.elnono.tenants.tenantname.ui.customViews.v4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

import app.core.CoreUtils;
public final class ItemView extends MaterialCardView {

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CoreUtils.checkNotNullParameter(context, "context");
    }

    public TextView titleView;
    public ImageView imageView;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Either lookup gives null if the layout lacks that id, and the setters check for that.
        titleView = findViewById(R.id.title);
        imageView = findViewById(R.id.image);
    }

    public final void setImage(Drawable drawable) {
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Resource id 0 is skipped, so the current image stays instead of being cleared.
     */
    public final void setImage(int resId) {
        if (resId != 0 && imageView != null) {
            imageView.setImageResource(resId);
        }
    }
}
