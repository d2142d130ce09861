// Stand-in for AndroidX ViewBinding's ViewBindings under the renamed package viewbinding:
// findChildViewById finds a view by id among the root's children; hands on to
// androidx.viewbinding.ViewBindings.
package viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
