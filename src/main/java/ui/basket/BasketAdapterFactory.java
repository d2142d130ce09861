package ui.basket;

import app.adapter.HistoryAdapter;
import app.adapter.ListAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Builds the basket screen's adapters on first use: kind 0 the basket lines, any other kind the
 * order notes under them.
 */
public final class BasketAdapterFactory implements Function0<Object> {
    public final BasketFragment fragment;
    public final int kind;

    public BasketAdapterFactory(BasketFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new ListAdapter(fragment.getDecorator());
        }
        return new HistoryAdapter(fragment.getDecorator());
    }
}
