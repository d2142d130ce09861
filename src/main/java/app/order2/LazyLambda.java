package app.order2;

import app.orders.OrderItemAdapter;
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
                return fragment.getString(R.string.order_status_title_text);
            default:
                return new OrderItemAdapter(fragment.styles());
        }
    }
}
