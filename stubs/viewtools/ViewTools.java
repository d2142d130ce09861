// Stand-in for a view helper of a library (R8 renamed): detach takes a view out of its parent.
package viewtools;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewTools {
    private ViewTools() {
    }

    public static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
