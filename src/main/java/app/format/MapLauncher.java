package app.format;

import android.app.Activity;

import app.checkin.TenantConfig;

/**
 * Opens a location in the device's maps app for the screens of one activity.
 */
public class MapLauncher {
    public final Activity activity;
    public final TenantConfig configDataManager;

    public MapLauncher(Activity activity, TenantConfig configDataManager) {
        this.activity = activity;
        this.configDataManager = configDataManager;
    }
}
