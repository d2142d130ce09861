package app.join;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.JoinBinding;

/**
 * The JoinBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class JoinViewModelFactory implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, JoinBinding> {
    public static final JoinViewModelFactory INSTANCE = new JoinViewModelFactory();

    private JoinViewModelFactory() {
    }

    @Override
    public JoinBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return JoinBinding.inflate(inflater, parent, attachToParent);
    }
}
