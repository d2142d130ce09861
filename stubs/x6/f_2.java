// Stand-in for Google Maps' IUiSettingsDelegate binder proxy under the minified name x6.f_2: a
// Play services BaseProxy (m6.a_2) for the map's UI settings interface.
package x6;

public class f_2 extends m6.a_2 {
    public f_2() {
        super("com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
