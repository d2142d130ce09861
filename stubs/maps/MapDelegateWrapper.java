// Stand-in for Play services' MapView lifecycle delegate (MapView.zza, R8 renamed) as
// maps.MapDelegateWrapper: the lifecycle delegate that holds the remote map view delegate. This
// machine has no Play services, so none is ever created.
package maps;

import delegates.MapDelegate;
import lifecycle.MapDelegateRef;

public abstract class MapDelegateWrapper implements MapDelegateRef {
    public MapDelegate remote;
}
