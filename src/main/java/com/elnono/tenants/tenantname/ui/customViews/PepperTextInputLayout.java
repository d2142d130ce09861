/*
 * Applies hintKey after TextInputLayout has read its own attributes, so a hintKey hint replaces
 * android:hint.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import app.factory.AttrIds;

/**
 * The app's input layout: takes its hint from a string reference (hintKey) as well as from
 * android:hint.
 */
public class PepperTextInputLayout extends TextInputLayout {

    public PepperTextInputLayout(Context context) {
        this(context, null);
    }

    public PepperTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet == null) {
            return;
        }
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.textAttrs);
        try {
            // Index 2 is hintKey's position in AttrIds.textAttrs; -1 means it is absent.
            int hintKey = styledAttributes.getResourceId(2, -1);
            if (hintKey != -1) {
                setHint(context.getString(hintKey));
            }
        } finally {
            // Recycled in finally, so the typed array goes back to the pool even if getString
            // throws.
            styledAttributes.recycle();
        }
    }
}
