package preorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.FragmentPreOrderMainBinding;

/** Inflates the pre-order menu screen's layout (inflater, parent, attach to parent) into its binding. */
public final class PreOrderMainInflater implements gl.n_2<LayoutInflater, ViewGroup, Boolean, FragmentPreOrderMainBinding> {
    public static final PreOrderMainInflater INSTANCE = new PreOrderMainInflater();

    private PreOrderMainInflater() {
    }

    @Override
    public FragmentPreOrderMainBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentPreOrderMainBinding.inflate(inflater, parent, attachToParent);
    }
}
