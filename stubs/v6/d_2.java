// Stand-in for Play services' LocationSettingsRequest under the minified name v6.d_2: whether the
// resolution dialog always shows, whether BLE is needed, and the location requests to check.
package v6;

import java.util.List;

public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final List<?> c;

    public d_2(boolean alwaysShow, boolean needBle, List<?> requests) {
        this.a = alwaysShow;
        this.b = needBle;
        this.c = requests;
    }
}
