/*
 * Builds its three child views in code and keeps them in step through one path: button presses,
 * setCount and new bounds all go through setCount, which clamps the value and then refreshes the
 * text and both buttons' enabled state. The change listener fires only when the clamped value
 * differs from the old count.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import app.modules.container.UiDecorator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A quantity picker: minus, the count, plus. The count stays between the minimum and maximum; each
 * change is reported to the count change listener, and each press of plus or minus to its own
 * callback.
 */
public class PlusMinusCounter extends LinearLayout {

    public final AppCompatImageButton minusButton;
    public final DefaultFontTextView countView;
    public final AppCompatImageButton plusButton;

    /** One of the product until the user changes it (the sheets that show it start their quantity at 1). */
    public int count = 1;
    /**
     * The bounds are not checked against each other; setCount applies the minimum last, so with
     * min 5, max 3 and value 4 it computes min(3, 4) = 3 and then max(5, 3) = 5.
     */
    public int minCount = 0;
    public int maxCount = Integer.MAX_VALUE;

    public Function1 onCountChangeListener;
    /**
     * A press callback can be a no-argument or a one-argument Kotlin function; any other kind is
     * ignored.
     */
    public kotlin.Function onPlusClickedCallback;
    public kotlin.Function onMinusClickedCallback;

    public PlusMinusCounter(Context context) {
        this(context, null);
    }

    public PlusMinusCounter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusButton = new AppCompatImageButton(context);
        minusButton.setImageResource(android.R.drawable.button_onoff_indicator_off);
        minusButton.setContentDescription("-");
        countView = new DefaultFontTextView(context);
        countView.setGravity(Gravity.CENTER);
        countView.setMinEms(2);
        plusButton = new AppCompatImageButton(context);
        plusButton.setImageResource(android.R.drawable.ic_input_add);
        plusButton.setContentDescription("+");
        addView(minusButton);
        addView(countView);
        addView(plusButton);
        minusButton.setOnClickListener(v -> {
            call(onMinusClickedCallback);
            // The callback runs before setCount, so a one-argument callback sees the old count:
            // pressing minus at 3 calls it with 3, and then the count becomes 2.
            setCount(count - 1);
        });
        plusButton.setOnClickListener(v -> {
            call(onPlusClickedCallback);
            setCount(count + 1);
        });
        showCount();
    }

    private void call(kotlin.Function callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(count);
        }
    }

    private void showCount() {
        countView.setText(String.valueOf(count));
        // The buttons grey out at the bounds: from count 1 with minCount 0, one minus press makes
        // 0 and disables minus, so the button takes no more presses.
        minusButton.setEnabled(count > minCount);
        plusButton.setEnabled(count < maxCount);
    }

    public int getCount() {
        return count;
    }

    /** Sets the count, kept within the minimum and maximum; a change is reported. */
    public void setCount(int value) {
        int clamped = Math.max(minCount, Math.min(maxCount, value));
        // With maxCount 10, a value of 12 clamps to 10; if the count was already 10, nothing is
        // reported, though the view is still refreshed.
        boolean changed = clamped != count;
        count = clamped;
        showCount();
        if (changed && onCountChangeListener != null) {
            onCountChangeListener.invoke(clamped);
        }
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
        // Re-applying the current count pulls it into the new range: raising minCount to 2 while
        // the count is 1 sets the count to 2 and calls the listener.
        setCount(count);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        setCount(count);
    }

    public void setOnCountChangeListener(Function1 listener) {
        this.onCountChangeListener = listener;
    }

    public void setOnPlusClickedCallback(kotlin.Function callback) {
        this.onPlusClickedCallback = callback;
    }

    public void setOnMinusClickedCallback(kotlin.Function callback) {
        this.onMinusClickedCallback = callback;
    }

    /** Colours the count and the buttons. */
    public void setTheme(UiDecorator.CounterStyle style) {
        countView.setTextColor(style.textColor);
        // disabledColor applies to buttons that are not enabled; the empty state set matches every
        // state, so it must stay last.
        ColorStateList buttonTint = new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{style.disabledColor, style.buttonColor});
        minusButton.setBackgroundTintList(buttonTint);
        plusButton.setBackgroundTintList(buttonTint);
        minusButton.setImageTintList(ColorStateList.valueOf(style.iconColor));
        plusButton.setImageTintList(ColorStateList.valueOf(style.iconColor));
    }

    public void b(UiDecorator.CounterStyle style) {
        setTheme(style);
    }
}
