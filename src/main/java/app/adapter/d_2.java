/*
 * Inflates AwardBinding from the given inflater and parent, attaching it only when attachToParent
 * is true.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.AwardBinding;

import kotlin.jvm.functions.Function3;

/** Inflates an award row's binding for AwardViewHolder. */
public final class d_2 implements Function3<LayoutInflater, ViewGroup, Boolean, AwardBinding> {
    /**
     * The only instance; the private constructor keeps callers sharing it.
     */
    public static final d_2 inflater = new d_2();

    private d_2() {
    }

    @Override
    public AwardBinding invoke(LayoutInflater layoutInflater, ViewGroup parent, Boolean attachToParent) {
        return AwardBinding.inflate(layoutInflater, parent, attachToParent);
    }
}
