package preorder;

import checkout.OrderContext;

import com.ssmctech.peppersdk.model.order.OrderV4;

import java.util.List;

/**
 * What the pre-order journey keeps of an order it has just placed (PreOrderUseCase.journeyState):
 * the basket lines sent, the payment context they were paid with, when the snapshot was taken
 * (the time the order came back, not when it was created) and the order the backend returned.
 */
public final class JourneyState {
    public final List orderItems;
    public final OrderContext orderContext;
    public final long timestamp;
    public final OrderV4 order;

    public JourneyState(List orderItems, OrderContext orderContext, long timestamp, OrderV4 order) {
        this.orderItems = orderItems;
        this.orderContext = orderContext;
        this.timestamp = timestamp;
        this.order = order;
    }
}
