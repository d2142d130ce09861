/*
 * Text input field that sets its initial text and hint from four custom layout attributes. Text
 * comes from index 3 and then index 0, hint from index 2 and then index 1; within each pair the
 * later index wins when both are set.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import app.factory.AttrIds;

public final class PepperEditText extends TextInputEditText {

    public boolean initialized;

    public PepperEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        if (attributeSet != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.textAttrs, 0, 0);
            if (styledAttributes != null) {
                // A resource reference is set by id; anything else that is present is set as
                // literal text, and a missing attribute leaves the field untouched.
                int resourceId = styledAttributes.getResourceId(3, -1);
                if (resourceId != -1) {
                    setText(resourceId);
                } else if (styledAttributes.hasValue(3)) {
                    setText(styledAttributes.getText(3));
                }
                int textResourceId = styledAttributes.getResourceId(0, -1);
                if (textResourceId != -1) {
                    setText(textResourceId);
                } else if (styledAttributes.hasValue(0)) {
                    setText(styledAttributes.getText(0));
                }
                int hintKeyResourceId = styledAttributes.getResourceId(2, -1);
                if (hintKeyResourceId != -1) {
                    // setHint with an id resolves the string resource; literal values go through
                    // the CharSequence overload below.
                    setHint(hintKeyResourceId);
                } else if (styledAttributes.hasValue(2)) {
                    setHint(styledAttributes.getText(2));
                }
                int hintResourceId = styledAttributes.getResourceId(1, -1);
                if (hintResourceId != -1) {
                    setHint(hintResourceId);
                } else if (styledAttributes.hasValue(1)) {
                    setHint(styledAttributes.getText(1));
                }
                styledAttributes.recycle();
            }
        }
    }
}
