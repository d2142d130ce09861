/*
 * Material button with its top and bottom insets set to 0 that takes its text from two custom
 * layout attributes. Each may be a string resource or literal text; index 1 is applied first and
 * index 0 second, so index 0 wins when both are set.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import app.factory.AttrIds;

public class PepperButton extends MaterialButton {

    public boolean initialized;

    public PepperButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        setInsetTop(0);
        setInsetBottom(0);
        if (attributeSet != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.radioAttrs);
            if (styledAttributes != null) {
                // getResourceId gives -1 when the value is not a resource reference, so literal
                // text falls through to the hasValue branch.
                int resourceId = styledAttributes.getResourceId(1, -1);
                if (resourceId != -1) {
                    setText(resourceId);
                } else if (styledAttributes.hasValue(1)) {
                    setText(styledAttributes.getText(1));
                }
                int textResourceId = styledAttributes.getResourceId(0, -1);
                if (textResourceId != -1) {
                    setText(textResourceId);
                } else if (styledAttributes.hasValue(0)) {
                    setText(styledAttributes.getText(0));
                }
                styledAttributes.recycle();
            }
        }
    }
}
