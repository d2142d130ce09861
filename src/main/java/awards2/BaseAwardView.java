package awards2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Transformation;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.awards.Visualisation;

import app.core.CoreUtils;
import app.modules.container.UiDecorator;

/**
 * The card an award is shown on in the home modules: the award's background image, a vertical
 * content area the award kinds fill, and an info button in the corner. Kinds fill the content in
 * setUpWithAward and animate it in animateIn.
 */
public abstract class BaseAwardView extends MaterialCardView {
    public final UiDecorator uiDecorator;
    public final ImageView backgroundImageView;
    public final LinearLayout contentView;
    public final ImageView infoButton;
    public Award award;

    public BaseAwardView(Context context, UiDecorator uiDecorator) {
        super(context);
        this.uiDecorator = uiDecorator;
        ImageView background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(background, new FrameLayout.LayoutParams(-1, -1));
        this.backgroundImageView = background;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new FrameLayout.LayoutParams(-1, -1));
        this.contentView = content;
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0f, context.getResources().getDisplayMetrics());
        ImageView info = new ImageView(context);
        info.setImageResource(android.R.drawable.ic_dialog_info);
        info.setVisibility(View.GONE);
        addView(info, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        this.infoButton = info;
        uiDecorator.decorate(this);
    }

    public final LinearLayout getContentView() {
        return this.contentView;
    }

    public final ImageView getBackgroundImageView() {
        return this.backgroundImageView;
    }

    public final Award getAward() {
        return this.award;
    }

    public final UiDecorator getUiDecorator() {
        return this.uiDecorator;
    }

    /** Keeps the award and shows its background image; the kinds then fill in their texts. */
    public void setUpWithAward(Award award) {
        this.award = award;
        Visualisation visualisation = award.getVisualisation();
        String imageUrl = visualisation != null ? visualisation.getImageUrl() : null;
        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
            CoreUtils.loadImage(this.backgroundImageView, imageUrl, true, true, null, null, null, null, false, new Transformation[0], 248);
        }
    }

    /** Runs when the card comes into view; kinds with an animation override it. */
    public void animateIn() {
    }

    /** Asks kinds with live figures to refresh them. */
    public void refreshTickers() {
    }

    /** The info button shows only while it has a listener. */
    public final void setOnInfoClickListener(View.OnClickListener listener) {
        this.infoButton.setOnClickListener(listener);
        this.infoButton.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        this.infoButton.bringToFront();
    }
}
