package app.order2;

import java.util.List;

import app.databinding.ActiveOrderBinding;
import app.orders.OrderItemAdapter;
import app.utils.AppUtils;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderV4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the active order screen does with its streams, picked by kind: 0 shows the order (its
 * number and status; Close goes back); 2 lists its items; 4 offers its location (the button opens
 * it); 1, 3 and 5 show a failure of the matching stream.
 */
public final class OrderLambda implements Function1<Object, Unit> {
    public final ActiveOrderFragment fragment;
    public final int kind;

    public OrderLambda(ActiveOrderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ActiveOrderBinding binding = fragment.getBinding();
        switch (kind) {
            case 0: {
                OrderV4 order = (OrderV4) value;
                String number = order.getDisplayId();
                binding.subtitle.setText(number != null ? "#" + number : null);
                binding.statusText.setText(order.getStatus() != null ? order.getStatus().toString() : null);
                binding.closeButton.setOnClickListener(new ActionClickListener(fragment, 0));
                break;
            }
            case 2:
                ((OrderItemAdapter) fragment.adapterLazy.getValue()).submitList((List) value);
                break;
            case 4: {
                Location location = (Location) value;
                binding.actionButton.setText(location.getTitle());
                binding.actionButton.setOnClickListener(new ActionClickListener(fragment, 1));
                AppUtils.setVisible(binding.actionButton, true);
                break;
            }
            default:
                ActiveOrderFragment.handleError(fragment, (Throwable) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
