package app.events;

import com.ssmctech.peppersdk.model.order.OrderV4;

/**
 * The tracked order-to-table changed; null when there is none to track.
 */
public class CurrentOttChangedEvent {
    public final OrderV4 order;
    /** The same order, under the name the home screen reads. */
    public final OrderV4 currentOtt;

    public CurrentOttChangedEvent(OrderV4 order) {
        this.order = order;
        this.currentOtt = order;
    }
}
