package debug;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.DebugBinding;

/**
 * What the debug screen takes from the app: inflateFunction builds its view binding.
 */
public final class ApplicationComponent {
    public static final gl.n_2<LayoutInflater, ViewGroup, Boolean, DebugBinding> inflateFunction = DebugBinding::inflate;

    private ApplicationComponent() {
    }
}
