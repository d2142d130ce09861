package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** A toolbar icon button (e.g. the menu search's action button). */
public class BadgeIconButton extends AppCompatImageButton {

    public BadgeIconButton(Context context) {
        this(context, null);
    }

    public BadgeIconButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
