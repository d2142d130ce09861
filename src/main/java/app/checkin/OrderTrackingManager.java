/*
 * Reacts to bus events about the current ott and pre-order, and to invalidate requests, by running
 * callables and handing their results to OrderTrackingResultHandler. Each refresh builds a Single
 * from a callable, gives it Schedulers.io() and then AndroidSchedulers.mainThread(), subscribes
 * with an RxFunctionAdapter2 and stores the disposable in disposables. The static update methods
 * decide what gets posted: a trackable order is posted as itself, while an untrackable one clears
 * its stored key and is posted as null. When an event carries no order and neither stored key
 * remains, the tracked subscription is disposed.
 */
package app.checkin;

import app.callables.OrderUpdateCallable;
import app.events.CurrentOrderChangedEvent;
import app.events.CurrentOttChangedEvent;
import app.events.EventBus;
import app.events.InvalidateOrdersEvent;
import app.events.InvalidateTrackingEvent;
import app.util.DateFormatter;
import app.preorder.ModifierMapperKt;
import app.session.SessionStorage;
import app.util.RuntimeTag;
import com.elnono.tenants.tenantname.managers.OC2OrderTrackingManager$appLifecycleListener$1;
import com.ssmctech.peppersdk.model.order.OrderV4;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import runtime.Unit;

public final class OrderTrackingManager {

    /**
     * Its preferences hold current_ott_oc2 and current_pre_order_oc2, the two keys this class
     * checks and removes.
     */
    public final SessionStorage storage;
    public final EventBus eventBus;
    public final TenantConfig configManager;
    /**
     * Receives the disposable of every refresh and invalidate subscription.
     */
    public final io.reactivex.disposables.a_2 disposables;

    public final OC2OrderTrackingManager$appLifecycleListener$1 appLifecycleListener;

    public Disposable subscription;

    public OrderTrackingManager(
            SessionStorage storageHelper,
            EventBus eventBus,
            TenantConfig configDataManager
    ) {
        Intrinsics.checkNotNullParameter(storageHelper, "storageHelper");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(configDataManager, "configDataManager");

        this.storage = storageHelper;
        this.eventBus = eventBus;
        this.configManager = configDataManager;
        this.disposables = new io.reactivex.disposables.a_2(0);

        this.appLifecycleListener =
                new OC2OrderTrackingManager$appLifecycleListener$1(this);
    }

    @RuntimeTag
    public final void onCurrentOTTChanged(CurrentOttChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        OrderV4 ott = event.order;
        Unit handled;
        // handled stays null only when the event has no ott, and that is the case that leads into
        // the cleanup below.
        if (ott != null) {
            // Mask 1 clears the preOrder argument, which is already null here, so only the ott
            // reaches the callable.
            refreshOrderTracking(this, null, ott, 1);
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }
        if (handled == null) {
            SessionStorage sessionStorage = this.storage;
            // Cleanup needs both keys to be absent. For example, a null ott event while
            // current_pre_order_oc2 is still saved leaves the subscription running.
            if (!sessionStorage.preferences.contains("current_ott_oc2") && !sessionStorage.preferences.contains("current_pre_order_oc2")) {
                Disposable disposable = this.subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                this.subscription = null;
            }
        }
    }

    @RuntimeTag
    public final void onCurrentOrderChanged(CurrentOrderChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        OrderV4 preOrder = event.order;
        Unit handled;
        if (preOrder != null) {
            // Mask 2 clears the ott argument, so only the pre-order reaches the callable.
            OrderTrackingManager.refreshOrderTracking(this, preOrder, null, 2);
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }
        if (handled == null) {
            SessionStorage sessionStorage = this.storage;
            if (!sessionStorage.preferences.contains("current_ott_oc2") && !sessionStorage.preferences.contains("current_pre_order_oc2")) {
                Disposable disposable = this.subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                this.subscription = null;
            }
        }
    }

    @RuntimeTag
    public final void onInvalidateRequest(InvalidateTrackingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Uses callable kind 1 with handler kind 0 and adapter kind 19; the orders variant below
        // uses 0, 1 and 18.
        OrderRefreshCallable callable = new OrderRefreshCallable(this, 1);
        Single single = new io.reactivex.internal.operators.single.k_2(callable, 1).j(Schedulers.io()).g(
                AndroidSchedulers.mainThread());
        Disposable disposable = single.subscribe(
                new RxFunctionAdapter2(new OrderTrackingResultHandler(this, 0), 19));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Kept with the other subscriptions through DateFormatter.addTo rather than returned to
        // the caller.
        DateFormatter.addTo(this.disposables, disposable);
    }

    @RuntimeTag
    public final void onInvalidateRequest(InvalidateOrdersEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        OrderRefreshCallable callable = new OrderRefreshCallable(this, 0);
        Single single = new io.reactivex.internal.operators.single.k_2(callable, 1).j(Schedulers.io()).g(
                AndroidSchedulers.mainThread());
        Disposable disposable = single.subscribe(
                new RxFunctionAdapter2(new OrderTrackingResultHandler(this, 1), 18));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        DateFormatter.addTo(this.disposables, disposable);
    }

    /**
     * Static so that both event handlers can call it with the manager passed in. For example, mask
     * 3 would clear both orders and the callable would receive two nulls.
     */
    public static void refreshOrderTracking(
            OrderTrackingManager orderTrackingManager,
            OrderV4 preOrder,
            OrderV4 ott,
            int mask) {
        // each set bit in the mask drops the matching order
        if ((mask & 1) != 0) {
            preOrder = null;
        }
        if ((mask & 2) != 0) {
            ott = null;
        }

        OrderUpdateCallable callable = new OrderUpdateCallable(
                preOrder, orderTrackingManager, ott, 1);
        Single single = new io.reactivex.internal.operators.single.k_2(callable, 1)
                .j(Schedulers.io()).g(
                AndroidSchedulers.mainThread());
        Disposable disposable = single.subscribe(
                new RxFunctionAdapter2(new OrderTrackingResultHandler(orderTrackingManager, 3), 17));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        DateFormatter.addTo(orderTrackingManager.disposables, disposable);
    }

    /**
     * A null ott is posted unchanged without touching storage. A non-trackable ott removes
     * current_ott_oc2 and is posted as null, so this method never posts an untrackable ott.
     */
    public static final void updateCurrentOtt(OrderTrackingManager orderTrackingManager, OrderV4 ott) {
        EventBus eventBus = orderTrackingManager.eventBus;
        if (ott == null || ModifierMapperKt.isTrackable(
                ott, orderTrackingManager.configManager)) {
            eventBus.post(new CurrentOttChangedEvent(ott));
        } else {
            orderTrackingManager.storage.preferences.edit().remove(
                    "current_ott_oc2").apply();
            eventBus.post(new CurrentOttChangedEvent(null));
        }
    }

    /**
     * Unlike updateCurrentOtt, a null pre-order also removes current_pre_order_oc2 before null is
     * posted. Only a trackable pre-order is posted as itself.
     */
    public static final void updateCurrentPreOrder(
            OrderTrackingManager orderTrackingManager, OrderV4 preOrder) {
        EventBus eventBus = orderTrackingManager.eventBus;
        if (preOrder == null ||
                !ModifierMapperKt.isTrackable(preOrder, orderTrackingManager.configManager)) {
            orderTrackingManager.storage.preferences.edit().remove(
                    "current_pre_order_oc2").apply();
            eventBus.post(new CurrentOrderChangedEvent(null));
        } else {
            eventBus.post(new CurrentOrderChangedEvent(preOrder));
        }
    }
}
