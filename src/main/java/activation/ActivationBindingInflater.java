package activation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import binding.ActivationBinding;

/**
 * The ActivationBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class ActivationBindingInflater implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, ActivationBinding> {
    public static final ActivationBindingInflater INSTANCE = new ActivationBindingInflater();

    private ActivationBindingInflater() {
    }

    @Override
    public ActivationBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ActivationBinding.inflate(inflater, parent, attachToParent);
    }
}
