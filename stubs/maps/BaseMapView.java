// Stand-in for Play services' com.google.android.gms.maps.MapView (R8 renamed): a frame whose
// lifecycle steps go through its deferred lifecycle helper, controller.
package maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseMapView extends FrameLayout {
    public final MapViewController controller = new MapViewController();

    public BaseMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
