package com.google.android.material.datepicker;

import android.view.View;

import app.lifecycle.ActivityLifecycle;

/**
 * The app's own focus listeners that R8 gathered under a library-looking name; kind picks the
 * screen. 3 (location search): the screen's onSearchFocusChanged gets the new focus. 4 (menu
 * search): when the search field loses the focus, the keyboard closes.
 */
public final class e_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 3:
                ((app.locations.LocationSearchFragment) target).getOnSearchFocusChanged().invoke(hasFocus);
                return;
            case 4:
            default:
                if (!hasFocus) {
                    ActivityLifecycle.hideKeyboard(view);
                }
        }
    }
}
