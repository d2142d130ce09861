// Stand-in for Play services' MapView deferred lifecycle helper (R8 renamed): holds the map
// delegate once created and the map-ready callbacks asked for before it exists. This machine has
// no Play services, so the delegate is never created and the steps and callbacks stay queued.
package maps;

import h6.DeferredLifecycleHelper;
import lifecycle.MapDelegateRef;

import java.util.ArrayList;
import java.util.List;

public final class MapViewController extends DeferredLifecycleHelper<MapDelegateRef> {
    public final List<Object> queuedCallbacks = new ArrayList<>();

    @Override
    protected void createDelegate() {
        // No Play services: no remote map view can be created.
    }
}
