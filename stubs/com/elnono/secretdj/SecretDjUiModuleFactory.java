// Stand-in for the Secret DJ library's home card factory (com.elnono.secretdj.SecretDjUiModuleFactory),
// not available: the card is a plain text view naming the feature, for signed-in and signed-out users.
package com.elnono.secretdj;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SecretDjUiModuleFactory {
    private SecretDjUiModuleFactory() {
    }

    public static View createLoggedInModule(Context context, ViewGroup parent, boolean attachToParent) {
        return card(context, parent, attachToParent, "Secret DJ: choose the next song");
    }

    public static View createLoggedOutModule(Context context, ViewGroup parent, boolean attachToParent) {
        return card(context, parent, attachToParent, "Secret DJ: sign in to choose the next song");
    }

    private static View card(Context context, ViewGroup parent, boolean attachToParent, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return view;
    }
}
