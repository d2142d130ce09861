package app.order2;

import app.order.AppHelpers;
import app.orders.OrderItemAdapter;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.jollibeeuk.app.R;
import kotlin.jvm.functions.Function0;

/** The active order screen's lazily made parts, picked by kind: 0 its title, 1 its item list adapter. */
public final class LazyLambda implements Function0<Object> {
    public final ActiveOrderFragment fragment;
    public final int kind;

    public LazyLambda(ActiveOrderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The screen opens on its order (the "order" argument), whose number the title shows.
                Object order = fragment.getArguments() != null ? fragment.getArguments().getSerializable("order") : null;
                String number = order instanceof OrderV4 && ((OrderV4) order).getDisplayId() != null ? ((OrderV4) order).getDisplayId() : "";
                return fragment.getString(R.string.order_status_title_text, AppHelpers.Companion.createOrderNumberParam(number)).trim();
            default:
                return new OrderItemAdapter(fragment.styles());
        }
    }
}
