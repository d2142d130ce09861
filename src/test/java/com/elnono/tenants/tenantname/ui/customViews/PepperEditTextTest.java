/*
 * Checks how PepperEditText handles text and hint attributes built with a Robolectric attribute
 * set. A plain android:text takes priority over textKey, while hintKey is resolved to the
 * referenced string's value. A second field given only textKey shows that the key alone sets the
 * text.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import com.jollibeeuk.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PepperEditTextTest {

    @Test
    public void plainTextWinsOverTextKeyAndHintKeyIsResolved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before any field is built, so the fields are created under the
        // app's theme rather than the activity's default.
        activity.setTheme(R.style.AppTheme);
        AttributeSet both = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Plain")
                .addAttribute(R.attr.textKey, "@string/title")
                .addAttribute(R.attr.hintKey, "@string/title")
                .build();
        PepperEditText field = new PepperEditText(activity, both);
        assertEquals("Plain", field.getText().toString());
        assertEquals(activity.getString(R.string.title), field.getHint().toString());

        AttributeSet keyOnly = Robolectric.buildAttributeSet().addAttribute(R.attr.textKey, "@string/title").build();
        // With no plain text attribute, textKey alone must resolve to the referenced string.
        assertEquals(activity.getString(R.string.title), new PepperEditText(activity, keyOnly).getText().toString());
    }
}
