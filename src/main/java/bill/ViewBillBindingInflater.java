/*
 * Holds one shared, stateless function object that inflates the bill overview's layout from the
 * given inflater and parent, attaching to the parent only when the flag says so.
 */
package bill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ViewBillBinding;

import gl.TriFunction;

/**
 * Inflates the bill overview's layout (ViewBillBinding.inflate).
 */
public final class ViewBillBindingInflater implements TriFunction<LayoutInflater, ViewGroup, Boolean, ViewBillBinding> {
    /**
     * Use this one instance; the constructor is private.
     */
    public static final ViewBillBindingInflater INSTANCE = new ViewBillBindingInflater();

    private ViewBillBindingInflater() {
    }

    @Override
    public ViewBillBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ViewBillBinding.inflate(inflater, parent, attachToParent);
    }
}
