package app.stores.ui;

import android.view.ViewGroup;

/** Holder for a spacer row of the store list (a special entry): empty space, nothing bound. */
public final class SpacerViewHolder extends ItemViewHolderBase {
    public SpacerViewHolder(ViewGroup parent) {
        super(parent, StoreBindingInflater.SPACER);
    }
}
