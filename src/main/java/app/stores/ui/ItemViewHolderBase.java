/*
 * Abstract view holder base that passes its parent group and binding inflater unchanged to
 * BindingViewHolder.
 */
package app.stores.ui;

import android.view.ViewGroup;

import adapter.BindingViewHolder;

public abstract class ItemViewHolderBase extends BindingViewHolder {
    protected ItemViewHolderBase(ViewGroup parent, StoreBindingInflater inflate) {
        super(parent, inflate);
    }
}
