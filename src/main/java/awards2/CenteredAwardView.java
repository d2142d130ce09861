/*
 * Shows an award as up to three stacked text views: title, subtitle and second subtitle. All three
 * start fully transparent. setUpWithAward fills them, hides blank ones, and applies the
 * visualisation's alignment and colour. onLayout caps their heights at a half and two quarters of
 * the content height. animateIn derives animators for the three views through DispatchFunction
 * mappers and plays them one after another, 500 ms each.
 */
package awards2;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import app.session.FunctionAdapter;
import app.balance.DispatchFunction;
import e9.CameraUtils;
import app.modules.container.UiDecorator;
import positions.PositionIndexer;
import sequences.ArrayUtils;
import sequences.MappedSequence;
import sequences.SequenceUtils;
import sequences.SequenceWrapper;
import sequences.TransformedSequence;
import on.StringUtils;
import app.utils.AppUtils;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.awards.Visualisation;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CenteredAwardView extends BaseAwardView {
    public final CustomFontTextView titleView;
    public final CustomFontTextView subtitleView;
    public final AppCompatTextView detailView;

    public CenteredAwardView(Context context, UiDecorator uiDecorator) {
        super(context, uiDecorator);
        int dpToPx16 = (int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics());
        int dpToPx17 = (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics());
        ViewGroup parent0 = getContentView();
        parent0.setPadding(dpToPx16, dpToPx17, dpToPx16, dpToPx17);
        // CENTER for now; setUpWithAward replaces it with the award's vertical alignment.
        getContentView().setGravity(17);
        CustomFontTextView customFontTextView = new CustomFontTextView(context);
        // setTextSize(float) takes sp, giving 38, 24 and 18sp for the three views; each also
        // passes its size as the second number to CameraUtils.setTextMetrics.
        customFontTextView.setTextSize(38.0f);
        CameraUtils.setTextMetrics(customFontTextView, 12, 38, 2);
        customFontTextView.setGravity(16);
        ViewGroup parent1 = getContentView();
        parent1.addView(customFontTextView, -1, -2);
        this.titleView = customFontTextView;
        CustomFontTextView customFontTextView2 = new CustomFontTextView(context);
        customFontTextView2.setTextSize(24.0f);
        CameraUtils.setTextMetrics(customFontTextView2, 8, 24, 2);
        customFontTextView2.setGravity(16);
        ViewGroup parent2 = getContentView();
        parent2.addView(customFontTextView2, -1, -2);
        this.subtitleView = customFontTextView2;
        AppCompatTextView appCompatTextView = new AppCompatTextView(context, null);
        appCompatTextView.setTextSize(18.0f);
        CameraUtils.setTextMetrics(appCompatTextView, 6, 18, 2);
        appCompatTextView.setGravity(16);
        ViewGroup parent3 = getContentView();
        parent3.addView(appCompatTextView, -1, -2);
        this.detailView = appCompatTextView;
        // All three start fully transparent, so nothing shows until animateIn runs, even after
        // setUpWithAward fills the text.
        customFontTextView.setAlpha(0.0f);
        customFontTextView2.setAlpha(0.0f);
        appCompatTextView.setAlpha(0.0f);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Recomputed only when the bounds change. With 400px of height inside the padding, the
        // title may grow to 400 * 2 / 4 = 200px and the other two to 100px each.
        if (changed) {
            int availableHeight = getContentView().getHeight() - getContentView().getPaddingTop() - getContentView().getPaddingBottom();
            this.titleView.setMaxHeight((availableHeight * 2) / 4);
            this.subtitleView.setMaxHeight((availableHeight * 1) / 4);
            this.detailView.setMaxHeight((availableHeight * 1) / 4);
        }
    }

    @Override
    public void setUpWithAward(Award award) {
        super.setUpWithAward(award);
        // A blank title, subtitle or second subtitle hides its view, while its text is still set.
        AppUtils.setVisible(this.titleView, !StringUtils.isBlank(award.getTitle()));
        this.titleView.setText(award.getTitle());
        Visualisation q0 = award.getVisualisation();
        String subtitle = q0 != null ? q0.getSubtitle() : null;
        AppUtils.setVisible(this.subtitleView, !(subtitle == null || StringUtils.isBlank(subtitle)));
        CustomFontTextView customFontTextView = this.subtitleView;
        Visualisation q1 = award.getVisualisation();
        customFontTextView.setText(q1 != null ? q1.getSubtitle() : null);
        AppCompatTextView appCompatTextView = this.detailView;
        Visualisation q2 = award.getVisualisation();
        String subtitleTwo = q2 != null ? q2.getSubtitleTwo() : null;
        AppUtils.setVisible(appCompatTextView, !(subtitleTwo == null || StringUtils.isBlank(subtitleTwo)));
        AppCompatTextView appCompatTextView2 = this.detailView;
        Visualisation q3 = award.getVisualisation();
        appCompatTextView2.setText(q3 != null ? q3.getSubtitleTwo() : null);
        Visualisation q4 = award.getVisualisation();
        int horizontalAlignment = q4 != null ? q4.getHorizontalAlignment() : 0;
        // Missing or zero alignments default to 3 horizontally and 2 vertically before
        // PositionIndexer.toIndex maps them.
        if (horizontalAlignment == 0) {
            horizontalAlignment = 3;
        }
        Visualisation q5 = award.getVisualisation();
        int verticalAlignment = q5 != null ? q5.getVerticalAlignment() : 0;
        if (verticalAlignment == 0) {
            verticalAlignment = 2;
        }
        Visualisation q6 = award.getVisualisation();
        // MEASURED_STATE_MASK is 0xFF000000, so the default colour argument is opaque black.
        int textColor = AppUtils.parseColorOrDefault(ViewCompat.MEASURED_STATE_MASK, q6 != null ? q6.getTextColor() : null);
        // CENTER (17) stays for any index other than 0, START | CENTER_VERTICAL, and 1, END |
        // CENTER_VERTICAL, since the switch has no default branch.
        int gravity = 17;
        switch (PositionIndexer.toIndex(horizontalAlignment)) {
            case 0:
                gravity = 8388627;
                break;
            case 1:
                gravity = 8388629;
                break;
        }
        TextView[] textViews = {this.titleView, this.subtitleView, this.detailView};
        for (TextView textView : textViews) {
            textView.setGravity(gravity);
            textView.setTextColor(textColor);
        }
        // The same variable is reused for the content's vertical gravity: 0 is TOP |
        // CENTER_HORIZONTAL, 1 is CENTER, 2 is BOTTOM | CENTER_HORIZONTAL, and any other index
        // throws.
        switch (PositionIndexer.toIndex(verticalAlignment)) {
            case 0:
                gravity = 49;
                break;
            case 1:
                gravity = 17;
                break;
            case 2:
                gravity = 81;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        getContentView().setGravity(gravity);
    }

    @Override
    public final void animateIn() {
        TextView[] textViewArr = new TextView[3];
        textViewArr[0] = this.titleView;
        textViewArr[1] = this.subtitleView;
        textViewArr[2] = this.detailView;
        // The three views are mapped through DispatchFunction.TEXT_VIEW_HIDER, then transformed
        // with ALPHA_RESETTER into the list of animations.
        MappedSequence hiddenViews = SequenceUtils.mapSequence(ArrayUtils.asSequence(textViewArr), DispatchFunction.TEXT_VIEW_HIDER);
        TransformedSequence animators = SequenceUtils.transformSequence(hiddenViews, new FunctionAdapter(DispatchFunction.ALPHA_RESETTER, 11));
        List animations = SequenceUtils.toList(new SequenceWrapper(animators));
        // setDuration on the set applies 500 ms to each child animation, and playSequentially runs
        // them in order, so three animations take 1500 ms.
        AnimatorSet animatorSet = new AnimatorSet().setDuration(500);
        animatorSet.playSequentially(animations);
        animatorSet.start();
    }
}
