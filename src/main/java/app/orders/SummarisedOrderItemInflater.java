package app.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.SummarisedOrderItemBinding;

import kotlin.jvm.functions.Function3;

/**
 * The inflate function of a summarised order line's binding, in the shape the binding view holder
 * takes (inflater, parent, attach to parent).
 */
public final class SummarisedOrderItemInflater {
    public static final Function3<LayoutInflater, ViewGroup, Boolean, SummarisedOrderItemBinding> INFLATE =
            (inflater, parent, attachToParent) -> SummarisedOrderItemBinding.inflate(inflater, parent, attachToParent);

    private SummarisedOrderItemInflater() {
    }
}
