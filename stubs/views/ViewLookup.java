// Stand-in for AndroidX ViewBinding's ViewBindings under the name views.ViewLookup:
// findChildViewById finds a view by id among the root's children; hands on to
// androidx.viewbinding.ViewBindings.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
