package app.checkin;

import com.ssmctech.peppersdk.model.order.OrderStatus;
import com.ssmctech.peppersdk.model.order.OrderV4;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uk.AnalyticsParam;

/**
 * Takes the results of order tracking's reads on the main thread, picked by kind:
 * 0 the stored order-to-table, handed to OrderTrackingManager.updateCurrentOtt;
 * 1 the stored pre-order, handed to OrderTrackingManager.updateCurrentPreOrder;
 * 3 the orders to follow (from OrderUpdateCallable): the running tracking subscription is replaced
 * by one that every POLL_SECONDS fetches the user's open orders and hands the fresh copy of each
 * followed order (or none, once it is no longer open) to the same update methods. With no order to
 * follow, tracking stops.
 */
public final class OrderTrackingResultHandler implements Function1<Object, Object> {
    public static final long POLL_SECONDS = 30;

    public final OrderTrackingManager manager;
    public final int kind;

    public OrderTrackingResultHandler(OrderTrackingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
                OrderTrackingManager.updateCurrentOtt(manager, (OrderV4) ((Optional<?>) result).orElse(null));
                return Unit.INSTANCE;
            case 1:
                OrderTrackingManager.updateCurrentPreOrder(manager, (OrderV4) ((Optional<?>) result).orElse(null));
                return Unit.INSTANCE;
            case 3:
                AnalyticsParam<?, ?> tracked = (AnalyticsParam<?, ?>) result;
                OrderV4 preOrder = (OrderV4) ((Optional<?>) tracked.first).orElse(null);
                OrderV4 ott = (OrderV4) ((Optional<?>) tracked.second).orElse(null);
                track(preOrder, ott);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown OrderTrackingResultHandler kind " + kind);
        }
    }

    private void track(OrderV4 preOrder, OrderV4 ott) {
        OrderTrackingManager trackingManager = manager;
        Disposable running = trackingManager.subscription;
        if (running != null) {
            running.dispose();
        }
        trackingManager.subscription = null;
        if (preOrder == null && ott == null) {
            return;
        }
        String preOrderId = preOrder != null ? preOrder.getId() : null;
        String ottId = ott != null ? ott.getId() : null;
        trackingManager.subscription = Observable.interval(POLL_SECONDS, POLL_SECONDS, TimeUnit.SECONDS)
                .flatMapSingle(tick -> openOrders())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    if (preOrderId != null) {
                        OrderTrackingManager.updateCurrentPreOrder(trackingManager, find(orders, preOrderId));
                    }
                    if (ottId != null) {
                        OrderTrackingManager.updateCurrentOtt(trackingManager, find(orders, ottId));
                    }
                }, error -> {
                    // A failed poll leaves the tracked orders as they are; the next resume or
                    // order change starts tracking again.
                });
    }

    @SuppressWarnings("unchecked")
    private Single<List<OrderV4>> openOrders() {
        return Single.wrap(manager.configManager.sdkHelper.fetchOrders(true, new OrderStatus[0], null, null, null));
    }

    private static OrderV4 find(List<OrderV4> orders, String id) {
        for (OrderV4 order : orders) {
            if (Objects.equals(order.getId(), id)) {
                return order;
            }
        }
        return null;
    }
}
