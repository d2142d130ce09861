// Stand-in for Google Maps' Marker under the minified name y6.d_2: a marker on a stand-in map
// (its position, title and icon), which can be removed from the map.
package y6;

import com.google.android.gms.maps.model.LatLng;

public final class d_2 {
    public final w6.c_2 map;
    public final LatLng position;
    public final String title;
    public Object icon;

    public d_2(w6.c_2 map, LatLng position, String title, Object icon) {
        this.map = map;
        this.position = position;
        this.title = title;
        this.icon = icon;
    }

    public void remove() {
        map.markers.remove(this);
    }
}
