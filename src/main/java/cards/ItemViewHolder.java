/*
 * Shared base for card and button holders, letting CardsAdapter treat both as one type.
 */
package cards;

import android.view.ViewGroup;

import gl.Function3;

import adapter.BindingViewHolder;

public abstract class ItemViewHolder extends BindingViewHolder {
    protected ItemViewHolder(ViewGroup parent, Function3 inflate) {
        super(parent, inflate);
    }
}
