/*
 * Check box that takes its label from two custom layout attributes, applying index 1 and then
 * index 0, so index 0 wins when both are present. A resource id is resolved to a String through
 * the context before setText; otherwise literal text is used.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.factory.AttrIds;

import widgets.CheckBoxBase;

public final class PepperCheckBox extends CheckBoxBase {

    public boolean initialized;

    public PepperCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.checkAttrs);
        if (styledAttributes != null) {
            int resourceId = styledAttributes.getResourceId(1, -1);
            if (resourceId != -1) {
                setText(context.getString(resourceId));
            } else if (styledAttributes.hasValue(1)) {
                setText(styledAttributes.getText(1));
            }
            int textResourceId = styledAttributes.getResourceId(0, -1);
            if (textResourceId != -1) {
                setText(context.getString(textResourceId));
            } else if (styledAttributes.hasValue(0)) {
                setText(styledAttributes.getText(0));
            }
            // Recycled after both reads; the array must not be used after this.
            styledAttributes.recycle();
        }
    }
}
