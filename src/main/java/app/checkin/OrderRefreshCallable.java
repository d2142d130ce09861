package app.checkin;

import com.ssmctech.peppersdk.model.order.OrderV4;

import java.util.Optional;
import java.util.concurrent.Callable;

/**
 * Reads a tracked order from storage off the main thread, picked by kind: 0 the stored pre-order
 * ("current_pre_order_oc2"), 1 the stored order-to-table ("current_ott_oc2"). The result is empty
 * when none is stored, as a Single cannot carry null.
 */
public final class OrderRefreshCallable implements Callable<Object> {
    public final OrderTrackingManager manager;
    public final int kind;

    public OrderRefreshCallable(OrderTrackingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return Optional.ofNullable((OrderV4) manager.storage.getPref(OrderV4.class, "current_pre_order_oc2"));
            case 1:
                return Optional.ofNullable((OrderV4) manager.storage.getPref(OrderV4.class, "current_ott_oc2"));
            default:
                throw new IllegalStateException("Unknown OrderRefreshCallable kind " + kind);
        }
    }
}
