package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for figures and tickers built in code; takes its text from a string reference
 * (textKey) like {@link DefaultFontTextView}.
 */
public class PepperTextView extends AppCompatTextView {

    public PepperTextView(Context context) {
        this(context, null);
    }

    public PepperTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DefaultFontTextView.applyTextKeys(this, context, attributeSet);
    }
}
