/*
 * A TriFunction singleton that passes its three arguments unchanged to
 * FragmentPreOrderBinding.inflate, so whoever holds the TriFunction gets the binding without
 * naming the layout class.
 */
package preorder.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentPreOrderBinding;
import gl.TriFunction;

/** Inflates the category screen's layout (inflater, parent, attach to parent) into its binding. */
public final class PreOrderBindingInflater implements TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentPreOrderBinding> {
    public static final PreOrderBindingInflater INSTANCE = new PreOrderBindingInflater();

    /**
     * The constructor is private, so INSTANCE is the only object; it holds no state, so every
     * caller can share it.
     */
    private PreOrderBindingInflater() {
    }

    @Override
    public FragmentPreOrderBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentPreOrderBinding.inflate(inflater, parent, attachToParent);
    }
}
