/*
 * Exposes the generated FragmentSimpleProductOc2Binding.inflate as a Kotlin Function3, so the
 * dialog can hand its base class a factory taking the inflater, the parent and the attach flag.
 */
package app.payment.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentSimpleProductOc2Binding;

import kotlin.jvm.functions.Function3;

/**
 * The (inflater, parent, attach) factory SimpleProductOc2Dialog hands its base for its binding.
 */
public final class SimpleProductOc2BindingInflater
        implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentSimpleProductOc2Binding> {
    /**
     * The factory keeps no state, so one shared instance serves every dialog.
     */
    public static final SimpleProductOc2BindingInflater INSTANCE = new SimpleProductOc2BindingInflater();

    private SimpleProductOc2BindingInflater() {
    }

    @Override
    public FragmentSimpleProductOc2Binding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentSimpleProductOc2Binding.inflate(inflater, parent, attachToParent);
    }
}
