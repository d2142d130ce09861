// Stand-in for Google Maps' MapView under the minified name w6.d_2: a map service that cannot be had
// here, so the view shows no map. Callers only name the class (to mark it sensitive).
package w6;

import android.content.Context;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    public d_2(Context context) {
        super(context);
    }
}
