package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view showing an icon glyph (a character of the icon font) next to or instead of text;
 * takes its text from a string reference (textKey) like {@link DefaultFontTextView}.
 */
public class IconTextView extends AppCompatTextView {

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DefaultFontTextView.applyTextKeys(this, context, attributeSet);
    }
}
