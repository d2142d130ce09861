package com.elnono.tenants.tenantname.ui.customViews.v4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

/**
 * A call-to-action card of the home screen (e.g. pay at table, open a tab). While the action is
 * in progress for the user (a tab is open) it is "active" and shows its active label instead of
 * its usual title.
 */
public class CTAItemView extends LinearLayout {

    public final DefaultFontTextView titleView;
    public final DefaultFontTextView activeTextView;
    public boolean active;

    public CTAItemView(Context context) {
        this(context, null);
    }

    public CTAItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        titleView = new DefaultFontTextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        activeTextView = new DefaultFontTextView(context);
        activeTextView.setGravity(Gravity.CENTER);
        activeTextView.setVisibility(GONE);
        addView(activeTextView);
    }

    public void setActive(boolean active) {
        this.active = active;
        setSelected(active);
        activeTextView.setVisibility(active && activeTextView.length() > 0 ? VISIBLE : GONE);
        titleView.setVisibility(active && activeTextView.length() > 0 ? GONE : VISIBLE);
    }

    public void setActiveText(String text) {
        activeTextView.setText(text);
        setActive(active);
    }
}
