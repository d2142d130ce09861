// Stand-in for Play services' MapView lifecycle delegate (R8 renamed): the map's remote view
// delegate, once created, to which MapView's lifecycle is handed on.
package lifecycle;

import h6.LifecycleDelegate;

public interface MapDelegateRef extends LifecycleDelegate {
}
