package app.callables;

import app.checkin.OrderTrackingManager;

import com.ssmctech.peppersdk.model.order.OrderV4;

import java.util.Optional;
import java.util.concurrent.Callable;

import uk.AnalyticsParam;

/**
 * Works out, off the main thread, which orders order tracking follows, picked by kind: 1 takes the
 * pre-order and order-to-table given, and for each one not given the one stored under
 * "current_pre_order_oc2" / "current_ott_oc2". The result pairs them (pre-order first), each
 * wrapped as an Optional that is empty when there is none.
 */
public final class OrderUpdateCallable implements Callable<Object> {
    public final OrderV4 preOrder;
    public final OrderTrackingManager manager;
    public final OrderV4 ott;
    public final int kind;

    public OrderUpdateCallable(OrderV4 preOrder, OrderTrackingManager manager, OrderV4 ott, int kind) {
        this.preOrder = preOrder;
        this.manager = manager;
        this.ott = ott;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
                OrderV4 trackedPreOrder = preOrder != null ? preOrder : (OrderV4) manager.storage.getPref(OrderV4.class, "current_pre_order_oc2");
                OrderV4 trackedOtt = ott != null ? ott : (OrderV4) manager.storage.getPref(OrderV4.class, "current_ott_oc2");
                return new AnalyticsParam<>(Optional.ofNullable(trackedPreOrder), Optional.ofNullable(trackedOtt));
            default:
                throw new IllegalStateException("Unknown OrderUpdateCallable kind " + kind);
        }
    }
}
