/*
 * Sets the brightness override of the given activity's window.
 */
package app.checkin;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class ScreenBrightnessHelper {
    public final Activity activity;

    public ScreenBrightnessHelper(Activity activity) {
        yk.g_2.o(activity, "activity");
        this.activity = activity;
    }

    /**
     * f goes into WindowManager.LayoutParams.screenBrightness, where a value from 0 to 1 sets a
     * level and a negative value such as -1 falls back to the user's preferred brightness.
     */
    public final void setScreenBrightness(float f) {
        WindowManager.LayoutParams layoutParams;
        Activity activity = this.activity;
        Window window2 = activity.getWindow();
        if (window2 != null) {
            layoutParams = window2.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.screenBrightness = f;
        }
        Window window3 = activity.getWindow();
        if (window3 != null) {
            // The change takes effect only when setAttributes runs; if the activity has no window,
            // the whole method does nothing.
            window3.setAttributes(layoutParams);
        }
    }
}
