package ui.basket;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentBasketBinding;

/**
 * The basket screen's binding inflater, handed to its base fragment: inflates fragment_basket,
 * attaching it to the parent only when asked.
 */
public final class BasketScopeProvider implements gl.TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentBasketBinding> {
    public static final BasketScopeProvider INSTANCE = new BasketScopeProvider();

    private BasketScopeProvider() {
    }

    @Override
    public FragmentBasketBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentBasketBinding.inflate(inflater, parent, attachToParent);
    }
}
