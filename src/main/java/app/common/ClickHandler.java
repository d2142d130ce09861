package app.common;

import android.view.View;

import app.recentorder.OrderItemsAdapter;

/**
 * Row click listeners, picked by kind. 21: a recent order row was tapped; the adapter's item click
 * callback gets the row's item.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public ClickHandler(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 21:
                ((OrderItemsAdapter) target).onItemClick.invoke(item);
                return;
            default:
                throw new IllegalStateException("Unknown ClickHandler kind " + kind);
        }
    }
}
