package app.events;

import com.ssmctech.peppersdk.model.order.OrderV4;

/**
 * An order-to-table was updated by the backend.
 */
public class TableOrderUpdatedEvent {
    public final OrderV4 order;

    public TableOrderUpdatedEvent(OrderV4 order) {
        this.order = order;
    }
}
