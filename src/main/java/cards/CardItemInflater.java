/*
 * Adapts CardItemBinding.inflate to the three-argument Function3 shape, so one shared, stateless
 * instance can build card rows; the private constructor leaves INSTANCE as the only instance.
 */
package cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import gl.Function3;

import td.CardItemBinding;

/**
 * The (inflater, parent, attach) factory ItemViewHolder gets for this row kind.
 */
public final class CardItemInflater implements Function3<LayoutInflater, ViewGroup, Boolean, CardItemBinding> {
    public static final CardItemInflater INSTANCE = new CardItemInflater();

    private CardItemInflater() {
    }

    @Override
    public CardItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return CardItemBinding.inflate(inflater, parent, attachToParent);
    }
}
