package app.events;

import com.ssmctech.peppersdk.model.order.OrderV4;

/**
 * The tracked pre-order changed; null when there is none to track. It is a pre-order update, so
 * the fresh copy order tracking polls reaches the active order screen too.
 */
public class CurrentOrderChangedEvent extends PreOrderUpdatedEvent {
    public final OrderV4 order;
    /** The same order, under the name the home screen reads. */
    public final OrderV4 currentOrder;

    public CurrentOrderChangedEvent(OrderV4 order) {
        super(order);
        this.order = order;
        this.currentOrder = order;
    }
}
