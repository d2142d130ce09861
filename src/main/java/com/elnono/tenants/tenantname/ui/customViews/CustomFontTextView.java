package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for headings and labels laid out in code or in layouts; takes its text and hint
 * from string references (textKey, hintKey) like {@link DefaultFontTextView}.
 */
public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DefaultFontTextView.applyTextKeys(this, context, attributeSet);
    }
}
