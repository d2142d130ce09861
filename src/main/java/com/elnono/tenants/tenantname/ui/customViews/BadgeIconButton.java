/*
 * Draws a count badge over the normal image button after the button itself is drawn; the count
 * lives in one field, and the setter redraws only when the value really changes.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A toolbar icon button (e.g. the menu search's action button) that can show a count in a small
 * round badge at its top end corner (e.g. the number of active filters); a count of 0 hides it.
 */
public class BadgeIconButton extends AppCompatImageButton {

    private int badgeCount;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeIconButton(Context context) {
        this(context, null);
    }

    public BadgeIconButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        badgePaint.setColor(Color.RED);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        // 10 times scaledDensity makes the digits 10 sp, so they follow the user's font size
        // setting.
        badgeTextPaint.setTextSize(10f * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int count) {
        if (badgeCount != count) {
            badgeCount = count;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeCount <= 0) {
            return;
        }
        float radius = 8f * getResources().getDisplayMetrics().density;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // The circle touches the top edge and the end edge, which is the left side in
        // right-to-left layouts: on a 48 px wide button with a 16 px radius, cx is 32
        // left-to-right and 16 right-to-left.
        float cx = rtl ? radius : getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        // Counts above 99 collapse to "99+" so the text stays near the circle's size.
        String text = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
        // Ascent is negative, so this lowers the baseline until the text's ascent-to-descent box
        // is centred on cy.
        float textY = cy - (badgeTextPaint.descent() + badgeTextPaint.ascent()) / 2f;
        canvas.drawText(text, cx, textY, badgeTextPaint);
    }
}
