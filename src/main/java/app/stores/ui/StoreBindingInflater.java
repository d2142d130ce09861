package app.stores.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jollibeeuk.app.R;

import databinding.StoreItemBinding;
import kotlin.jvm.functions.Function3;

/**
 * Inflates the rows of the store list; kind picks the row: 0 a store (StoreItemBinding, the one
 * INSTANCE), 1 a category divider (a thin line), 2 a spacer (empty space).
 */
public final class StoreBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, x4.a_2> {
    public static final StoreBindingInflater INSTANCE = new StoreBindingInflater(0);
    public static final StoreBindingInflater DIVIDER = new StoreBindingInflater(1);
    public static final StoreBindingInflater SPACER = new StoreBindingInflater(2);

    public final int kind;

    public StoreBindingInflater(int kind) {
        this.kind = kind;
    }

    @Override
    public x4.a_2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        if (kind == 0) {
            return StoreItemBinding.inflate(inflater, parent, attachToParent);
        }
        View root = inflater.inflate(kind == 1 ? R.layout.store_divider_item : R.layout.store_spacer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return () -> root;
    }
}
