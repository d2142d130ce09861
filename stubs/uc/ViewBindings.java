// Stand-in for AndroidX ViewBindings and Hilt's DefaultViewModelFactories under a renamed class
// (uc.ViewBindings): the same work as uc.f_2 under readable names.
package uc;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u1_2;

public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) f_2.Y(rootView, id);
    }

    public static u1_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return f_2.o0(fragment, delegate);
    }
}
