/*
 * Row holder for the order list that inflates its binding into parent using
 * SummarisedOrderItemInflater.INFLATE.
 */
package app.orders;

import android.view.ViewGroup;

import adapter.BindingViewHolder;

import yk.g_2;

public final class OrderItemViewHolder extends BindingViewHolder {

    public OrderItemViewHolder(ViewGroup parent) {
        super(parent, SummarisedOrderItemInflater.INFLATE);
        g_2.o(parent, "parent");
    }
}
