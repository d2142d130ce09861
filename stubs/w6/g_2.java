// Stand-in for Google Maps' OnMapReadyCallback under the minified name w6.g_2 (onMapReady is a).
package w6;

public interface g_2 {
    void a(c_2 map);
}
