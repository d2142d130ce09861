/*
 * Carries a new device location to the event bus handlers that accept this type.
 */
package app.events;

import android.location.Location;

/**
 * A new device location.
 */
public class LocationChangedEvent {
    public final Location location;

    public LocationChangedEvent(Location location) {
        this.location = location;
    }
}
