package ui.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.FragmentHistoryBinding;

/**
 * The FragmentHistoryBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class HistoryBindingInflater implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentHistoryBinding> {
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    private HistoryBindingInflater() {
    }

    @Override
    public FragmentHistoryBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentHistoryBinding.inflate(inflater, parent, attachToParent);
    }
}
