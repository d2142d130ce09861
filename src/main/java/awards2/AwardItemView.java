package awards2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import actions.ModuleAction;

import app.utils.AppUtils;

import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.awards.Visualisation;

import io.reactivex.Completable;

/**
 * One item of an award detail card's rows (a stamp of a stamp card): a round mark, filled when the
 * item is earned and outlined when not, in the award's text colour. It is ready as soon as it is
 * bound, and performs its turn of the card's animation by fading in.
 */
public final class AwardItemView extends View implements ModuleAction {
    public final int style;
    private final GradientDrawable mark = new GradientDrawable();

    public AwardItemView(Context context, int style) {
        super(context);
        this.style = style;
        mark.setShape(GradientDrawable.OVAL);
        setBackground(mark);
    }

    public void bindAward(Award award, boolean positive) {
        Visualisation visualisation = award.getVisualisation();
        int color = AppUtils.parseColorOrDefault(Color.WHITE, visualisation != null ? visualisation.getTextColor() : null);
        int stroke = Math.max(1, (int) (2 * getResources().getDisplayMetrics().density));
        mark.setStroke(stroke, color);
        mark.setColor(positive ? color : Color.TRANSPARENT);
    }

    /** Completes once the item can be shown. */
    public Completable getPreparationsCompleteCallback() {
        return Completable.complete();
    }

    @Override
    public void perform() {
        setAlpha(0f);
        animate().alpha(1f).setDuration(175).start();
    }
}
