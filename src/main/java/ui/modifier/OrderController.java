package ui.modifier;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.CounterViewBinding;

import kotlin.jvm.functions.Function3;

/** Inflates a counter option row (the (inflater, parent, attach) function its view holder is built with). */
public final class OrderController implements Function3<LayoutInflater, ViewGroup, Boolean, CounterViewBinding> {
    public static final OrderController INSTANCE = new OrderController();

    private OrderController() {
    }

    @Override
    public CounterViewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return CounterViewBinding.inflate(inflater, parent, attachToParent);
    }
}
