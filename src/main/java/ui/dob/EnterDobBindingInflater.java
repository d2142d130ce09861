package ui.dob;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.FragmentEnterDobBinding;

/**
 * The FragmentEnterDobBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class EnterDobBindingInflater implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentEnterDobBinding> {
    public static final EnterDobBindingInflater INSTANCE = new EnterDobBindingInflater();

    private EnterDobBindingInflater() {
    }

    @Override
    public FragmentEnterDobBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentEnterDobBinding.inflate(inflater, parent, attachToParent);
    }
}
