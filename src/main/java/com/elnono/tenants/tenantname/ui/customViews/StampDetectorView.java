package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The area a physical stamp is pressed on: the stamp's feet touch the screen at once. Each touch
 * reports the points down: five points are a whole stamp ({@link #onStampsDetected} gets them),
 * two to four a stamp still being pressed ({@link #onStampCountChanged} gets the count).
 */
public class StampDetectorView extends View {

    public Function1 onStampsDetected;
    public Function1 onStampCountChanged;

    public StampDetectorView(Context context) {
        this(context, null);
    }

    public StampDetectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_MOVE) {
            List<PointF> points = new ArrayList<>();
            for (int i = 0; i < event.getPointerCount(); i++) {
                points.add(new PointF(event.getX(i), event.getY(i)));
            }
            if (points.size() == 5) {
                if (onStampsDetected != null) {
                    onStampsDetected.invoke(points);
                }
            } else if (points.size() >= 2 && points.size() < 5) {
                if (onStampCountChanged != null) {
                    onStampCountChanged.invoke(points.size());
                }
            }
        }
        return true;
    }
}
