/*
 * A card for a static module item, holding an image, a title and an overlay with a title and two
 * subtitles, all found after inflation. setBackgroundImageUrl and setTitleBackgroundGradient skip
 * a view the layout did not provide. setSize only stores the AdSize in size.
 */
package com.elnono.tenants.tenantname.ui.customViews.v4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

import app.modules.container.TemplatedUiSettings;

import androidx.core.graphics.drawable.DrawableCompat;

import app.core.CoreUtils;
import com.squareup.picasso.Transformation;
import com.ssmctech.peppersdk.model.view.AdSize;

import app.galvitec.ContextUtils;

public final class StaticItemView extends MaterialCardView {
    public ImageView imageView;
    public TextView titleView;
    public LinearLayout overlay;
    public TextView overlayTitle;
    public TextView overlaySubtitle;
    public TextView overlaySubtitleTwo;
    public AdSize size;

    public StaticItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        CoreUtils.checkNotNullParameter(context, "context");
    }

    /**
     * Colours the card with the anchor background colour and draws a 2-pixel stroke in the anchor
     * text colour.
     */
    private final void setBordersColor(TemplatedUiSettings tmp) {
        setBackgroundColor(tmp.anchorBackgroundColor);
        setStrokeColor(tmp.anchorTextColor);
        setStrokeWidth(2);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        imageView = this.findViewById(R.id.image);
        titleView = this.findViewById(R.id.title);
        overlay = this.findViewById(R.id.overlay);
        overlayTitle = this.findViewById(R.id.overlayTitle);
        overlaySubtitle = this.findViewById(R.id.overlaySubtitle);
        overlaySubtitleTwo = this.findViewById(R.id.overlaySubtitleTwo);
    }

    /**
     * Routed to the card background, so the card's own colour changes instead of the plain view
     * background.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.setCardBackgroundColor(backgroundColor);
    }

    /**
     * A null or empty URL leaves the current image untouched. Otherwise the image loads through
     * CoreUtils.loadImage with no transformations.
     */
    public final void setBackgroundImageUrl(String backgroundImageUrl) {
        if (backgroundImageUrl == null) {
            return;
        }

        if (backgroundImageUrl.length() == 0) {
            return;
        }

        if (this.imageView != null) {
            CoreUtils.loadImage(this.imageView, backgroundImageUrl, true, true, null, null, null, null, false, new Transformation[0], 248);
        }
    }

    /**
     * true gives a 2-pixel stroke and false removes it. The stroke colour is not changed here.
     */
    public final void setBordersEnabled(boolean z) {

        int borderWidth = 0;

        if (z) {
            borderWidth = 2;
        }

        setStrokeWidth(borderWidth);
    }

    public final void setSize(AdSize adSize) {
        this.size = adSize;
    }

    /**
     * mutate() gives this view its own drawable state, so the tint does not spread to other
     * drawables loaded from bottom_gradient. If the drawable cannot be loaded, the title keeps its
     * current background.
     */
    public final void setTitleBackgroundGradient(int color) {
        Drawable drawable = ContextUtils.getDrawable(this.getContext(), R.drawable.bottom_gradient);
        if (drawable != null) {

            Drawable mutable = drawable.mutate();
            DrawableCompat.setTint(mutable, color);

            View view = this.titleView;
            if (view != null) {
                view.setBackground(mutable);
            }
        }

    }
}
