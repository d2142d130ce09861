package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's switch (e.g. the consent switches of sign-up and GDPR); takes its label from a
 * string reference (textKey) like {@link DefaultFontTextView}.
 */
public class DefaultSwitch extends SwitchCompat {

    public DefaultSwitch(Context context) {
        this(context, null);
    }

    public DefaultSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DefaultFontTextView.applyTextKeys(this, context, attributeSet);
    }
}
