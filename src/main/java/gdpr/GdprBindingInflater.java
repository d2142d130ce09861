package gdpr;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import binding.GdprBinding;

/**
 * The GdprBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class GdprBindingInflater implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, GdprBinding> {
    public static final GdprBindingInflater INSTANCE = new GdprBindingInflater();

    private GdprBindingInflater() {
    }

    @Override
    public GdprBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return GdprBinding.inflate(inflater, parent, attachToParent);
    }
}
