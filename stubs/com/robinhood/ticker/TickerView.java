// Stand-in for Robinhood's Ticker view (com.robinhood.ticker.TickerView, not on the class path): a
// text view whose text changes in place; the scrolling animation settings are kept but the change
// is shown at once.
package com.robinhood.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Interpolator;
import android.widget.TextView;

public class TickerView extends TextView {
    private long animationDuration = 350;
    private Interpolator animationInterpolator;
    private String[] characterLists = new String[0];

    public TickerView(Context context) {
        super(context);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        setText(text, true);
    }

    public void setText(String text, boolean animate) {
        super.setText(text);
    }

    /** The ticker takes its text size in pixels. */
    @Override
    public void setTextSize(float textSizePx) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        this.animationInterpolator = interpolator;
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setCharacterLists(String... lists) {
        this.characterLists = lists;
    }
}
