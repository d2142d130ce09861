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

    /** Opens the location's coordinates, labelled with its title, in a maps app. */
    public void openInMaps(com.ssmctech.peppersdk.model.locations.Location location) {
        String label = location.getTitle() == null ? "" : location.getTitle();
        android.net.Uri uri = android.net.Uri.parse("geo:0,0?q=" + location.getLatitude() + "," + location.getLongitude() + "(" + android.net.Uri.encode(label) + ")");
        try {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            // No installed app can show the location.
        }
    }
}
