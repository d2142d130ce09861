package app.order2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ActiveOrderBinding;
import kotlin.jvm.functions.Function3;

/** Inflates the active order screen's layout (inflater, parent, attach to parent) into its binding. */
public final class OrderInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ActiveOrderBinding> {
    public static final OrderInflater INSTANCE = new OrderInflater();

    private OrderInflater() {
    }

    @Override
    public ActiveOrderBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ActiveOrderBinding.inflate(inflater, parent, attachToParent);
    }
}
