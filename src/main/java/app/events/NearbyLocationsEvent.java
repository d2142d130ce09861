package app.events;

import java.util.List;
import com.ssmctech.peppersdk.model.locations.Location;

/**
 * The locations near the user were loaded; null when none are known.
 */
public class NearbyLocationsEvent {
    public final List<Location> locations;

    public NearbyLocationsEvent(List<Location> locations) {
        this.locations = locations;
    }
}
