/*
 * Recolours a number picker's digits: through the platform setter where it exists, and on every
 * version by colouring each EditText child, the field that shows the current value.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

/** A number picker whose text colour can be set (e.g. to the tenant's text colour). */
public class ExtendedNumberPicker extends NumberPicker {

    public ExtendedNumberPicker(Context context) {
        this(context, null);
    }

    public ExtendedNumberPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setNumberPickerTextColor(int color) {
        // setTextColor exists only from Android 10 (API 29); calling it on older devices would
        // fail with a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(color);
            }
        }
        // Forces a redraw so the new colour shows at once.
        invalidate();
    }
}
