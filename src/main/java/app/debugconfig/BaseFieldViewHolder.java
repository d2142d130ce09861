/*
 * Abstract base for the debug settings row holders; it passes a parent and a binding inflater up
 * to BindingViewHolder, and the no-argument form passes nulls for both.
 */
package app.debugconfig;

import android.view.ViewGroup;

import gl.TriFunction;

import adapter.BindingViewHolder;

public abstract class BaseFieldViewHolder extends BindingViewHolder {
    protected BaseFieldViewHolder() {
        super(null, null);
    }

    protected BaseFieldViewHolder(ViewGroup parent, TriFunction inflater) {
        super(parent, inflater);
    }
}
