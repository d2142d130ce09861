package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.m2_2;

import kotlin.jvm.functions.Function3;

import yk.g_2;

public abstract class BindingViewHolder extends m2_2 {

    /**
     * The ViewBinding instance holding references to view elements.
     */
    public final x4.a_2 binding;

    /**
     * @param parent           ViewGroup that contains root item view
     * @param bindingInflater  lambda to inflate ViewBinding
     */
    public BindingViewHolder(ViewGroup parent, Function3 bindingInflater) {
        // Inflation has to happen before super() runs, because the base holder needs the root
        // view.
        this(inflateBinding(parent, bindingInflater));
    }

    /**
     * Private, so a binding can only come from inflateBinding.
     */
    private BindingViewHolder(x4.a_2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * @param parentView ViewGroup containing the root view
     * @param bindingInflater lambda to inflate ViewBinding  instance
     *
     * @return  inflated ViewBinding instance
     */
    private static x4.a_2 inflateBinding(ViewGroup parentView, Function3 bindingInflater) {
        g_2.o(parentView, "parent");
        g_2.o(bindingInflater, "bindingInflater");
        LayoutInflater layoutInflater = LayoutInflater.from(parentView.getContext());
        g_2.n(layoutInflater, "from(...)");
        // Passes false so the view is not attached to parent here; parent only supplies layout
        // parameters.
        x4.a_2 invoked = (x4.a_2) bindingInflater.invoke(layoutInflater, parentView, false);
        g_2.o(invoked, "binding");
        return invoked;
    }

}
