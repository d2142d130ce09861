// Stand-in for Google Maps' MarkerOptions under a renamed class: where a marker goes, its icon and
// its title.
package maps;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerSpec {
    public LatLng position;
    public Object icon;
    public String title;

    public MarkerSpec() {
    }
}
