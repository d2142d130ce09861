package app.stores.ui;

import android.view.View;
import android.view.ViewGroup;

/** Holder for a divider row of the store list: one thin line. */
public final class CategoryDividerViewHolder extends ItemViewHolderBase {
    public final View divider;

    public CategoryDividerViewHolder(ViewGroup parent) {
        super(parent, StoreBindingInflater.DIVIDER);
        divider = binding.getRoot();
    }
}
