/*
 * Wraps a layout whose root is itself the fragment container: inflate builds
 * activity_fullscreen_fragment_container, bind casts the root, and the constructor points both
 * fields at that same FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for activity_fullscreen_fragment_container: a full-screen container
 * (fragmentContainer) that the journey's fragments are placed in.
 */
public final class ActivityFullscreenFragmentContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout fragmentContainer;

    private ActivityFullscreenFragmentContainerBinding(FrameLayout root) {
        this.root = root;
        // No child lookup happens: fragmentContainer and root are the same view, so anything added
        // through either field lands in the same FrameLayout.
        this.fragmentContainer = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityFullscreenFragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after a non-attaching inflate, so the bound view is the
     * layout's FrameLayout, not parent; attachToParent true needs a non-null parent.
     */
    public static ActivityFullscreenFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fullscreen_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFullscreenFragmentContainerBinding bind(View root) {
        return new ActivityFullscreenFragmentContainerBinding((FrameLayout) root);
    }
}
