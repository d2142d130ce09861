package app.events;

/**
 * Asks the home screen to request the location permission.
 */
public class LocationPermissionRequestEvent {
    public LocationPermissionRequestEvent() {
    }
}
