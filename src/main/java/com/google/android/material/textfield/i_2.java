package com.google.android.material.textfield;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.lifecycle.ActivityLifecycle;

/**
 * The app's own touch listeners that R8 gathered under a library-looking name; kind picks the
 * screen. 1 (bill checkout) and 2 (menu search): a touch on the screen's content outside the text
 * field closes the keyboard and takes the focus off the field; the touch itself goes on.
 */
public final class i_2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1:
            case 2:
            default: {
                FragmentActivity activity = ((Fragment) target).getActivity();
                View focused = activity != null ? activity.getCurrentFocus() : null;
                if (focused != null) {
                    ActivityLifecycle.hideKeyboard(focused);
                    focused.clearFocus();
                }
                return false;
            }
        }
    }
}
