package app.events;

import com.ssmctech.peppersdk.model.order.OrderV4;

/**
 * A pre-order was updated by the backend.
 */
public class PreOrderUpdatedEvent {
    public final OrderV4 order;

    public PreOrderUpdatedEvent(OrderV4 order) {
        this.order = order;
    }
}
