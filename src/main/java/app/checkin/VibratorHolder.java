/*
 * Looks up the vibrator system service once; the field holds null if none is returned.
 */
package app.checkin;

import android.content.Context;
import android.os.Vibrator;

public final class VibratorHolder {
    public final Vibrator vibrator;

    public VibratorHolder(Context context) {
        Object systemService = context.getSystemService("vibrator");
        this.vibrator = (Vibrator) systemService;
    }
}
