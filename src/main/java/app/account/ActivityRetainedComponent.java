package app.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentAccountBinding;

/**
 * The FragmentAccountBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class ActivityRetainedComponent implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentAccountBinding> {
    public static final ActivityRetainedComponent INSTANCE = new ActivityRetainedComponent();

    private ActivityRetainedComponent() {
    }

    @Override
    public FragmentAccountBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentAccountBinding.inflate(inflater, parent, attachToParent);
    }
}
