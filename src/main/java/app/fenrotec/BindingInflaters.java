/*
 * A stateless function object that inflates the split-by-item layout binding, passing the
 * inflater, the parent and the attach flag straight through.
 */
package app.fenrotec;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.BillSplitByItemBinding;

import kotlin.jvm.functions.Function3;
/**
 * Inflates the split-by-item layout (BillSplitByItemBinding.inflate).
 */
public final class BindingInflaters implements Function3<LayoutInflater, ViewGroup, Boolean, BillSplitByItemBinding> {
    /**
     * The one shared instance, which callers pass wherever an inflating function is expected. The
     * private constructor keeps it the only one.
     */
    public static final BindingInflaters INFLATER = new BindingInflaters();

    private BindingInflaters() {
    }

    @Override
    public BillSplitByItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return BillSplitByItemBinding.inflate(inflater, parent, attachToParent);
    }
}
