package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.factory.AttrIds;

/**
 * The app's text view. Besides android:text and android:hint it takes the text and the hint as
 * string references (textKey, hintKey), which win over the plain attributes.
 */
public class DefaultFontTextView extends AppCompatTextView {

    public DefaultFontTextView(Context context) {
        this(context, null);
    }

    public DefaultFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyTextKeys(this, context, attributeSet);
    }

    public DefaultFontTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyTextKeys(this, context, attributeSet);
    }

    /** Shows the text in the bold or the regular style of its current typeface. */
    public void setBold(boolean bold) {
        setTypeface(android.graphics.Typeface.create(getTypeface(), bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    }

    /**
     * Sets the text and hint from the textKey and hintKey attributes (AttrIds.textAttrs: text,
     * hint, hintKey, textKey) when they name a string.
     */
    static void applyTextKeys(TextView view, Context context, AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.textAttrs);
        try {
            int textKey = styledAttributes.getResourceId(3, -1);
            if (textKey != -1) {
                view.setText(context.getString(textKey));
            }
            int hintKey = styledAttributes.getResourceId(2, -1);
            if (hintKey != -1) {
                view.setHint(context.getString(hintKey));
            }
        } finally {
            styledAttributes.recycle();
        }
    }
}
