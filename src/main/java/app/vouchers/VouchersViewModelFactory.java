package app.vouchers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.VouchersBinding;

/**
 * The VouchersBinding inflater handed to the base fragment: inflates the layout into the parent
 * without attaching unless asked, and binds its views.
 */
public final class VouchersViewModelFactory implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, VouchersBinding> {
    public static final VouchersViewModelFactory INSTANCE = new VouchersViewModelFactory();

    private VouchersViewModelFactory() {
    }

    @Override
    public VouchersBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return VouchersBinding.inflate(inflater, parent, attachToParent);
    }
}
