/*
 * Shows an award as a single-line, auto-sized title over two TickerView rows for the
 * visualisation's subtitle and second subtitle. setUpWithAward sets the title, alignment and
 * colour, and puts both subtitles in place without animation after formatting them with a null
 * award. animateIn formats the same subtitles with the current award and sets them with animation,
 * so changed digits roll over one second. setUpWithAward must run first, because animateIn does
 * nothing while getAward() is null.
 */
package awards2;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.ViewCompat;

import awards.AwardFormatter;


import app.checkin.ResourceManager;

import com.elnono.tenants.tenantname.ui.customViews.PepperTextView;
import com.robinhood.ticker.TickerView;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.awards.Visualisation;

import app.modules.container.UiDecorator;

import app.format.FontProvider;

import positions.PositionIndexer;

import app.utils.AppUtils;

import kotlin.NoWhenBranchMatchedException;

public class AwardTickerView extends BaseAwardView {
    public final ResourceManager resourceManager;
    public final PepperTextView titleView;
    public final TickerView subtitleTicker;
    public final TickerView subtitleTwoTicker;

    public AwardTickerView(Context context, UiDecorator uiDecorator, ResourceManager resourceManager2) {
        super(context, uiDecorator);
        this.resourceManager = resourceManager2;
        // 12dp horizontal and 16dp vertical padding, converted to pixels.
        int dpToPx16 = (int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics());
        int dpToPx17 = (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics());
        ViewGroup parent0 = getContentView();
        parent0.setPadding(dpToPx16, dpToPx17, dpToPx16, dpToPx17);
        // Gravity 17 is CENTER; setUpWithAward replaces it with the award's vertical alignment.
        getContentView().setGravity(17);
        PepperTextView pepperTextView = new PepperTextView(context);
        pepperTextView.setMaxLines(1);
        // setTextSize(float) is in sp. The autosize call below lets the single line shrink from
        // 38sp down to 8sp in 2sp steps instead of wrapping.
        pepperTextView.setTextSize(38.0f);
        pepperTextView.setTypeface(FontProvider.getCustomFont(context));
        pepperTextView.setGravity(16);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(pepperTextView, 8, 38, 2, TypedValue.COMPLEX_UNIT_SP);
        ViewGroup parent1 = getContentView();
        parent1.addView(pepperTextView, -1, -2);
        this.titleView = pepperTextView;
        TickerView tickerView = new TickerView(context);
        // Size given in pixels, converted from 24sp (18sp for the second ticker).
        tickerView.setTextSize(TypedValue.applyDimension(2, 24.0f, context.getResources().getDisplayMetrics()));
        tickerView.setTypeface(FontProvider.getCustomFont(context));
        tickerView.setGravity(16);
        // Each change animates for 1000 ms with accelerate-decelerate easing.
        tickerView.setAnimationDuration(1000);
        // Only digits are listed, so only digit changes roll as an animation.
        tickerView.setCharacterLists("0123456789");
        tickerView.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        ViewGroup parent2 = getContentView();
        parent2.addView(tickerView, -1, -2);
        this.subtitleTicker = tickerView;
        TickerView tickerView2 = new TickerView(context);
        tickerView2.setTextSize(TypedValue.applyDimension(2, 18.0f, context.getResources().getDisplayMetrics()));
        tickerView2.setTypeface(FontProvider.getCustomFont(context));
        tickerView2.setGravity(16);
        tickerView2.setAnimationDuration(1000);
        tickerView2.setCharacterLists("0123456789");
        tickerView2.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        getContentView().addView(tickerView2, -1, -2);
        this.subtitleTwoTicker = tickerView2;
    }

    public final TickerView getSubtitleTV() {
        return this.subtitleTicker;
    }

    public final TickerView getSubtitleTwoTV() {
        return this.subtitleTwoTicker;
    }

    public final PepperTextView getTitleTV() {
        return this.titleView;
    }

    @Override
    public void animateIn() {
        Award currentAward = getAward();
        if (currentAward != null) {
            ResourceManager manager = this.resourceManager;
            Visualisation visualisation = currentAward.getVisualisation();
            // Formats with the current award this time, unlike setUpWithAward, which passes null,
            // and true animates the change from the earlier text.
            String subtitle = visualisation != null ? AwardFormatter.formatText(currentAward, visualisation.getSubtitle(), manager) : null;
            this.subtitleTicker.setText(subtitle, true);
            Visualisation visualisation1 = currentAward.getVisualisation();
            String subtitleTwo = visualisation1 != null ? AwardFormatter.formatText(currentAward, visualisation1.getSubtitleTwo(), manager) : null;
            this.subtitleTwoTicker.setText(subtitleTwo, true);
        }
    }

    @Override
    public void setUpWithAward(Award award) {
        super.setUpWithAward(award);
        this.titleView.setText(award.getTitle());
        Visualisation q0 = award.getVisualisation();
        int i = 0;
        // Missing or zero alignments default to 3 horizontally and 2 vertically before
        // PositionIndexer.toIndex maps them to a case.
        int horizontalAlignment = q0 != null ? q0.getHorizontalAlignment() : 0;
        if (horizontalAlignment == 0) {
            horizontalAlignment = 3;
        }
        Visualisation q1 = award.getVisualisation();
        int verticalAlignment = q1 != null ? q1.getVerticalAlignment() : 0;
        if (verticalAlignment == 0) {
            verticalAlignment = 2;
        }
        Visualisation q2 = award.getVisualisation();
        // MEASURED_STATE_MASK is 0xFF000000, so the default colour argument is opaque black.
        int textColor = AppUtils.parseColorOrDefault(ViewCompat.MEASURED_STATE_MASK, q2 != null ? q2.getTextColor() : null);
        // Case 0 gives START | CENTER_VERTICAL (8388627), case 1 END | CENTER_VERTICAL (8388629),
        // and any other index CENTER (17); the same gravity goes to all three text views.
        switch (PositionIndexer.toIndex(horizontalAlignment)) {
            case 0:
                i = 8388627;
                break;
            case 1:
                i = 8388629;
                break;
            default:
                i = 17;
                break;
        }
        int horizontalFlags = i;
        this.titleView.setGravity(horizontalFlags);
        this.subtitleTicker.setGravity(horizontalFlags);
        this.subtitleTwoTicker.setGravity(horizontalFlags);
        // i is reused for the content's gravity: 0 gives TOP | CENTER_HORIZONTAL (49), 1 CENTER
        // (17), 2 BOTTOM | CENTER_HORIZONTAL (81), and any other index throws
        // NoWhenBranchMatchedException.
        switch (PositionIndexer.toIndex(verticalAlignment)) {
            case 0:
                i = 49;
                break;
            case 1:
                i = 17;
                break;
            case 2:
                i = 81;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        getContentView().setGravity(i);
        this.titleView.setTextColor(textColor);
        this.subtitleTicker.setTextColor(textColor);
        this.subtitleTwoTicker.setTextColor(textColor);
        Visualisation q3 = award.getVisualisation();
        // false sets the text without animation, giving animateIn a starting value to roll from.
        this.subtitleTicker.setText(q3 != null ? AwardFormatter.formatText(null, q3.getSubtitle(), this.resourceManager) : null, false);
        Visualisation q4 = award.getVisualisation();
        this.subtitleTwoTicker.setText(q4 != null ? AwardFormatter.formatText(null, q4.getSubtitleTwo(), this.resourceManager) : null, false);
    }
}
