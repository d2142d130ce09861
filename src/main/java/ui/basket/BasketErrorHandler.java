package ui.basket;

import app.adapter.ListAdapter;
import app.utils.AppUtils;

import databinding.FragmentBasketBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the basket's lines (kind 0): they go to the lines adapter, and the empty state shows while
 * there are none.
 */
public final class BasketErrorHandler implements Function1<Object, Unit> {
    public final BasketFragment fragment;
    public final int kind;

    public BasketErrorHandler(BasketFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        List items = (List) value;
        ((ListAdapter) fragment.itemsAdapter.getValue()).submit(items);
        FragmentBasketBinding binding = (FragmentBasketBinding) fragment.getBinding();
        if (binding != null) {
            AppUtils.setVisible(binding.emptyState, items == null || items.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
