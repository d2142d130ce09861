package signup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bindings.SignUpBinding;

/**
 * The SignUpBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class FragmentInflater implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, SignUpBinding> {
    public static final FragmentInflater BINDING = new FragmentInflater();

    private FragmentInflater() {
    }

    @Override
    public SignUpBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return SignUpBinding.inflate(inflater, parent, attachToParent);
    }
}
