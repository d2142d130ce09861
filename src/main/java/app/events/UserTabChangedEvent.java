package app.events;

import com.ssmctech.peppersdk.model.order.OrderV4;

/**
 * The user's open tab was set or cleared (null).
 */
public class UserTabChangedEvent {
    public final OrderV4 order;

    public UserTabChangedEvent(OrderV4 order) {
        this.order = order;
    }
}
